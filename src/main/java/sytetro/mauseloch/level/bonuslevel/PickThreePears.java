package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.Birne;

/**
 * Pick 3 Pears: drei Birnen liegen in drei Ecken des Labyrinths, jede von zwei Killerkakerlaken
 * bewacht, die in ihrer Ecke umherstreifen. Sind alle drei Birnen gepflueckt, endet die Runde.
 */
public class PickThreePears extends CollectTheFruits {

	/** Ecken {linksx, obeny, rechtsx, unteny}, die Birne liegt auf dem aeussersten erreichbaren Feld */
	int[][] ecken = { { 0, 0, 5, 5 }, { 9, 0, 14, 5 }, { 9, 9, 14, 14 } };
	/** je Ecke die Felder der zwei Waechter */
	int[][] waechter = { { 4, 1 }, { 1, 4 }, { 10, 1 }, { 13, 4 }, { 10, 13 }, { 13, 11 } };

	public PickThreePears(Mauseloch spiel) {
		super(spiel, new Maze20(true), Color.rgb(60, 110, 30), 1, 13, new int[0][], new int[0][], 0);
		wertobjektHinzufuegen(1, 1, 5000, new Birne(0.3));
		wertobjektHinzufuegen(13, 1, 5000, new Birne(0.3));
		wertobjektHinzufuegen(13, 13, 5000, new Birne(0.3));
		obstzahl = 3;
		kkspeed = 1.8;
		for (int i = 0; i < 6; i++)
			killerkakerlakeHinzufuegen(Color.rgb(120 + 20 * i, 70, 0), waechter[i][0], waechter[i][1], i % 2 == 0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for (int i = 0; i < 6; i++) {
			int[] e = ecken[i / 2];
			getFigur(i + 1).durchstreifen(maze, e[0], e[1], e[2], e[3]);
		}
	}
}
