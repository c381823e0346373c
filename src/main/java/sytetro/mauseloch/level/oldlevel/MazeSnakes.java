package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;

/**
 * Giftschlangen streifen durch das grosse Labyrinth und jagen die Maus, wenn sie ihr nahe
 * kommen; alle Dots fressen beendet die Runde. n=2: fuenf statt drei Schlangen, laenger und
 * schneller.
 */
public class MazeSnakes extends Level {

	int n;

	public MazeSnakes(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		maze = new Maze20(rundeEcken);
		mazecolor = n == 1 ? Color.rgb(0, 90, 40) : Color.rgb(70, 90, 0);
		mausHinzufuegen(mausfarbe, 7, 12);
		int[] farben = { Color.rgb(160, 0, 0), Color.rgb(222, 240, 0), Color.rgb(100, 100, 255),
				Color.rgb(230, 115, 0), Color.rgb(100, 0, 100) };
		// x, y, Blickrichtung x, y
		int[][] orte = { { 1, 1, 1, 0 }, { 13, 1, -1, 0 }, { 6, 2, -1, 0 }, { 1, 13, 1, 0 }, { 13, 13, -1, 0 } };
		schlangenspeed = 1.5 + 0.5 * n;
		for (int i = 0; i < 1 + 2 * n; i++)
			schlangeHinzufuegen(4 + 2 * n, farben[i], orte[i][0], orte[i][1], orte[i][2], orte[i][3]);
		setDots(true);
		dotfarbe = Color.rgb(200, 255, 120);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2500 * n);
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).sterben();
	}
}
