package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Rechteck mit abgerundeten Ecken: Breite und Hoehe in Metern, die Ecken mit den Radien rx, ry.
 */
public class RundeckView extends RechteckView
{
	protected double rx, ry;

	public RundeckView(int breite, int hoehe, double rx, double ry)
	{
		super(breite, hoehe);
		this.rx = rx;
		this.ry = ry;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		float a = (float) (breite * ppm / 2), b = (float) (hoehe * ppm / 2);
		g.drawRoundRect(new RectF(-a, -b, a, b), (float) (rx * ppm), (float) (ry * ppm), paint());
	}
}
