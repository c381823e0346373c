/*
 * Builds bonus levels S to V, and the ones from bonuslevel2, by their menu numbers. It then checks
 * that Verminous roaches come back after being eaten until none is left, that Tree ends only with
 * item 0, and that Vampires ends when time runs out. State 's' means the round is running and 'r'
 * that it has ended.
 */
package sytetro.mauseloch.level.bonuslevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.level.bonuslevel2.*;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Bonuslevel S bis V und die uebrigen aus bonuslevel2: jeder Titel baut (ueber seine
 * Menueposition) seine Klasse; die Rundenenden.
 */
@RunWith(RobolectricTestRunner.class)
public class BonuslevelSbisVTest {

	private Testspiel spiel = new Testspiel();

	@Test
	public void jederTitelBautSeineKlasse() {
		// The bonuslevel2 classes, from EinerGegenAlle on, resolve through the wildcard import.
		Object[][] titel = { { 131, StinkyMaze.class }, { 110, SunshineH.class }, { 70, Teamwork.class },
				{ 98, TreasureGraveSmaller.class }, { 107, TreasureGraveyard.class }, { 134, Tree.class },
				{ 69, Vampires2.class }, { 97, Vampires2.class }, { 86, Vampires.class }, { 121, Venemous.class },
				{ 122, Venemous.class }, { 123, Venemous.class }, { 118, Verminous.class }, { 119, Verminous.class },
				{ 129, VierStinker.class }, { 130, VierStinker.class }, { 144, EinerGegenAlle.class },
				{ 145, EinerGegenAlle.class }, { 147, GhostsStinkers.class }, { 151, LongWay.class },
				{ 149, MouseWorld.class }, { 146, Ohyag.class }, { 148, RollingTrouble.class } };
		spiel.titelPruefen(titel);
	}

	@Test
	public void dieKakerlakenVermehrenSichBisKeineMehrLebt() {
		Verminous lv = (Verminous) spiel.bauen(118);
		// Zeroing brutzeit and the roach's sterbedauer lets a single beimSpiel call carry it from
		// death back into play.
		lv.brutzeit = 0;
		Spielfigur k = lv.getFigur(1);
		k.sterbedauer = 0;
		k.sterben();
		lv.beimSpiel();
		// After dying and one beimSpiel, the roach must be in play again in state 's'.
		assertTrue(k.istImSpiel() && k.getZustand() == 's');
		// gefressen weit weg vom Startfeld: sie laeuft von dort zu einem Nachbarfeld, nicht quer
		k.ortSetzen(4.5, 4.5);
		k.getBefehl().ausfuehren();
		k.sterben();
		lv.beimSpiel();
		k.getBefehl().ausfuehren();
		// A velocity with a zero x or y part means the roach moves along one axis only.
		assertTrue(k.v().getX() == 0 || k.v().getY() == 0);
		// Hands on figures 1 to korte.length, one per entry of korte; subList's end index is
		// exclusive.
		spiel.erstDasLetzteBeendet(lv.getFiguren().subList(1, lv.korte.length + 1));
	}

	@Test
	public void erstDerSternObenBeendetDieRunde() {
		Level lv = spiel.bauen(134);
		// Items 1 onward die first with the state still 's'; only item 0 ends the round.
		for (int i = 1; i < lv.getItems().size(); i++)
			lv.getItems().get(i).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getItems().get(0).sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void imMorgengrauenZerfallenDieVampire() {
		Level lv = spiel.bauen(86);
		// One beimSpiel alone keeps the round running; zeitAbgelaufen must put every figure from
		// index 1 to 't' and end the round.
		lv.beimSpiel();
		assertEquals('s', spiel.getZustand());
		lv.zeitAbgelaufen();
		for (int i = 1; i < lv.getFiguren().size(); i++)
			assertEquals('t', lv.getFigur(i).getZustand());
		assertEquals('r', spiel.getZustand());
	}
}
