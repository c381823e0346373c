/*
 * Checks three bonuslevel2 levels built by menu number. In level 151 the items must come into play
 * one after another. In level 145 each kill must speed up figure 6. In level 160 one kill must set
 * the Stinkers' shot speed.
 */
package sytetro.mauseloch.level.bonuslevel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.spielobjekt.Stinker;

@RunWith(RobolectricTestRunner.class)
public class Bonuslevel2Test {

	private Testspiel spiel = new Testspiel();

	@Test
	public void derNaechsteKaeseErstNachDemVorigen() {
		Level lv = spiel.bauen(151);
		int n = lv.getItems().size();
		// Item i must be in play while item i+1 is not yet, so the items appear in order; killing
		// the last one, n-1, must turn the state to 'r'.
		for (int i = 0; i < n; i++) {
			assertEquals('s', spiel.getZustand());
			assertTrue(lv.getItems().get(i).istImSpiel());
			if (i + 1 < n) assertFalse(lv.getItems().get(i + 1).istImSpiel());
			lv.getItems().get(i).sterben();
		}
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void jederGefresseneMachtSchnellerDerLetzteBeendet() {
		Level lv = spiel.bauen(145);
		// Figures 1 to 6 die in turn, each raising figure 6's speed read just before; figure 6
		// itself dies last, and only after that is the state 'r'.
		for (int i = 1; i < 7; i++) {
			assertEquals('s', spiel.getZustand());
			double v = lv.getFigur(6).getSpeed();
			lv.getFigur(i).sterben();
			assertTrue(lv.getFigur(6).getSpeed() > v);
		}
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void jederStinkerSchiesstNachEinemAbschussSchneller() {
		Level lv = spiel.bauen(160);
		lv.getFigur(3).sterben();
		// The odd indices 1, 3, 5, 7, 9 and 11 are cast to Stinker, and each must have schussspeed
		// 3.2 after figure 3 dies.
		for (int i = 1; i < 12; i += 2)
			assertEquals(3.2, ((Stinker) lv.getFigur(i)).schussspeed, 1e-9);
	}
}
