/*
 * Tests of the fixed text display. textSetzen writes a prefix and a number zero-padded to the
 * given digit count. An AutomatischerZaehler added as a command counts the shown number up over a
 * set time, one step per befehleAusfuehren, and stops writing at its end value.
 */
package sytetro.jgame.objekte;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sytetro.jgame.befehl.AutomatischerZaehler;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.FixTextView;

public class FixTextTest {
	private String text(FixText ft) {
		return ((FixTextView) ft.viewGeben()).text;
	}

	@Test
	public void zahlWirdMitNullenAufStellenAufgefuellt() {
		FixText ft = new FixText(new FixTextView("", 0, 0, 10, 0));
		ft.textSetzen("SCORE ", 42, 6);
		// 42 padded to 6 digits gives 000042.
		assertEquals("SCORE 000042", text(ft));
		// eine laengere Zahl wird nicht abgeschnitten
		ft.textSetzen("", 1234567, 6);
		assertEquals("1234567", text(ft));
	}

	@Test
	public void zaehlerZaehltBisZumEndwertUndSchreibtDannNichtMehr() {
		FixText ft = new FixText(new FixTextView("", 0, 0, 10, 0));
		AutomatischerZaehler az = new AutomatischerZaehler(ft, 'i', "SCORE ");
		ft.befehlHinzufuegen(az);
		// Counting from 0 to 100 over two ticks adds 50 per befehleAusfuehren.
		az.starten(2 * Spiel.dt, 0, 100);
		ft.befehleAusfuehren();
		assertEquals("SCORE 000050", text(ft));
		ft.befehleAusfuehren();
		assertEquals("SCORE 000100", text(ft));
		// das naechste Spiel schreibt seinen Punktestand, der fertige Zaehler nicht mehr
		ft.textSetzen("SCORE ", 0, 6);
		ft.befehleAusfuehren();
		assertEquals("SCORE 000000", text(ft));
	}
}
