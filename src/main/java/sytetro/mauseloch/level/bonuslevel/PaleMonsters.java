package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Pale-Faced Monsters: bunte Monster jagen die Maus. Frisst sie einen Energiekreis, werden alle
 * Monster bleich vor Schreck und fliehen, und die starke Maus kann sie fressen; danach bekommen
 * sie ihre Farbe zurueck und jagen wieder. Sind alle gefressen, endet die Runde ('v').
 */
public class PaleMonsters extends Level {

	int[] farben = { Color.rgb(230, 0, 0), Color.rgb(0, 150, 255), Color.rgb(255, 170, 0), Color.rgb(0, 200, 70), Color.rgb(200, 0, 200) };
	int bleich = Color.rgb(235, 235, 225);

	public PaleMonsters(Mauseloch spiel) {
		super(spiel);
		maze = new M13Maze(rundeEcken);
		mazecolor = Color.rgb(60, 60, 60);
		int[][] sorte = { { 1, 1 }, { 11, 1 }, { 11, 11 }, { 1, 11 } };
		for (int i = 0; i < sorte.length; i++) energiekreisHinzufuegen(5000, 15000, sorte[i][0], sorte[i][1]);
		mausHinzufuegen(mausfarbe, 6, 9);
		int[][] morte = { { 3, 0 }, { 9, 0 }, { 0, 6 }, { 12, 6 }, { 6, 3 } };
		monsterspeed = 1.4;
		for (int i = 0; i < morte.length; i++) monsterHinzufuegen(farben[i], morte[i][0], morte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3500);
	}

	/** die Monster erbleichen und fliehen */
	@Override
	public void beiSternverwandlung() {
		for (int i = 1; i <= farben.length; i++) {
			Spielfigur m = getFigur(i);
			if (m.getZustand() != 's') continue;
			m.farbeSetzen(bleich);
			m.durchstreifenUndFliehen(maze, getFigur(0));
		}
	}

	/** Farbe zurueck, wieder jagen */
	@Override
	public void beiSternRueckverwandlung() {
		for (int i = 1; i <= farben.length; i++) {
			Spielfigur m = getFigur(i);
			if (m.getZustand() != 's') continue;
			m.farbeSetzen(farben[i - 1]);
			m.jagen(maze, getFigur(0));
		}
	}
}
