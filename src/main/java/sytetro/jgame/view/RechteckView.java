package sytetro.jgame.view;

import android.graphics.Canvas;

/**
 * Rechteck der Breite breite und Hoehe hoehe (in Metern) um die Mitte.
 */
public class RechteckView extends ObjektView
{
	protected double breite, hoehe;

	public RechteckView(double breite, double hoehe)
	{
		this.breite = breite;
		this.hoehe = hoehe;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		float a = (float) (breite * ppm / 2), b = (float) (hoehe * ppm / 2);
		g.drawRect(-a, -b, a, b, paint());
	}
}
