package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Ellipse mit den Halbachsen rx und ry (in Metern) um die Mitte.
 */
public class OvalView extends ObjektView
{
	protected double rx, ry;

	public OvalView(double rx, double ry)
	{
		this.rx = rx;
		this.ry = ry;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		float a = (float) (rx * ppm), b = (float) (ry * ppm);
		g.drawOval(new RectF(-a, -b, a, b), paint());
	}
}
