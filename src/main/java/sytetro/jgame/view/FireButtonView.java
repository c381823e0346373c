/*
 * Draws a FireButton straight in window pixels from the button's x, y and radius, not through the
 * meter scale; the fill switches to gedruecktfarbe while istGedrueckt() holds, and the number
 * shown is read from the button's anzahl on every draw.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.objekte.FireButton;

/**
 * Runder Feuerknopf mit Rand; gedrueckt dunkler; in der Mitte die Zahl der Schuesse.
 */
public class FireButtonView extends ObjektView
{
	protected FireButton button;
	protected int gedruecktfarbe, randfarbe, textfarbe;

	public FireButtonView(FireButton button)
	{
		// The pressed colour is the base colour with each channel cut to three quarters by integer
		// division, so a channel of 200 becomes 150.
		this(button, button.farbe, dunkler(button.farbe), Color.rgb(255, 200, 200), Color.WHITE);
	}

	public FireButtonView(FireButton button, int farbe, int gedruecktfarbe, int randfarbe, int textfarbe)
	{
		super(button);
		this.button = button;
		this.farbe = farbe;
		this.gedruecktfarbe = gedruecktfarbe;
		this.randfarbe = randfarbe;
		this.textfarbe = textfarbe;
	}

	private static int dunkler(int f)
	{
		return Color.rgb(Color.red(f) * 3 / 4, Color.green(f) * 3 / 4, Color.blue(f) * 3 / 4);
	}

	/** Die Zahl gehoert dem Knopf, so zeigt sie auch eine spaeter gesetzte View. */
	public void setAnzahl(int anzahl)
	{
		button.anzahl = anzahl;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		float x = button.x, y = button.y, r = (float) button.radius();
		g.drawCircle(x, y, r, paint(button.istGedrueckt() ? gedruecktfarbe : farbe));
		Paint p = paint(randfarbe);
		p.setStyle(Paint.Style.STROKE);
		// The ring is stroked on the button's own radius with a width of one eighth of it, so it
		// straddles the edge of the filled disc.
		p.setStrokeWidth(r / 8);
		g.drawCircle(x, y, r, p);
		// Counts above 9999 are shown as an infinity sign instead of digits.
		String s = button.anzahl > 9999 ? "\u221e" : String.valueOf(button.anzahl);
		p = paint(textfarbe);
		p.setTextSize(r * 0.7f);
		// The text is centred horizontally by its measured width, and its baseline sits a quarter
		// radius below the centre so that digits of height 0.7r look vertically centred.
		g.drawText(s, x - p.measureText(s) / 2, y + r * 0.25f, p);
	}
}
