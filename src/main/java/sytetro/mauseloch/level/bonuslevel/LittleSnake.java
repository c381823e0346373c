package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.Maze19;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Greedy Little Snake: die Maus frisst alle Dots ('d'), gierige kleine Schlangen fressen die
 * Kakerlaken weg und werden dabei immer laenger. n=1 (LittleSnake2): eine Schlange im kleinen
 * Labyrinth, n=2: zwei schnellere Schlangen im grossen.
 */
public class LittleSnake extends Level {

	public LittleSnake(Mauseloch spiel) {
		this(spiel, 2);
	}

	protected LittleSnake(Mauseloch spiel, int n) {
		super(spiel);
		int[][] korte, sorte;
		if (n == 1) {
			maze = new Maze19(rundeEcken);
			mazecolor = Color.rgb(0, 90, 60);
			mausHinzufuegen(mausfarbe, 5, 5);
			korte = new int[][] { { 0, 0 }, { 11, 0 }, { 0, 7 }, { 11, 7 }, { 2, 5 }, { 9, 2 } };
			sorte = new int[][] { { 6, 0, 1, 0 } };
		} else {
			maze = new M13Maze(rundeEcken);
			mazecolor = Color.rgb(90, 40, 90);
			mausHinzufuegen(mausfarbe, 6, 9);
			korte = new int[][] { { 1, 1 }, { 11, 1 }, { 1, 11 }, { 11, 11 }, { 0, 6 }, { 12, 6 }, { 6, 0 }, { 6, 12 } };
			sorte = new int[][] { { 3, 0, -1, 0 }, { 9, 12, 1, 0 } };
		}
		kakerlakenHinzufuegen(korte);
		schlangenspeed = 1.4 + 0.3 * n;
		for (int i = 0; i < sorte.length; i++)
			littleSnakeHinzufuegen(3, Color.rgb(120 + 100 * i, 200, 0), sorte[i][0], sorte[i][1], sorte[i][2], sorte[i][3]);
		setDots(true);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
	}

	@Override
	public void figurVernichtet(Spielfigur so) {
		// Was eine Schlange frisst, bringt der Maus keine Punkte.
		if (so.getTyp() == 'k' && so.ort().abstand(getFigur(0).ort()) >= 1.0) return;
		super.figurVernichtet(so);
	}
}
