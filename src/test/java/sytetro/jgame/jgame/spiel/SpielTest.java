/*
 * Each test drives a fresh empty subclass of Spiel directly through agieren, pause, start or
 * restartZeitmanager. Afterwards it checks an object's position, the pause state, whether a thread
 * is alive, or the view's scale.
 */
package sytetro.jgame.jgame.spiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sytetro.jgame.ereignis.Ereignis;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.GameView;

/**
 * Der Zeittakt des Spiels: Ereignisse, die Ereignisse hinzufuegen, zeitlich begrenzte und
 * unbegrenzte Pausen, der neu gestartete Zeitmanager; die View passt ihr Feld nach dem Layout ein.
 */
@RunWith(RobolectricTestRunner.class)
public class SpielTest {

	/**
	 * JUnit creates a new test instance per test method, so every test starts with its own game.
	 */
	private Spiel spiel = new Spiel() {
	};

	@Test
	public void ereignisDasEinEreignisHinzufuegtHaeltDenTaktNichtAuf() {
		GObjekt o = new GObjekt();
		o.geschwindigkeitSetzen(1, 0);
		spiel.objektHinzufuegen(o, 0, 0);
		// The triggered event adds another event while the event list is being run. The tick must
		// still go on and move the object.
		spiel.ereignisHinzufuegen(new Ereignis() {
			public boolean trittEin() {
				return true;
			}

			public void aktionenAusloesen() {
				spiel.ereignisHinzufuegen(new Ereignis() {
					public boolean trittEin() {
						return false;
					}

					public void aktionenAusloesen() {
					}
				});
			}
		});
		spiel.agieren();
		// At speed 1, one tick moves the object by exactly Spiel.dt.
		assertEquals(Spiel.dt, o.x(), 1e-9);
	}

	@Test
	public void unbegrenztePauseEndetNichtMitDerFortgesetztenZeitpause() throws InterruptedException {
		spiel.pause(50);
		spiel.fortsetzen();
		// The unlimited pause is set after the timed one. The 100 ms sleep outlasts the 50 ms, yet
		// agieren must leave the game paused.
		spiel.pause();
		Thread.sleep(100);
		spiel.agieren();
		assertTrue(spiel.isPause());
	}

	@Test
	public void alterZeitmanagerEndetNachDemNeustart() throws InterruptedException {
		spiel.start();
		Thread.sleep(50);
		Zeitmanager alt = spiel.zeitmanagerGeben();
		// The pause flag is set around the restart. After 200 ms the earlier Zeitmanager thread
		// must no longer be alive.
		spiel.zeitmanagerPause = true;
		spiel.restartZeitmanager();
		Thread.sleep(200);
		spiel.zeitmanagerPause = true;
		assertFalse(alt.isAlive());
	}

	@Test
	public void viewPasstDasFeldNachDemLayoutEin() {
		GameView v = new GameView(RuntimeEnvironment.getApplication(), spiel, 16, 9);
		v.layout(0, 0, 800, 600);
		v.surfaceChanged(v.getHolder(), 0, 800, 600);
		// The expected scale is 600 px over the last constructor argument 9, about 66.67. Dividing
		// 800 by 16 would give 50.
		assertEquals(600 / 9.0, v.pixelProMeter(), 1e-9);
	}
}
