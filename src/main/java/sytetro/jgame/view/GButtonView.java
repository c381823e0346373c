/*
 * Draws a GButton as a filled rectangle with a border and a centred label, directly in pixels from
 * the button's x, y, breite and hoehe.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import sytetro.jgame.objekte.GButton;

/**
 * Rechteckiger Knopf mit Rand und mittig beschriftet, auf dem Rechteck seines GButtons.
 */
public class GButtonView extends ObjektView
{
	protected GButton button;
	protected String text;
	protected int randfarbe, textfarbe;

	public GButtonView(GButton button, String text, int farbe, int randfarbe, int textfarbe)
	{
		super(button);
		this.button = button;
		this.text = text;
		this.farbe = farbe;
		this.randfarbe = randfarbe;
		this.textfarbe = textfarbe;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		int x = button.x, y = button.y, b = button.breite, h = button.hoehe;
		g.drawRect(x, y, x + b, y + h, paint());
		Paint p = paint(randfarbe);
		p.setStyle(Paint.Style.STROKE);
		// The border is never thinner than 2 pixels and grows with the height: h=60 gives 4.
		p.setStrokeWidth(Math.max(2, h / 15));
		g.drawRect(x, y, x + b, y + h, p);
		p = paint(textfarbe);
		// The text size is the smaller of 45 percent of the height and 1.5 times the width per
		// character; max(1, ...) avoids dividing by zero for an empty label. b=200, h=60 and
		// "Start" give min(27, 60)=27.
		p.setTextSize(Math.min(0.45f * h, 1.5f * b / Math.max(1, text.length())));
		// The baseline lies a third of the text size below the middle, which roughly centres the
		// letters.
		g.drawText(text, x + (b - p.measureText(text)) / 2, y + h / 2 + p.getTextSize() / 3, p);
	}
}
