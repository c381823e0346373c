package sytetro.jgame.objekte;

import sytetro.jgame.view.FixTextView;

/**
 * Textanzeige an fester Stelle des Fensters (Punktestand, Uhr, Meldungen).
 */
public class FixText extends GObjekt
{
	protected FixTextView textview;

	public FixText(FixTextView textview)
	{
		this.textview = textview;
		objektViewSetzen(textview);
	}

	public void textSetzen(String text)
	{
		textview.text = text;
	}

	/** setzt text, gefolgt von zahl mit fuehrenden Nullen auf stellen Ziffern */
	public void textSetzen(String text, int zahl, int stellen)
	{
		String z = String.valueOf(Math.abs(zahl));
		while (z.length() < stellen) z = "0" + z;
		textSetzen(text + (zahl < 0 ? "-" : "") + z);
	}

	/** laesst den Text im Intervall von ms Millisekunden blinken, 0: kein Blinken */
	public void setBlinkend(int ms)
	{
		textview.blinkintervallSetzen(ms);
	}
}
