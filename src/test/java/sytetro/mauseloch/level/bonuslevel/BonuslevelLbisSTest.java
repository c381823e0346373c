/*
 * Builds bonus levels L to S by menu number and drives their end conditions through the built
 * Level. Most tests read spiel.beendet, which must stay 0 until the round ends and then be 1; one
 * reads the game state. Level 83 must set up five figures, and a MultipleFury built with argument
 * 3 is placed directly.
 */
package sytetro.mauseloch.level.bonuslevel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Bonuslevel L bis S (LittleSnake bis SpookyTower): jeder Titel baut seine Klasse und stellt
 * auf, und die eigenen Rundenenden (vier Leben, alle im Grab, Ziel erreicht, Schlange gerettet,
 * ueberlebt).
 */
@RunWith(RobolectricTestRunner.class)
public class BonuslevelLbisSTest {

	private Testspiel spiel = new Testspiel();

	@Test
	public void jederTitelBautSeineKlasse() {
		Object[][] titel = { { 96, LittleSnake.class }, { 78, LittleSnake2.class }, { 75, ManyLifes.class },
				{ 71, MultipleFury.class }, { 83, MultipleFury.class }, { 99, PaleMonsters.class },
				{ 94, PickThreePears.class }, { 115, PinkParty.class }, { 68, RestInPeace.class },
				{ 77, RestInPeace.class }, { 90, RestInPeace.class }, { 67, RunHell.class }, { 89, RunHell.class },
				{ 65, SaveSnake.class }, { 136, ShootTree.class }, { 74, SittingOnTheFence.class },
				{ 93, SittingOnTheFence.class }, { 104, SittingFenceP.class }, { 87, SnakePit.class },
				{ 120, SnakesDinner.class }, { 108, SpookyTower.class } };
		spiel.titelPruefen(titel);
		// Menu number 83 builds MultipleFury, which must set up five figures.
		assertEquals(5, spiel.bauen(83).getFiguren().size());
		// "Triple Fury" hat keinen Menueeintrag
		Testspiel.imLabyrinth(spiel.bauen(new MultipleFury(spiel, 3)));
	}

	@Test
	public void erstDerVierteBissToetetDenKaefer() {
		Level lv = spiel.bauen(75);
		Spielfigur bug = lv.getFigur(1);
		// Three times the bug is moved to (3.5, 3.5) and killed. After beimSpiel it must be back
		// in state 's' at x = 6.5, so each of these deaths resets it to a fixed spot instead of
		// removing it.
		for (int i = 0; i < 3; i++) {
			bug.ortSetzen(3.5, 3.5);
			bug.sterben();
			lv.beimSpiel();
			assertEquals('s', bug.getZustand());
			assertEquals(6.5, bug.x(), 1e-9);
		}
		// Three deaths leave beendet at 0; only the fourth sets it to 1.
		assertEquals(0, spiel.beendet);
		bug.sterben();
		assertEquals(1, spiel.beendet);
	}

	@Test
	public void erstWennAlleRattenZugleichImGrabLiegen() {
		Level lv = spiel.bauen(77);
		// Rats 1 to 3 die, rat 1 revives, then rat 4 dies, so the rats are never all down at once
		// and beendet stays 0; killing rat 1 again puts all four down.
		for (int i = 1; i <= 3; i++) lv.getFigur(i).sterben();
		// Ratte 1 steht wieder auf
		lv.getFigur(1).wiederbeleben();
		lv.getFigur(4).sterben();
		assertEquals(0, spiel.beendet);
		lv.getFigur(1).sterben();
		assertEquals(1, spiel.beendet);
	}

	@Test
	public void amZielEndetDieRunde() {
		Level lv = spiel.bauen(67);
		// Killing figure 1 does not end the round; killing item 0 does.
		lv.getFigur(1).sterben();
		assertEquals(0, spiel.beendet);
		lv.getItems().get(0).sterben();
		assertEquals(1, spiel.beendet);
	}

	@Test
	public void gerettetWennAlleKillermaeuseTotSindVerlorenMitDerSchlange() {
		// Figures 2 to 5 of a first build are handed on, since the end index 6 of subList is
		// exclusive. A second build of 65 then checks the losing case: killing figure 1 must put
		// figure 0 and the game state to 't'.
		spiel.erstDasLetzteBeendet(spiel.bauen(65).getFiguren().subList(2, 6));
		Level lv = spiel.bauen(65);
		lv.getFigur(1).sterben();
		assertEquals('t', lv.getFigur(0).getZustand());
		assertEquals('t', spiel.getZustand());
	}

	@Test
	public void inDerGrubeZaehltNurDasUeberleben() {
		Level lv = spiel.bauen(87);
		// Every figure but figure 0 and every item is killed, yet beendet stays 0; only
		// zeitAbgelaufen ends this level.
		for (int i = 1; i < lv.getFiguren().size(); i++) lv.getFigur(i).sterben();
		for (Spielobjekt o : lv.getItems()) o.sterben();
		assertEquals(0, spiel.beendet);
		lv.zeitAbgelaufen();
		assertEquals(1, spiel.beendet);
	}
}
