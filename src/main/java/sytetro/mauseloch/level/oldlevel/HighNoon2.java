/*
 * Sets up a standalone shooting level on a 9 by 7 maze. The player's gun mouse starts at column 7
 * of the bottom row, and six shooting mice start in rows 0 and 1. startaufstellung sends each
 * mouse to roam the top area from (0,0) to (8,2) and shoot at the player.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

public class HighNoon2 extends Level {
	public HighNoon2(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		relativeBreiteAlsMeter = 0.15;
		festpunkty = 0.875;
		maze = new Maze(9, 7, rundeEcken);
		maze.polygoneSetzen(new int[][] { { 0, 0, 9 }, { 0, 7, 9 },
				{ 1, 1, 3 }, { 5, 1, 3 }, { 4, 2, 4 }, { 1, 2, 2 } },
				new int[][] { { 0, 0, 7 }, { 9, 0, 7 } });
		mazecolor = Color.rgb(255, 235, 198);
		maze.zyklenSetzen(false, false);

		// Rows of this table are maze rows, so a 1 at steine[i][j] places a stone at x j, y i;
		// this gives stones at columns 1, 3, 5 and 7 of rows 3 to 5.
		int[][] steine = new int[][] { { 0, 0, 0, 0, 0, 0, 0, 0, 0 },
				{ 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0 },
				{ 0, 1, 0, 1, 0, 1, 0, 1, 0 }, { 0, 1, 0, 1, 0, 1, 0, 1, 0 },
				{ 0, 1, 0, 1, 0, 1, 0, 1, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0 } };
		for (int i = 0; i < 7; i++)
			for (int j = 0; j < 9; j++)
				if (steine[i][j] == 1)
					steinHinzufuegen(0.59, mazecolor, j, i);
		schussReturnItemHinzufuegen(99, 20000, 0, 6);
		// The player must be figure 0 and the six mice figures 1 to 6, because startaufstellung
		// addresses them by those indices.
		this.mausMitGewehrHinzufuegen(mausfarbe, 7, 6);
		killermausHinzufuegen(Color.rgb(255, 200, 200), 0, 0);
		killermausHinzufuegen(Color.rgb(170, 70, 170), 3, 0);
		killermausHinzufuegen(Color.rgb(170, 200, 170), 6, 0);
		killermausHinzufuegen(Color.rgb(200, 200, 170), 1, 1);
		killermausHinzufuegen(Color.rgb(170, 170, 0), 4, 1);
		killermausHinzufuegen(Color.rgb(170, 170, 200), 7, 1);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3500);
	}

	/**
	 * Runs after the base setup, so the roaming commands go to figures that are already placed;
	 * the player's touch steering is then limited with richtungenAktivieren(true, false), as in
	 * Ballerlevel.
	 */
	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for (int i = 1; i < 7; i++)
			getFigur(i)
					.neuerBefehl(
							new LabyrinthbereichDurchstreifenUndSchiessen(
									getFigur(i), maze, getFigur(0), 0, 0, 8, 2));
		((FigurenTouchLenkung3) getFigur(0).getBefehl())
				.richtungenAktivieren(true, false);

	}

}
