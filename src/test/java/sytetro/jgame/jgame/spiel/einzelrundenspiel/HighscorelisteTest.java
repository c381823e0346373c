/*
 * Tests that scores and completion flags stored through the application Context are read back by a
 * new Highscoreliste. They also test unlocking: the highest playable level follows the completed
 * levels up to the given count, and completing all of them counts as won.
 */
package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighscorelisteTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void werteUeberdauernEineNeueInstanz() {
		Highscoreliste h = new Highscoreliste(context);
		h.speichern(3, 1234);
		h.completedSpeichern(3, true);
		Highscoreliste neu = new Highscoreliste(context);
		assertEquals(1234, neu.laden(3));
		assertTrue(neu.completedLaden(3));
		// A level that was never saved reads as score 0 and not completed.
		assertEquals(0, neu.laden(4));
		assertFalse(neu.completedLaden(4));
	}

	@Test
	public void jedesGeschaffteLevelSchaltetDasNaechsteFrei() {
		Highscoreliste h = new Highscoreliste(context);
		// With nothing completed, only level 1 is open; once levels 1 and 2 are done, level 3
		// opens.
		assertEquals(1, h.getHoechstLevel(3));
		h.completedSpeichern(1, true);
		h.completedSpeichern(2, true);
		assertEquals(3, new Highscoreliste(context).getHoechstLevel(3));
		// Level 3 is not done yet, so the game does not count as won.
		assertFalse(h.wonLaden());
		h.completedSpeichern(3, true);
		// hoechstens n, und alles geschafft gilt als gewonnen
		assertEquals(3, h.getHoechstLevel(3));
		assertTrue(new Highscoreliste(context).wonLaden());
	}
}
