package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PotentialtopfMaze;
import sytetro.mauseloch.spielobjekt.Kaese;

/**
 * Snake Pit: die Maus ist in eine offene Grube voller Schlangen gefallen und muss bis zum Ablauf
 * der Uhr ueberleben; der Kaese in der Grube bringt Punkte. Ueberlebt sie, endet die Runde.
 */
public class SnakePit extends Level {

	public SnakePit(Mauseloch spiel) {
		super(spiel);
		maze = new PotentialtopfMaze(10, 10, rundeEcken);
		mazecolor = Color.rgb(110, 80, 40);
		int[][] korte = { { 1, 1 }, { 8, 1 }, { 1, 8 }, { 8, 8 }, { 4, 2 }, { 5, 7 }, { 2, 5 }, { 7, 4 } };
		for (int i = 0; i < korte.length; i++) wertobjektHinzufuegen(korte[i][0], korte[i][1], 1500, new Kaese(0.23));
		mausHinzufuegen(mausfarbe, 4, 5);
		int[][] sorte = { { 3, 0, 1, 0 }, { 6, 9, -1, 0 }, { 0, 6, 0, -1 }, { 9, 3, 0, 1 }, { 9, 9, 0, -1 } };
		int[] farben = { Color.rgb(160, 0, 0), Color.rgb(222, 240, 0), Color.rgb(100, 100, 255), Color.rgb(0, 160, 0), Color.rgb(230, 115, 0) };
		schlangenspeed = 1.3;
		for (int i = 0; i < sorte.length; i++) schlangeHinzufuegen(4, farben[i], sorte[i][0], sorte[i][1], sorte[i][2], sorte[i][3]);
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000);
		spiel.scoreProSekundeSetzen(1000);
	}

	/** ueberlebt */
	@Override
	public void zeitAbgelaufen() {
		spiel.rundeBeenden();
	}
}
