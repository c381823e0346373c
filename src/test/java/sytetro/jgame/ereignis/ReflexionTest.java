/*
 * Tests of reflecting collisions between a ball and another ball, a segment, a segment end and a
 * polygon. Each test computes the collision time and contact points, then carries the collision
 * out against a set remaining time. It then checks velocity, position and the time left. A
 * computed time above Spiel.dt means that no collision falls in the current tick, both for misses
 * and after a collision has been carried out. The package-visible kugel and wand builders are
 * shared with KollisionsmanagerTest.
 */
package sytetro.jgame.ereignis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;
import sytetro.jgame.objekte.GStrecke;

public class ReflexionTest {
	private static final double EPS=1e-9;

	/**
	 * Builds a ball that is already in the game, at (x, y), with radius r and velocity (vx, vy).
	 */
	static GObjekt kugel(double x, double y, double r, double vx, double vy){
		GObjekt k=new GObjekt();
		k.ortSetzen(x, y);
		k.radiusSetzen(r);
		k.geschwindigkeitSetzen(vx, vy);
		k.insSpielSetzen(true);
		return k;
	}

	/**
	 * Builds a wall segment of extent (dx, dy) placed at (x, y). As the tests show, (x, y) is its
	 * midpoint, so wand(2, 0, 0, 4) runs from y=-2 to y=2.
	 */
	static GStrecke wand(double x, double y, double dx, double dy){
		GStrecke s=new GStrecke(dx, dy);
		s.ortSetzen(x, y);
		s.insSpielSetzen(true);
		return s;
	}

	private static void gleich(double x, double y, Vektor v){
		assertEquals(x, v.getX(), EPS);
		assertEquals(y, v.getY(), EPS);
	}

	private static void gleich(double x, double y, Punkt p){
		assertEquals(x, p.getX(), EPS);
		assertEquals(y, p.getY(), EPS);
	}

	@Test
	public void zweiKugelnStossenImSchwerpunktsystem() {
		GObjekt a=kugel(0, 0, 0.5, 2, 0);
		GObjekt b=kugel(3, 0, 0.5, -1, 0);
		b.masseSetzen(3);
		Reflexion r=new Reflexion(a, b);
		r.kollisionszeitBerechnen();
		// Abstand 3 - 1 bei Annaeherung mit 3 m/s
		assertEquals(2/3.0, r.zeitGeben(), EPS);
		// Both contact points are the centres at contact time: a at 0 + 2*(2/3), and b at 3 - 2/3.
		gleich(4/3.0, 0, r.kollisionspunkt1Geben());
		gleich(7/3.0, 0, r.kollisionspunkt2Geben());
		gleich(1, 0, r.kollisionsrichtung());
		a.restzeitSetzen(1);
		b.restzeitSetzen(1);
		// Masses 1 and 3 give a centre-of-mass velocity of (2 - 3)/4 = -0.25. Relative to it, a
		// moves at 2.25 and b at -0.75; both reverse, which gives -2.5 and 0.5.
		r.kollisionDurchfuehren();
		// Impuls -1 und Energie 3.5 bleiben erhalten
		gleich(-2.5, 0, a.v());
		gleich(0.5, 0, b.v());
		gleich(4/3.0, 0, a.ort());
		// The ball stays at its contact position, and 1 - 2/3 of its time remains.
		assertEquals(1/3.0, a.restzeitGeben(), EPS);
		assertTrue(r.zeitGeben()>Spiel.dt);

		// halbe Elastizitaet: die Relativgeschwindigkeit nach dem Stoss halbiert sich
		a=kugel(0, 0, 0.5, 2, 0);
		b=kugel(3, 0, 0.5, -1, 0);
		b.masseSetzen(3);
		r=new Reflexion(a, b);
		r.elastizitaetSetzen(0.5);
		r.kollisionszeitBerechnen();
		r.kollisionDurchfuehren();
		// With elasticity 0.5 the reversed centre-of-mass velocities are halved: -1.125 - 0.25 =
		// -1.375 and 0.375 - 0.25 = 0.125.
		gleich(-1.375, 0, a.v());
		gleich(0.125, 0, b.v());
	}

	@Test
	public void kugelVerfehltDieAndere() {
		// The second ball sits 2 off the path, more than the radius sum of 1, so no contact time
		// falls in the tick.
		Reflexion r=new Reflexion(kugel(0, 0, 0.5, 1, 0), kugel(3, 2, 0.5, 0, 0));
		r.kollisionszeitBerechnen();
		assertTrue(r.zeitGeben()>Spiel.dt);
		// auseinander
		r=new Reflexion(kugel(0, 0, 0.5, -1, 0), kugel(0.8, 0, 0.5, 0, 0));
		r.kollisionszeitBerechnen();
		assertTrue(r.zeitGeben()>Spiel.dt);
	}

	@Test
	public void kugelPralltVonDerStreckeAb() {
		// senkrechte Strecke x=2 von y=-2 bis y=2
		GObjekt k=kugel(0, 0, 0.5, 2, 1);
		ReflexionStrecke rs=new ReflexionStrecke(k, wand(2, 0, 0, 4));
		rs.kollisionszeitBerechnen();
		// The right edge reaches x=2 when 0.5 + 2t = 2, so t=0.75. The centre is then at (1.5,
		// 0.75) and the contact on the wall at (2, 0.75).
		assertEquals(0.75, rs.zeitGeben(), EPS);
		gleich(1.5, 0.75, rs.kollisionspunkt1Geben());
		gleich(2, 0.75, rs.kollisionspunkt2Geben());
		k.restzeitSetzen(1);
		rs.kollisionDurchfuehren();
		// Only the normal component reverses. The ball keeps its contact position and 1 - 0.75 of
		// its time.
		gleich(-2, 1, k.v());
		gleich(1.5, 0.75, k.ort());
		assertEquals(0.25, k.restzeitGeben(), EPS);
		assertTrue(rs.zeitGeben()>Spiel.dt);
	}

	@Test
	public void kugelStreiftDenEndpunkt() {
		// die Bahn y=2.3 fuehrt 0.3 am Endpunkt (2,2) vorbei
		GObjekt k=kugel(0, 2.3, 0.5, 1, 0);
		ReflexionStrecke rs=new ReflexionStrecke(k, wand(2, 0, 0, 4));
		rs.elastizitaetSetzen(0.5);
		rs.kollisionszeitBerechnen();
		// The endpoint is reached when the centre is 0.5 from (2, 2). With 0.3 vertical that
		// leaves 0.4 horizontal, so x=1.6, reached at speed 1 after t=1.6.
		assertEquals(1.6, rs.zeitGeben(), EPS);
		gleich(2, 2, rs.kollisionspunkt2Geben());
		k.restzeitSetzen(2);
		rs.kollisionDurchfuehren();
		// Normale (-0.8, 0.6): v·n = -0.8 wird zu +0.4, die Tangentialkomponente (0.36, 0.48) bleibt
		gleich(0.04, 0.72, k.v());
	}

	@Test
	public void polygonBehaeltDieElastizitaetNachDemAktualisieren() {
		// Quadrat mit Seitenlaenge 2 um (3,0): die linke Seite liegt bei x=2
		GPolygon quadrat=new GPolygon();
		quadrat.bogenpunkteHinzufuegen(new Vektor(0, 0), Math.sqrt(2), 4, Math.PI/4, 1.5*Math.PI);
		quadrat.datenBerechnen();
		quadrat.ortSetzen(3, 0);
		quadrat.insSpielSetzen(true);
		GObjekt k=kugel(0, 0, 0.5, 2, 0);
		ReflexionPolygon rp=new ReflexionPolygon(k, quadrat);
		rp.elastizitaetSetzen(0.5);
		// The update runs after the elasticity is set. A resulting velocity of -1, which is 2
		// halved and reversed, shows that the 0.5 still applies.
		rp.objekt2Aktualisieren();
		rp.kollisionszeitBerechnen();
		// The ball's edge reaches the left side at x=2 after (2 - 0.5)/2 = 0.75.
		assertEquals(0.75, rp.zeitGeben(), EPS);
		k.restzeitSetzen(1);
		rp.kollisionDurchfuehren();
		gleich(-1, 0, k.v());
	}
}
