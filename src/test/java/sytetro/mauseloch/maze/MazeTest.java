package sytetro.mauseloch.maze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sytetro.jgame.geometrie.Punkt;

/**
 * Felder und Wege der Labyrinthe: gespiegelte und sternsymmetrische Waende begrenzen die
 * erreichbaren Felder, die Breitensuche geht um Waende herum und bleibt im Bereich.
 */
public class MazeTest {

	@Test
	public void sternsymmetrischeWaendeTrennenDieEckenAb() {
		Maze plus = new PlusMaze(true);
		plus.zyklenSetzen(false, false);
		assertEquals(68, plus.anzahlFelder(4, 4));
		assertEquals(8, plus.anzahlFelder(0, 0));
	}

	@Test
	public void durchLueckenImRandGehtEsAufDieAndereSeite() {
		Maze plus = new PlusMaze(true);
		// oben und links offen: (0,0) grenzt an (0,9) und (9,0), ueber der Wand bei (4,0) kein Tunnel
		assertTrue(plus.feldGeben(0, 0).getNachbarn().contains(plus.feldGeben(0, 9)));
		assertTrue(plus.feldGeben(0, 0).getNachbarn().contains(plus.feldGeben(9, 0)));
		assertFalse(plus.feldGeben(4, 0).getNachbarn().contains(plus.feldGeben(4, 9)));
	}

	@Test
	public void wegeFuehrenUmGespiegelteWaende() {
		// 4 mal 3 Felder: Rand und eine Wand unter (0,0), an beiden Mittellinien gespiegelt
		Maze m = new Maze(4, 3, true);
		m.polygoneSetzen(new int[][] { { 0, 0, 2 }, { 0, 1, 1 } }, new int[][] { { 0, 0, 2 } }, true, true);
		assertEquals(12, m.anzahlFelder(0, 0));
		Spielquadrat start = m.feldGeben(0, 0);
		int[][] abst = m.abstaendeGeben(start, null);
		assertEquals(3, abst[0][1]);
		assertEquals(5, abst[3][2]);
		assertEquals(1, m.feldGeben(0, 1).getNachbarn().size());
		assertSame(m.feldGeben(1, 1), m.feldGeben(0, 1).getNachbarn().get(0));
		// nur Zeile 0 erlaubt
		abst = m.abstaendeGeben(start, new int[] { 0, 0, 3, 0 });
		assertEquals(3, abst[3][0]);
		assertEquals(-1, abst[1][1]);
		assertSame(m.feldGeben(2, 1), m.feldGeben(new Punkt(2.7, 1.2)));
	}
}
