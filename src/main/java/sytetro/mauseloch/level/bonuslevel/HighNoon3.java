/*
 * Sets up a bonus level on a 9 × 7 maze. Figure 0, a mouse with a gun, starts at (7, 6) below
 * three rows of stones. It faces six killer mice, taken as figures 1–6, and four AngryBugs, taken
 * as figures 7–10. startaufstellung sends the mice roaming and shooting at figure 0, sends the
 * bugs roaming and limits the player's steering. beimSpiel turns each bug to hunting figure 0 once
 * its leben equals 1.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.AngryBug;

public class HighNoon3 extends Level
{
	public HighNoon3(Mauseloch spiel)
	{
		super(spiel);
		schiessend = true;

		relativeBreiteAlsMeter = 0.15;
		festpunkty = 0.875;

		maze = new Maze(9, 7, true);
		maze.polygoneSetzen(new int[][] { { 0, 0, 9 }, { 0, 7, 9 }, { 1, 1, 3 }, { 5, 1, 3 }, { 4, 2, 4 }, { 1, 2, 2 } }, new int[][] { { 0, 0, 7 }, { 9, 0, 7 } });
		mazecolor = Color.rgb(255, 235, 198);
		maze.zyklenSetzen(false, false);

		// Indexed [y][x]; the ones at x 1, 3, 5 and 7 in rows 3 to 5 place 12 stones in the maze
		// colour.
		int[][] steine = { { 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0 }, { 0, 1, 0, 1, 0, 1, 0, 1, 0 },
				{ 0, 1, 0, 1, 0, 1, 0, 1, 0 }, { 0, 1, 0, 1, 0, 1, 0, 1, 0 }, { 0, 0, 0, 0, 0, 0, 0, 0, 0 } };

		for (int y = 0; y < 7; y++)
			for (int x = 0; x < 9; x++)
				if (steine[y][x] == 1) steinHinzufuegen(0.59, mazecolor, x, y);

		schussReturnItemHinzufuegen(99, 20000, 0, 6);
		mausMitGewehrHinzufuegen(mausfarbe, 7, 6);

		killermausHinzufuegen(Color.rgb(255, 200, 200), 0, 0);
		killermausHinzufuegen(Color.rgb(170, 70, 170), 2, 0);
		killermausHinzufuegen(Color.rgb(200, 200, 170), 4, 0);
		killermausHinzufuegen(Color.rgb(170, 170, 0), 6, 0);
		killermausHinzufuegen(Color.rgb(160, 127, 255), 8, 0);

		killermausHinzufuegen(Color.rgb(255, 200, 100), 6, 1);

		angrybugHinzufuegen(3, Color.rgb(30, 111, 57), Color.rgb(200, 0, 0), 0, 1);
		angrybugHinzufuegen(3, Color.rgb(30, 57, 111), Color.rgb(200, 0, 0), 2, 1);
		angrybugHinzufuegen(3, Color.rgb(222, 222, 222), Color.rgb(200, 0, 0), 4, 1);
		angrybugHinzufuegen(3, Color.rgb(222, 255, 100), Color.rgb(200, 0, 0), 8, 1);

	}

	@Override
	public void neu()
	{
		super.neu();

		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(4000);
	}

	boolean[] bugaggroflag;

	@Override
	public void startaufstellung()
	{
		super.startaufstellung();

		// Figures 1 to 6 are the killer mice in the order they were added; each roams within the
		// bounds 0, 0, 8, 2 and targets figure 0.
		for (int i = 1; i < 7; i++)
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i), maze, getFigur(0), 0, 0, 8, 2));

		for (int i = 7; i < 11; i++)
		{
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i), maze, 0, 1, 8, 2));
			((AngryBug) getFigur(i)).setSpeed(2.4);
			((AngryBug) getFigur(i)).speedEnde = 6.0;
		}

		// Fresh flags on every start let each bug be triggered again after a restart.
		bugaggroflag = new boolean[4];

		((FigurenTouchLenkung3) getFigur(0).getBefehl()).richtungenAktivieren(true, false);
	}

	@Override
	public void beimSpiel()
	{
		super.beimSpiel();

		for (int i = 7; i < 11; i++)
		{
			AngryBug ab = ((AngryBug) (getFigur(i)));

			// i − 7 maps bugs 7–10 onto flags 0–3; the flag limits jagen to the first frame in
			// which leben equals 1.
			if (!bugaggroflag[i - 7] && ab.leben == 1)
			{
				bugaggroflag[i - 7] = true;
				ab.jagen(maze, getFigur(0));
			}
		}
	}
}
