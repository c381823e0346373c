/*
 * Robolectric tests that drive PlayActivity end to end. starten builds the activity, checks the
 * title screen request with code 11, answers it with RESULT_OK and returns the menu request that
 * follows; levelWaehlen answers that request with an lv extra. touch and druecken send
 * MotionEvents to the game view at fixed pixels, and warten polls the game state character. The
 * game advances in real time, so tests wait by polling and change objects while holding the spiel
 * monitor. anhalten sets zeitmanagerPause after each test.
 */
package sytetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.bonuslevel.LearnToMove;
import sytetro.mauseloch.spielobjekt.Dot;

/** Die Aufgaben des Spiels, wie die App sie verbindet: PlayActivity, Mauseloch, Level **/
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class PlayActivityTest {
	PlayActivity play;
	Mauseloch spiel;

	@After
	public void anhalten() {
		// spiel stays null when a test fails before starten has run.
		if (spiel != null) spiel.zeitmanagerPause = true;
	}

	/** startet die App, drueckt START im Titel und gibt das Menue zurueck **/
	ShadowActivity.IntentForResult starten() {
		play = Robolectric.buildActivity(PlayActivity.class).setup().get();
		spiel = play.spiel;
		ShadowActivity.IntentForResult titel = shadowOf(play).getNextStartedActivityForResult();
		assertEquals(TitleActivity.class.getName(), titel.intent.getComponent().getClassName());
		assertEquals(11, titel.requestCode);
		shadowOf(play).receiveResult(titel.intent, Activity.RESULT_OK, new Intent());
		return shadowOf(play).getNextStartedActivityForResult();
	}

	void levelWaehlen(ShadowActivity.IntentForResult menu, int lv) {
		shadowOf(play).receiveResult(menu.intent, Activity.RESULT_OK, new Intent().putExtra("lv", lv));
	}

	/** beruehrt die GameView wie ein Finger **/
	void touch(int x, int y, int aktion) {
		// Down time and event time are both now; the trailing 0 is the meta state.
		long t = SystemClock.uptimeMillis();
		spiel.getView().dispatchTouchEvent(MotionEvent.obtain(t, t, aktion, x, y, 0));
	}

	void druecken(int x, int y) {
		touch(x, y, MotionEvent.ACTION_DOWN);
		touch(x, y, MotionEvent.ACTION_UP);
	}

	// Knoepfe links: MENU, NEW, STOP, START untereinander
	void menuKnopf() { druecken(40, 70); }
	void newKnopf() { druecken(40, 117); }
	void stopKnopf() { druecken(40, 165); }
	void startKnopf() { druecken(40, 213); }

	void warten(char zustand) throws InterruptedException {
		// Polls every 20 ms for at most 400 rounds, about 8 seconds, then asserts, so a timeout
		// reports the actual state.
		for (int i = 0; i < 400 && spiel.getZustand() != zustand; i++) Thread.sleep(20);
		assertEquals(zustand, spiel.getZustand());
	}

	@Test
	public void startTitelMenuUndLevelwahl() {
		ShadowActivity.IntentForResult menu = starten();
		// The game window is the activity's content root.
		assertEquals(spiel.getFenster(), ((ViewGroup) play.findViewById(android.R.id.content)).getChildAt(0));
		assertEquals(MenuActivity2.class.getName(), menu.intent.getComponent().getClassName());
		// ohne Fortschritt: Position 1 frei, dann das gesperrte "?"
		assertEquals("Learn How To Move", menu.intent.getStringArrayExtra("ln")[0]);
		assertEquals("?", menu.intent.getStringArrayExtra("ln")[1]);
		// With no saved progress, position 1 is LearnToMove, which waits in state '0' until START.
		levelWaehlen(menu, 1);
		assertTrue(spiel.getAktLevel() instanceof LearnToMove);
		assertEquals('0', spiel.getZustand());
	}

	@Test
	public void rundeMitKnoepfenPadUndGameOver() throws Exception {
		levelWaehlen(starten(), 1);
		startKnopf();
		// START passes through state 'l' before play runs in 's'; each wait may take up to 8
		// seconds.
		warten('l');
		warten('s');
		GObjekt maus = spiel.getAktLevel().getSpielerfigur();
		// Steuerkreuz unten links: oben halten bewegt die Maus
		touch(110, 300, MotionEvent.ACTION_DOWN);
		Thread.sleep(300);
		// Holding the pad's upper part for 300 ms must give the mouse a nonzero speed.
		assertTrue(maus.vbetrag() > 0);
		touch(110, 300, MotionEvent.ACTION_UP);
		stopKnopf();
		// STOP pauses at once ('p') and START resumes at once ('s'), with no waiting needed.
		assertEquals('p', spiel.getZustand());
		startKnopf();
		assertEquals('s', spiel.getZustand());
		// Killing the figure inside the spiel monitor serializes it with other code holding that
		// lock.
		synchronized (spiel) {
			spiel.getAktLevel().getSpielerfigur().sterben();
		}
		warten('g');
		// NEW ohne freies naechstes Level: dasselbe Level neu, MENU oeffnet das Menue
		newKnopf();
		// With no next level unlocked, NEW restarts the same level in state '0'.
		assertEquals('0', spiel.getZustand());
		menuKnopf();
		assertEquals(MenuActivity2.class.getName(), shadowOf(play).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void geschafftesLevelSchaltetFreiAuchNachNeustart() throws Exception {
		levelWaehlen(starten(), 1);
		startKnopf();
		warten('s');
		synchronized (spiel) {
			// A copy is iterated so the object list may change during kollisionAktion without
			// breaking the loop.
			for (GObjekt go : new java.util.ArrayList<GObjekt>(spiel.objekteGeben()))
				if (go instanceof Dot) ((Dot) go).kollisionAktion(null, spiel.getAktLevel().getSpielerfigur(), false);
		}
		// Collecting every Dot ends the round in state 'r'.
		assertEquals('r', spiel.getZustand());
		// die Restzeit der Uhr zaehlt als Punkte dazu
		assertTrue(spiel.getPunkte() > 10 * 60);
		// Pauses this game before starten builds a second activity, whose menu must now show level
		// 2 unlocked from the saved progress.
		spiel.zeitmanagerPause = true;
		ShadowActivity.IntentForResult menu = starten();
		assertNotEquals("?", menu.intent.getStringArrayExtra("ln")[1]);
		// Level 1 is marked completed (2), level 2 free (1), and a high score was stored.
		assertEquals(2, menu.intent.getByteArrayExtra("coms")[0]);
		assertEquals(1, menu.intent.getByteArrayExtra("coms")[1]);
		assertTrue(menu.intent.getIntArrayExtra("high")[0] > 0);
	}
}
