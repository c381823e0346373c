/*
 * Tests that a clock run down to zero in one game does not stay stopped for the next game. After
 * each agieren, the clock text is read from the FixTextView behind the game's clock display.
 */
package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.jgame.view.FixTextView;
import sytetro.mauseloch.level.Testspiel;

@RunWith(RobolectricTestRunner.class)
public class EinzelrundenSpielTest {

	private static String text(Testspiel spiel) {
		return ((FixTextView) spiel.uhranzeige.viewGeben()).text;
	}

	/** nach einer abgelaufenen Uhr laeuft die Uhr des naechsten Spiels wieder */
	@Test
	public void abgelaufeneUhrStehtNurBisZumNaechstenSpiel() throws InterruptedException {
		Testspiel spiel = new Testspiel();
		// bauen(1) builds the level at menu position 1 and puts the game into its running state
		// 's'.
		spiel.bauen(1);
		spiel.getSpieluhr().zeitSetzen(0);
		spiel.agieren();
		assertEquals("00:00.00", text(spiel));
		spiel.bauen(1);
		spiel.agieren();
		String vorher = text(spiel);
		Thread.sleep(50);
		// Two ticks 50 ms apart must show different text, which shows that the rebuilt clock runs
		// again.
		spiel.agieren();
		assertNotEquals(vorher, text(spiel));
	}
}
