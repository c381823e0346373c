package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;

/**
 * Jedes Monster wird nur von seiner eigenen Pille verwandelt, und die liegt am gegenueberliegenden
 * Ende des Labyrinths: die Maus muss die richtige Pille nehmen, bevor sie ein Monster frisst. Sind
 * alle Monster gefressen, endet die Runde ('v'). n=1..3: 3, 5 oder 7 Monster, schneller und
 * kuerzer verwandelt.
 */
public class RightPillMaze extends Level {

	public RightPillMaze(Mauseloch spiel, int n) {
		super(spiel);
		maze = new Maze21(rundeEcken);
		mazecolor = new int[] { Color.rgb(0, 100, 100), Color.rgb(100, 60, 0), Color.rgb(90, 0, 60) }[n - 1];
		mausHinzufuegen(mausfarbe, 6, 7);
		int[] farben = { Color.rgb(255, 60, 60), Color.rgb(60, 200, 60), Color.rgb(80, 120, 255),
				Color.rgb(255, 220, 0), Color.rgb(255, 100, 255), Color.rgb(0, 230, 230), Color.rgb(255, 150, 0) };
		// Monster x, y und seine Pille gespiegelt am Mittelpunkt (6,5)
		int[][] orte = { { 0, 0, 12, 10 }, { 12, 10, 0, 0 }, { 12, 0, 0, 10 }, { 0, 10, 12, 0 },
				{ 6, 0, 6, 10 }, { 0, 5, 12, 5 }, { 12, 5, 0, 5 } };
		monsterspeed = 0.8 + 0.3 * n;
		for (int i = 0; i < 2 * n + 1; i++) {
			monsterMitPilleHinzufuegen(farben[i], orte[i][0], orte[i][1], orte[i][2], orte[i][3]);
			((MonsterMitPille) getFigur(i + 1)).verwandlungszeit = 12000 - 2000 * n;
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2000);
	}
}
