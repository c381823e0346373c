package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Vier Monster jagen die Maus, jedes hat seine Pille nahe seiner Ecke: frisst die Maus sie, wird
 * das Monster klein und kann gefressen werden. Die Runde endet, wenn alle Dots gefressen sind.
 */
public class MonsterMaze extends Level {

	public MonsterMaze(Mauseloch spiel) {
		super(spiel);
		maze = new M13Maze(rundeEcken);
		mazecolor = Color.rgb(0, 0, 140);
		mausHinzufuegen(mausfarbe, 6, 9);
		int[] farben = { Color.rgb(255, 0, 0), Color.rgb(255, 170, 200), Color.rgb(0, 220, 255),
				Color.rgb(255, 170, 0) };
		// Monster x, y und Pille x, y
		int[][] orte = { { 1, 0, 1, 1 }, { 11, 0, 11, 1 }, { 1, 12, 1, 11 }, { 11, 12, 11, 11 } };
		monsterspeed = 1.3;
		for (int i = 0; i < orte.length; i++)
			monsterMitPilleHinzufuegen(farben[i], orte[i][0], orte[i][1], orte[i][2], orte[i][3]);
		setDots(true);
		rundenendetyp = 'd';
		demoindex = 2;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).sterben();
	}
}
