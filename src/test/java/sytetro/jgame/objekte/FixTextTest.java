package sytetro.jgame.objekte;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sytetro.jgame.view.FixTextView;

public class FixTextTest {
	private String text(FixText ft) {
		return ((FixTextView) ft.viewGeben()).text;
	}

	@Test
	public void zahlWirdMitNullenAufStellenAufgefuellt() {
		FixText ft = new FixText(new FixTextView("", 0, 0, 10, 0));
		ft.textSetzen("SCORE ", 42, 6);
		assertEquals("SCORE 000042", text(ft));
		// eine laengere Zahl wird nicht abgeschnitten
		ft.textSetzen("", 1234567, 6);
		assertEquals("1234567", text(ft));
	}
}
