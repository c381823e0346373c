/*
 * Builds bonus levels from their menu numbers with the shared Testspiel and then drives each
 * level's own end condition directly. Each test kills figures or items, or removes dots, through
 * the built Level and then reads the game state. The tests expect that state to stay 's' while
 * play goes on and to turn 'r' once the condition is met. The title test hands a table of menu
 * numbers and classes to titelPruefen, and also places an AngryKillers built straight from its
 * constructor.
 */
package sytetro.mauseloch.level.bonuslevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.spielobjekt.AngryBug;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Bonuslevel A bis K: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (Kaefer ohne Leben, alle Dots, aller Geschenkinhalt, der Graf, alle Wachsstinker).
 */
@RunWith(RobolectricTestRunner.class)
public class BonuslevelAbisKTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test starts with its own
	 * Testspiel and no state carries over between tests.
	 */
	private Testspiel spiel = new Testspiel();

	@Test
	public void jederTitelBautSeineKlasse() {
		// Each row pairs a menu number with the class it must build; several numbers share one
		// class, e.g. 113 and 114 both give BadSmileys.
		Object[][] titel = { { 1, LearnToMove.class }, { 62, AngryBugLevel.class }, { 92, AngryKillers.class },
				{ 113, BadSmileys.class }, { 114, BadSmileys.class }, { 116, BalloonParty.class },
				{ 117, BalloonParty.class }, { 128, BigLittle.class }, { 141, Candle.class },
				{ 80, CatchTheCockroaches3.class }, { 111, Cheese.class }, { 112, Cheese.class },
				{ 126, CheeseIntoxication.class }, { 127, CheeseIntoxication.class }, { 85, CollectTheCoins.class },
				{ 103, CollectTheCoins.class }, { 63, CollectTheFruits4.class }, { 79, CollectTheFruits4.class },
				{ 88, CollectTheFruits4.class }, { 102, CollectTheFruits4.class }, { 81, CountCastle.class },
				{ 73, CuteEvil.class }, { 100, CuteEvil.class }, { 142, Dark.class }, { 143, Dark.class },
				{ 64, DeadAndDots.class }, { 82, DeadAndDots.class }, { 91, DeadAndDots.class },
				{ 132, December.class }, { 133, December2.class }, { 76, EmpireVampire.class },
				{ 106, FastSuns.class }, { 124, FatJoe.class }, { 125, FatJoe.class },
				{ 109, Geisterschlamassel.class }, { 72, Holiday5.class }, { 84, Holiday5.class },
				{ 101, Holiday5.class }, { 95, KnappeMunition.class } };
		spiel.titelPruefen(titel);
		// Built from the constructor with argument 2 rather than from a menu number, then placed
		// with imLabyrinth.
		Testspiel.imLabyrinth(spiel.bauen(new AngryKillers(spiel, 2)));
	}

	@Test
	public void derKaeferWirdMitJedemLebenSchnellerUndDieRundeEndetMitDemLetzten() {
		Level lv = spiel.bauen(62);
		// The cast fails with a ClassCastException if figure 1 of level 62 is not an AngryBug.
		AngryBug bug = (AngryBug) lv.getFigur(1);
		// Seven deaths must each raise the speed read just before and leave the round running; the
		// test expects the eighth death to end it.
		for (int i = 0; i < 7; i++) {
			double v = bug.getSpeed();
			bug.sterben();
			assertTrue(bug.getSpeed() > v);
		}
		assertEquals('s', spiel.getZustand());
		bug.sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void alleDotsBeendenDieRunde() {
		Level lv = spiel.bauen(64);
		// Counts every game object of type '.'; the loop below removes all but one, so with 40
		// dots, 39 dotWeg calls keep 's' and the 40th must give 'r'.
		int dots = 0;
		for (Object o : spiel.objekteGeben())
			if (o instanceof Spielobjekt && ((Spielobjekt) o).getTyp() == '.') dots++;
		for (int i = 1; i < dots; i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.dotWeg();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void derInhaltAllerGeschenkeBeendetDieRundeUndDieMuetzeMachtSchneller() {
		December lv = (December) spiel.bauen(132);
		double v = lv.getFigur(0).getSpeed();
		// Items i and 7+i die in the same pass, so seven passes remove items 0 to 13; the state is
		// checked before each pass and must be 's' until the last one.
		for (int i = 0; i < 7; i++) {
			assertEquals('s', spiel.getZustand());
			lv.getItems().get(i).sterben();
			lv.getItems().get(7 + i).sterben();
		}
		// Figure 0's speed was read before any item went and must be higher once all fourteen are
		// gone.
		assertTrue(lv.getFigur(0).getSpeed() > v);
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void erstDerGrafNimmtSeineVampireMit() {
		Level lv = spiel.bauen(81);
		// Killing figure 2 alone must not end the round.
		lv.getFigur(2).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getFigur(1).sterben();
		// After figure 1 dies, every figure except the player figure must be in state 't'.
		for (Spielfigur f : lv.getFiguren())
			assertTrue(f == lv.getSpielerfigur() || f.getZustand() == 't');
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void dieWachsschlachtEndetMitDemLetztenGegner() {
		Level lv = spiel.bauen(133);
		// Figures 3, 2 and 4 die with the round still running; figure 6 ends it, while figures 1
		// and 5 are never killed.
		lv.getFigur(3).sterben();
		lv.getFigur(2).sterben();
		lv.getFigur(4).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getFigur(6).sterben();
		assertEquals('r', spiel.getZustand());
	}
}
