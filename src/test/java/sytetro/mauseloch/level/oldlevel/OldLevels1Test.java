package sytetro.mauseloch.level.oldlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sytetro.PlayActivity;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Levels 1 von 5: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (alle Kakerlaken gefangen, alles Obst gesammelt, die Uhr ueberlebt).
 */
@RunWith(RobolectricTestRunner.class)
public class OldLevels1Test {

	/** baut Titel wie das Spiel ueber ihre Menueposition und zaehlt die beendeten Runden */
	static class Testspiel extends Mauseloch {
		int beendet;
		Testspiel(PlayActivity a) {
			super(a);
		}
		Level bauen(int titel) {
			level = 1;
			while (levelliste.l[level - 1] != titel - 1) level++;
			neuesSpiel(false);
			startposition();
			zustand = 's';
			return getAktLevel();
		}
		@Override
		public void rundeBeenden() {
			beendet++;
		}
	}

	private Testspiel spiel;

	@Before
	public void aufbauen() {
		spiel = new Testspiel(Robolectric.buildActivity(PlayActivity.class).get());
	}

	private static void imLabyrinth(Level lv) {
		assertTrue(lv.getSpielerfigur().istImSpiel());
		for (Spielfigur f : lv.getFiguren())
			assertTrue(f.x() > 0 && f.x() < lv.getMaze().zahlFelderX() && f.y() > 0 && f.y() < lv.getMaze().zahlFelderY());
	}

	@Test
	public void jederTitelBautSeineKlasse() {
		Object[][] titel = { { 43, Autobahn.class }, { 12, BunteMonster.class }, { 60, Castle.class },
				{ 26, CastleMini.class }, { 3, CatchTheCockroaches.class }, { 24, CatchTheCockroaches2.class },
				{ 20, Chase.class }, { 19, CockroachesAndRats.class }, { 49, CockroachesAndRats2.class },
				{ 10, CollectAllDots.class }, { 37, CollectAllDots.class }, { 2, CollectTheFruits.class },
				{ 5, CollectTheFruits2.class }, { 48, CollectTheFruits3.class }, { 57, DarkCaves.class },
				{ 42, DeathWalkingAround.class }, { 50, DeathWalkingAround.class }, { 18, Duell.class },
				{ 39, HWorld.class }, { 25, HolidayReplacement.class }, { 51, HolidayReplacement2.class },
				{ 53, HolidayReplacement3.class }, { 55, HolidayReplacement4.class }, { 9, InTheTrap.class },
				{ 6, Kakerlakenkeller.class }, { 31, Kakerlakenkoenigin.class }, { 47, Kakerlakenkoenigin.class },
				{ 16, KeepOnRunning.class }, { 28, KeepOnRunning.class }, { 40, KeepOnRunning.class } };
		for (Object[] t : titel) {
			Level lv = spiel.bauen((Integer) t[0]);
			assertEquals(t[1], lv.getClass());
			imLabyrinth(lv);
		}
		// "Clip Clap" hat keinen Menueeintrag: als Level neben dem aktuellen aufbauen
		Level kk = new KlippKlapp(spiel);
		kk.neu();
		kk.startaufstellung();
		imLabyrinth(kk);
	}

	@Test
	public void rundeEndetMitDerLetztenKakerlake() {
		Level lv = spiel.bauen(19);
		// die Ratten zaehlen nicht
		for (Spielfigur f : lv.getFiguren())
			if (f.getTyp() == 'g') f.sterben();
		int k = 0;
		for (Spielfigur f : lv.getFiguren())
			if (f.getTyp() == 'k') {
				assertEquals(0, spiel.beendet);
				f.sterben();
				k++;
			}
		assertEquals(5, k);
		assertEquals(1, spiel.beendet);
	}

	@Test
	public void rundeEndetMitDemLetztenObst() {
		Level lv = spiel.bauen(5);
		for (Spielobjekt o : lv.getItems().toArray(new Spielobjekt[0])) {
			assertEquals(0, spiel.beendet);
			o.sterben();
		}
		assertEquals(1, spiel.beendet);
	}

	@Test
	public void ueberlebenEndetErstMitDerUhrUndJedeRundeMachtDieJaegerSchneller() throws Exception {
		KeepOnRunning lv = (KeepOnRunning) spiel.bauen(16);
		double v = lv.getFigur(1).getSpeed();
		lv.rundenzeit = 1;
		lv.beiRundenbeginn();
		for (int i = 0; i < 5; i++) {
			Thread.sleep(3);
			lv.beimSpiel();
		}
		// 4 Runden: nur drei Wechsel
		assertEquals(v + 0.9, lv.getFigur(1).getSpeed(), 1e-9);
		lv.getFigur(0).sterben();
		assertEquals(0, spiel.beendet);
		spiel.bauen(16).zeitAbgelaufen();
		assertEquals(1, spiel.beendet);
	}
}
