package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;

/**
 * Eine Maus allein gegen viele unsterbliche Monster: wer bis zum Ablauf der Uhr ueberlebt, hat
 * die Runde gewonnen. Die Dots bringen nur Punkte. n=1..3: 4, 6 oder 8 Monster, schneller und
 * laenger.
 */
public class PoorLonesomeMouse extends Level {

	int n;

	public PoorLonesomeMouse(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		maze = new Maze21(rundeEcken);
		mazecolor = new int[] { Color.rgb(60, 60, 60), Color.rgb(80, 40, 0), Color.rgb(0, 40, 80) }[n - 1];
		mausHinzufuegen(mausfarbe, 6, 7);
		int[][] orte = { { 0, 0 }, { 12, 10 }, { 12, 0 }, { 0, 10 }, { 6, 0 }, { 6, 10 }, { 0, 5 }, { 12, 5 } };
		int[] farben = { Color.rgb(255, 80, 80), Color.rgb(80, 220, 80), Color.rgb(100, 100, 255),
				Color.rgb(255, 200, 0) };
		monsterspeed = 1.2 + 0.3 * n;
		for (int i = 0; i < 2 + 2 * n; i++)
			monsterHinzufuegen(farben[i % farben.length], orte[i][0], orte[i][1]);
		setDots(true);
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(45000 + 15000 * n);
		// Die Uhr ist am Ende abgelaufen, es bleibt keine Restzeit fuer Punkte.
		spiel.scoreProSekundeSetzen(0);
	}

	/** Ueberlebt bis zum Ende der Uhr: gewonnen. */
	@Override
	public void zeitAbgelaufen() {
		spiel.rundeBeenden();
	}
}
