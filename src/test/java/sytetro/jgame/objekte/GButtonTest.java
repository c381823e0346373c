/*
 * Tests of the touch button's hit test, which uses a rectangle with edges included, and of the
 * delay that refuses a second touch right after a hit.
 */
package sytetro.jgame.objekte;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GButtonTest {
	@Test
	public void nurBeruehrungenImRechteckTreffen() {
		// As the hits show, the area runs from x 10 to 10 + 30 and from y 20 to 20 + 40, edges
		// included.
		GButton b = new GButton(10, 20, 30, 40);
		assertTrue(b.isClicked(10, 20));
		assertTrue(b.isClicked(40, 60));
		assertFalse(b.isClicked(9, 30));
		assertFalse(b.isClicked(41, 30));
		assertFalse(b.isClicked(20, 19));
		assertFalse(b.isClicked(20, 61));
	}

	@Test
	public void nachEinemKlickSperrtDieVerzoegerung() {
		GButton b = new GButton(0, 0, 10, 10);
		b.verzoegerung = 5000;
		// With verzoegerung at 5000, an immediate second touch at the same point is refused.
		assertTrue(b.isClicked(5, 5));
		assertFalse(b.isClicked(5, 5));
	}
}
