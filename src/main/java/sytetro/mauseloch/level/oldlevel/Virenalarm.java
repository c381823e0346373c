/*
 * Runs six viruses on fixed square paths around the three rings of a LongWayQuadratMaze while the
 * mouse eats all dots. Each virus starts at the first corner of its path, and startaufstellung
 * hands it that corner list to walk.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;

/**
 * Viren laufen immer rundherum: auf jedem der drei Ringe zwei, die gegeneinander kreisen. Die Maus
 * muss zwischen ihnen hindurch alle Dots fressen ('d').
 */
public class Virenalarm extends Level {

	/**
	 * Entries 2k and 2k+1 use the same ring in opposite directions. Entry 0 goes top right, top
	 * left, bottom left, while entry 1 goes bottom left, top left, top right.
	 */
	int[][][] ringe = { { { 10, 0 }, { 0, 0 }, { 0, 10 }, { 10, 10 } }, { { 0, 10 }, { 0, 0 }, { 10, 0 }, { 10, 10 } },
			{ { 1, 1 }, { 9, 1 }, { 9, 9 }, { 1, 9 } }, { { 9, 9 }, { 9, 1 }, { 1, 1 }, { 1, 9 } },
			{ { 2, 2 }, { 2, 8 }, { 8, 8 }, { 8, 2 } }, { { 8, 8 }, { 2, 8 }, { 2, 2 }, { 8, 2 } } };

	public Virenalarm(Mauseloch spiel) {
		super(spiel);
		maze = new LongWayQuadratMaze(rundeEcken);
		mazecolor = Color.rgb(60, 0, 90);
		mausHinzufuegen(mausfarbe, 4, 6);
		virenspeed = 2.2;
		virengroesse = 0.33;
		int[] farben = { Color.rgb(200, 0, 0), Color.rgb(0, 160, 0), Color.rgb(220, 120, 0) };
		for (int i = 0; i < ringe.length; i++)
			virusHinzufuegen(farben[i / 2], ringe[i][0][0], ringe[i][0][1]);
		setDots(true);
		dotfarbe = Color.rgb(180, 255, 255);
		rundenendetyp = 'd';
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
		for (int i = 0; i < ringe.length; i++)
			getFigur(i + 1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(i + 1), maze, ringe[i]));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i <= ringe.length; i++)
			getFigur(i).sterben();
	}
}
