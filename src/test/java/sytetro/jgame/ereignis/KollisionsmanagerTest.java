/*
 * Tests of the collision manager, using the ball and wall builders from ReflexionTest. Within one
 * tick the manager must handle collisions in order of their time, not in order of insertion, until
 * the tick is used up, and it must leave out walls that are out of reach. A collision that makes
 * no progress may run at most once per tick. Resetting the flags and removing a ball's collisions
 * are checked at the end.
 */
package sytetro.jgame.ereignis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static sytetro.jgame.ereignis.ReflexionTest.kugel;
import static sytetro.jgame.ereignis.ReflexionTest.wand;

import org.junit.Test;

import sytetro.jgame.objekte.GObjekt;

public class KollisionsmanagerTest {
	private static final double EPS=1e-9;

	@Test
	public void fruehesteKollisionZuerstBisDerTaktVerbrauchtIst() {
		// Spiel.dt = 0.02: erst die Wand rechts (t=0.005), dann der Boden (weitere 0.0075)
		GObjekt k=kugel(0, 0, 0.1, 10, 8);
		// The floor is added before the right wall, yet the wall at t=0.005 is handled first. The
		// floor follows 0.0075 later: the ball is then at y=0.04 with its edge at 0.14, so it
		// needs 0.06 more at speed 8.
		ReflexionStrecke boden=new ReflexionStrecke(k, wand(0, 0.2, 1, 0));
		ReflexionStrecke rechts=new ReflexionStrecke(k, wand(0.15, 0, 0, 1));
		ReflexionStrecke fern=new ReflexionStrecke(k, wand(5, 0, 0, 1));
		// The manager is given null; the test relies only on the collisions added to it.
		Kollisionsmanager km=new Kollisionsmanager(null);
		km.hinzufuegen(boden);
		km.hinzufuegen(fern);
		km.hinzufuegen(rechts);
		// Without an argument the remaining time is the full tick, so 0.02 - 0.005 - 0.0075 =
		// 0.0075 is left after both bounces.
		k.restzeitSetzen();
		km.ausfuehren();
		assertSame(boden, km.letzteKollision());
		assertTrue(rechts.flag);
		assertFalse(fern.flag);
		// Each wall flips one component: the right wall turns vx 10 into -10, and the floor turns
		// vy 8 into -8.
		assertEquals(-10, k.v().getX(), EPS);
		assertEquals(-8, k.v().getY(), EPS);
		assertEquals(0.0075, k.restzeitGeben(), EPS);
		k.bewegen();
		assertEquals(-0.025-0.075, k.x(), EPS);
		assertEquals(0.1-0.06, k.y(), EPS);

		// Resetting clears the flags set during the tick. Removing by object then empties the
		// list, because all three collisions involve k.
		km.kollisionenZuruecksetzen();
		assertFalse(rechts.flag);
		km.alleKollisionenEntfernen(k);
		assertTrue(km.kollisionenGeben().isEmpty());
	}

	@Test
	public void kollisionOhneFortschrittNurEinmalJeTakt() {
		final int[] anzahl=new int[1];
		GObjekt a=kugel(0, 0, 0.5, 1, 0);
		GObjekt b=kugel(0.8, 0, 0.5, 0, 0);
		// This collision only counts its calls and leaves the balls as they are. The overlap of
		// 0.8 against a radius sum of 1 therefore stays, and it would repeat within the tick if
		// the manager allowed it.
		Kollision k=new Kollision(a, b) {
			@Override
			public void kollisionDurchfuehren() {
				anzahl[0]++;
			}
		};
		Kollisionsmanager km=new Kollisionsmanager(null);
		km.hinzufuegen(k);
		km.ausfuehren();
		assertEquals(1, anzahl[0]);
		// nicht mehr im Spiel: keine Kollision
		b.insSpielSetzen(false);
		km.ausfuehren();
		assertEquals(1, anzahl[0]);
	}
}
