/*
 * Builds one of four chase levels from the variant v. The constructor picks the maze, colour,
 * mouse start and four hunter corners, then adds the hunters, so figure 0 is the mouse and figures
 * 1 to 4 are the hunters. neu gives every hunter a roam-and-hunt command aimed at figure 0, and
 * amRundenende lets them die.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.Maze19;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.maze.XMazeSmall;

/**
 * Vier Jaeger streifen durch das Labyrinth und jagen die Maus, sobald sie sie sehen; die Maus
 * rennt um ihr Leben und frisst alle Dots ('d'). Die Variante v waehlt Jaeger und Labyrinth:
 * 0 Killerkakerlaken, 1 Ratten, 2 Killermaeuse, 3 Geister im Winterlabyrinth.
 */
public class RunForLife extends Level {

	/**
	 * Variants 0, 1 and 2 each have their own case, and any other value takes the default ghost
	 * level. The variant also raises hunter speed and the score rate.
	 */
	int v;

	public RunForLife(Mauseloch spiel, int v) {
		super(spiel);
		this.v = v;
		int[][] orte;
		switch (v) {
		case 0:
			maze = new M13Maze(rundeEcken);
			mazecolor = Color.rgb(120, 80, 0);
			mausHinzufuegen(mausfarbe, 6, 9);
			orte = new int[][] { { 1, 0 }, { 11, 0 }, { 0, 6 }, { 12, 6 } };
			break;
		case 1:
			maze = new Maze21(rundeEcken);
			mazecolor = Color.rgb(60, 60, 160);
			mausHinzufuegen(mausfarbe, 6, 7);
			orte = new int[][] { { 0, 0 }, { 12, 0 }, { 0, 10 }, { 12, 10 } };
			break;
		case 2:
			maze = new Maze19(rundeEcken);
			mazecolor = Color.rgb(0, 100, 60);
			mausHinzufuegen(mausfarbe, 5, 5);
			orte = new int[][] { { 0, 0 }, { 11, 0 }, { 0, 7 }, { 11, 7 } };
			break;
		default:
			maze = new XMazeSmall(rundeEcken);
			mazecolor = Color.rgb(200, 230, 255);
			mausHinzufuegen(mausfarbe, 5, 7);
			orte = new int[][] { { 1, 1 }, { 8, 1 }, { 1, 8 }, { 8, 8 } };
			break;
		}
		for (int i = 0; i < orte.length; i++) {
			int x = orte[i][0], y = orte[i][1];
			switch (v) {
			case 0: killerkakerlakeHinzufuegen(Color.rgb(140 + 30 * i, 60, 0), x, y, i == 0); break;
			case 1: ratteHinzufuegen(Color.rgb(150, 150, 150 + 25 * i), x, y); break;
			case 2: killermausHinzufuegen(Color.rgb(255, 100 + 40 * i, 100), x, y); break;
			default: geistHinzufuegen(Color.rgb(230, 240, 255), x, y); break;
			}
			// The hunter is figure i+1 because the mouse was added first. Speed grows with v, so
			// v=3 gives 2.3.
			getFigur(i + 1).setSpeed(2.0 + 0.1 * v);
		}
		setDots(true);
		if (v == 3)
			dotfarbe = Color.rgb(255, 80, 80);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		// Variant 2 gives 2000 + 500*2 = 3000 points per second.
		spiel.scoreProSekundeSetzen(2000 + 500 * v);
		// The loop starts at 1, so the mouse gets no command.
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i), maze, getFigur(0)));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).sterben();
	}
}
