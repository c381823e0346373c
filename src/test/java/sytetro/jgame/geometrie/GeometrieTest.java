/*
 * Tests of the plane geometry types. They cover vector arithmetic and turning in screen
 * coordinates, where y grows downward. They cover lines: foot point, distance, direction,
 * intersection, mirroring and crossing a segment. They also cover segments, whose foot points stay
 * on the segment and whose mutual distance is checked for crossing, collinear and separate cases.
 */
package sytetro.jgame.geometrie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeometrieTest {
	private static final double EPS=1e-9;

	private static void gleich(double x, double y, Punkt p){
		assertEquals(x, p.getX(), EPS);
		assertEquals(y, p.getY(), EPS);
	}

	private static void gleich(double x, double y, Vektor v){
		assertEquals(x, v.getX(), EPS);
		assertEquals(y, v.getY(), EPS);
	}

	@Test
	public void vektorregeln() {
		Vektor v=new Vektor(3, 4);
		// subtrahiertVon: w - v
		gleich(-2, -2, v.subtrahiertVon(new Vektor(1, 2)));
		gleich(-2, -2, v.subtrahiertVon(new Punkt(1, 2)));
		gleich(4, 6, v.addiertZu(new Punkt(1, 2)));
		// (3, 4) has length 5, giving (0.6, 0.8). The zero vector keeps (0, 0) instead of being
		// divided by zero.
		gleich(0.6, 0.8, v.einheitsvektor());
		gleich(0, 0, new Vektor(0, 0).einheitsvektor());
		// A vector built from two points is end minus start: (3, 4) - (1, 2).
		gleich(2, 2, new Vektor(new Punkt(1, 2), new Punkt(3, 4)));
		// 90 Grad drehen auf dem Bildschirm im Uhrzeigersinn: oben wird rechts
		Vektor oben=Vektor.ey.gegenvektor();
		oben.drehenUmDeg(90);
		gleich(1, 0, oben);
		assertTrue(oben.zeigtNachRechts());
		// ey itself is still (0, 1), so gegenvektor returned a new vector and the turn did not
		// change the constant.
		gleich(0, 1, Vektor.ey);
		assertTrue(new Vektor(-2, 1).zeigtNachLinks());
		assertTrue(new Vektor(1, 2).zeigtNachUnten());
		assertFalse(new Vektor(1, -2).zeigtNachUnten());
	}

	@Test
	public void geraderegeln() {
		Gerade g=new Gerade(new Punkt(0, 1), new Vektor(2, 0));
		// The line y=1 gives foot point (3, 1) for (3, 5), at distance 4.
		gleich(3, 1, g.lotfusspunkt(new Punkt(3, 5)));
		assertEquals(4, g.abstand(new Punkt(3, 5)), EPS);
		// From (3, 5) the direction (1, -1) heads down toward y=1, while (0, 1) heads away.
		assertTrue(g.zeigtAuf(new Punkt(3, 5), new Vektor(1, -1)));
		assertFalse(g.zeigtAuf(new Punkt(3, 5), new Vektor(0, 1)));
		// The line from (0, -1) along (1, 1) reaches y=1 after t=2, at x=2.
		gleich(2, 1, g.schnittpunkt(new Gerade(new Punkt(0, -1), new Vektor(1, 1))));
		// Parallel lines give a far point with both coordinates 9.9999999E7 instead of an
		// exception.
		gleich(9.9999999E7, 9.9999999E7, g.schnittpunkt(new Gerade(new Punkt(0, 0), new Vektor(-1, 0))));
		// Spiegelung: die Normalkomponente kehrt um
		gleich(3, 4, g.reflexion(new Vektor(3, -4)));
		// The first segment spans y 0 to 1, so it reaches y=1 at its end; the second spans y 2 to
		// 3.
		assertTrue(g.trifftStrecke(new Strecke(new Punkt(5, 0), new Vektor(0, 1))));
		assertFalse(g.trifftStrecke(new Strecke(new Punkt(5, 2), new Vektor(0, 1))));
	}

	@Test
	public void streckenregeln() {
		Strecke s=new Strecke(new Punkt(0, 0), new Vektor(4, 0));
		// A segment is a start point plus a vector, so b() is (0, 0) + (4, 0).
		gleich(4, 0, s.b());
		// der Lotfusspunkt bleibt auf der Strecke
		gleich(4, 0, s.lotfusspunkt(new Punkt(7, 3)));
		gleich(2, 0, s.lotfusspunkt(new Punkt(2, -3)));
		Strecke kreuzend=new Strecke(new Punkt(2, -1), new Vektor(0, 2));
		assertEquals(0, s.abstand(kreuzend), EPS);
		assertTrue(s.beruehrt(kreuzend));
		// kollinear, aber getrennt
		Strecke dahinter=new Strecke(new Punkt(5, 0), new Vektor(2, 0));
		// The gap from (4, 0) to (5, 0) is 1.
		assertEquals(1, s.abstand(dahinter), EPS);
		assertFalse(s.beruehrt(dahinter));
		// The nearest pair here is (4, 0) and the lower end (6, 0), which are 2 apart.
		assertEquals(2, s.abstand(new Strecke(new Punkt(6, 3), new Vektor(0, -3))), EPS);
	}
}
