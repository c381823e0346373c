package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Sonnen (Feuerbaelle) rasen durch das Labyrinth, die Haelfte jagt die Maus, wenn sie ihr nahe
 * kommt; alle Dots fressen beendet die Runde. n=2 (SunOnTheRun2): doppelt so viele, schnellere
 * Sonnen, doch langsamer als die Maus.
 */
public class Sonnenwinkel extends Level {

	int n;

	public Sonnenwinkel(Mauseloch spiel) {
		this(spiel, 1);
	}

	protected Sonnenwinkel(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		maze = new M13Maze(rundeEcken);
		mazecolor = n == 1 ? Color.rgb(255, 160, 0) : Color.rgb(220, 60, 0);
		mausHinzufuegen(mausfarbe, 6, 9);
		int[][] orte = { { 1, 0 }, { 11, 0 }, { 6, 3 }, { 1, 12 }, { 11, 12 }, { 0, 6 } };
		feuerspeed = 3.25 + 0.25 * n;
		for (int i = 0; i < 3 * n; i++)
			feuerballHinzufuegen(Color.rgb(255, 230 - 40 * i, 0), orte[i][0], orte[i][1]);
		setDots(true);
		dotfarbe = Color.rgb(255, 255, 220);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500 * n);
		// Feuerbaelle stehen von sich aus still (typ 'f'): jede zweite Sonne jagt, die anderen streifen.
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).neuerBefehl(i % 2 == 0 ? new LabyrinthDurchstreifenUndJagen(getFigur(i), maze, getFigur(0))
					: new LabyrinthDurchstreifen(getFigur(i), maze));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i < getFiguren().size(); i++)
			getFigur(i).sterben();
	}
}
