package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Text an fester Stelle des Fensters: x links, y Grundlinie, groesse Schrifthoehe, alles in
 * Pixeln. Blinkend, wenn blinkintervall (ms) > 0: zwei Drittel sichtbar, ein Drittel nicht.
 */
public class FixTextView extends ObjektView
{
	public String text;
	protected int px, py, groesse;
	protected int blinkintervall;

	public FixTextView(String text, int x, int y, int groesse, int farbe)
	{
		this.text = text;
		px = x;
		py = y;
		this.groesse = groesse;
		this.farbe = farbe;
	}

	public void blinkintervallSetzen(int ms)
	{
		blinkintervall = ms;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		if (blinkintervall > 0 && System.currentTimeMillis() % blinkintervall > 2 * blinkintervall / 3)
			return;
		Paint p = paint();
		p.setTypeface(Typeface.MONOSPACE);
		p.setTextSize(groesse);
		g.drawText(text, px, py, p);
	}
}
