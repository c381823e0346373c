/*
 * Builds old levels A to K by menu number and places a KlippKlapp built directly. It then drives
 * three end conditions: the last cockroach of level 19, the last item of level 5, and the clock of
 * KeepOnRunning. The KeepOnRunning test also checks the hunters' speed rise per round, using real
 * sleeps.
 */
package sytetro.mauseloch.level.oldlevel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Oldlevel A bis K: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (alle Kakerlaken gefangen, alles Obst gesammelt, die Uhr ueberlebt).
 */
@RunWith(RobolectricTestRunner.class)
public class OldlevelAbisKTest {

	private Testspiel spiel = new Testspiel();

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
		spiel.titelPruefen(titel);
		// "Clip Clap" hat keinen Menueeintrag
		Testspiel.imLabyrinth(spiel.bauen(new KlippKlapp(spiel)));
	}

	@Test
	public void rundeEndetMitDerLetztenKakerlake() {
		ArrayList<Spielfigur> kakerlaken = new ArrayList<Spielfigur>();
		// Figures of type 'k' are collected and those of type 'g' are killed at once; the test
		// expects exactly five roaches.
		for (Spielfigur f : spiel.bauen(19).getFiguren())
			if (f.getTyp() == 'k') kakerlaken.add(f);
			else if (f.getTyp() == 'g') f.sterben(); // die Ratten zaehlen nicht
		assertEquals(5, kakerlaken.size());
		spiel.erstDasLetzteBeendet(kakerlaken);
	}

	@Test
	public void rundeEndetMitDemLetztenObst() {
		// Every item of level 5 is handed on as a candidate for the last one.
		spiel.erstDasLetzteBeendet(spiel.bauen(5).getItems());
	}

	@Test
	public void ueberlebenEndetErstMitDerUhrUndJedeRundeMachtDieJaegerSchneller() throws Exception {
		KeepOnRunning lv = (KeepOnRunning) spiel.bauen(16);
		double v = lv.getFigur(1).getSpeed();
		// With rundenzeit 1 and a 3 ms sleep before each of five beimSpiel calls, the expected v +
		// 0.9 over three changes means 0.3 per change.
		lv.rundenzeit = 1;
		lv.beiRundenbeginn();
		for (int i = 0; i < 5; i++) {
			Thread.sleep(3);
			lv.beimSpiel();
		}
		// 4 Runden: nur drei Wechsel
		assertEquals(v + 0.9, lv.getFigur(1).getSpeed(), 1e-9);
		// The player figure's death does not end this level; beendet rises only when the timer of
		// a fresh build of level 16 runs out.
		lv.getFigur(0).sterben();
		assertEquals(0, spiel.beendet);
		spiel.bauen(16).zeitAbgelaufen();
		assertEquals(1, spiel.beendet);
	}
}
