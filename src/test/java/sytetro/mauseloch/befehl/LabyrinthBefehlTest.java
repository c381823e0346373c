package sytetro.mauseloch.befehl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sytetro.PlayActivity;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Jagd, Flucht und Gehen zu einem Feld in einem 3 mal 3 Labyrinth, dessen Zeile 0 nur bei x=2
 * mit den anderen verbunden ist: von (0,1) nach (0,0) geht es rechts herum.
 */
@RunWith(RobolectricTestRunner.class)
public class LabyrinthBefehlTest {

	private Mauseloch spiel;
	private Maze maze;

	@Before
	public void aufbauen() {
		spiel = new Mauseloch(Robolectric.buildActivity(PlayActivity.class).get());
		maze = new Maze(3, 3, true);
		maze.polygoneSetzen(new int[][] { { 0, 0, 3 }, { 0, 3, 3 }, { 0, 1, 2 } }, new int[][] { { 0, 0, 3 }, { 3, 0, 3 } });
	}

	private Spielfigur figur(int x, int y) {
		Spielfigur f = new Spielfigur(spiel, x, y);
		f.insSpielSetzen(true);
		f.setSpeed(2);
		return f;
	}

	/** n Zeittakte wie im Spiel: Befehle ausfuehren, dann bewegen */
	private static void takte(Spielfigur f, int n) {
		for (int i = 0; i < n; i++) {
			f.restzeitSetzen();
			f.befehleAusfuehren();
			f.bewegen();
		}
	}

	@Test
	public void jagdNimmtDenKuerzestenWegUmDieWand() {
		Spielfigur opfer = figur(0, 0);
		// der Weg nach unten waere bei zufaelliger Wahl so wahrscheinlich wie der nach rechts
		for (int i = 0; i < 10; i++) {
			Spielfigur jaeger = figur(0, 1);
			jaeger.jagen(maze, opfer);
			takte(jaeger, 1);
			assertEquals(2, jaeger.v().getX(), 1e-9);
		}
	}

	@Test
	public void fluchtNachDerJagdFuehrtWegVomVerfolger() {
		Spielfigur verfolger = figur(0, 0);
		for (int i = 0; i < 10; i++) {
			Spielfigur f = figur(0, 1);
			f.fliehen(maze, verfolger);
			takte(f, 1);
			assertEquals(2, f.v().getY(), 1e-9);
		}
		// wie beim Monster: aus der Jagd heraus fliehen; auf (1,1) ginge die Jagd nach rechts
		Spielfigur f = figur(0, 1);
		f.jagen(maze, verfolger);
		takte(f, 1);
		f.fliehen();
		takte(f, 30);
		assertEquals(1.5, f.x(), 1e-9);
		assertEquals(2, f.v().getY(), 1e-9);
	}

	@Test
	public void gehenZuErreichtDasZielUndBleibtStehen() {
		Spielfigur f = figur(0, 1);
		LabyrinthGehenZu lgz = new LabyrinthGehenZu(f, maze, 0, 1, 0, 0);
		f.neuerBefehl(lgz);
		takte(f, 100);
		assertTrue(!lgz.zielErreicht());
		takte(f, 100);
		assertTrue(lgz.zielErreicht());
		assertEquals(0.5, f.x(), 1e-9);
		assertEquals(0.5, f.y(), 1e-9);
		assertEquals(0, f.v().laenge(), 1e-9);
	}
}
