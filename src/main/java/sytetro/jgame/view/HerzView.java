/*
 * Draws a heart around the origin that figurAn places, with radius converted from meters to
 * pixels.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Herz vom Radius r (in Metern) in der Farbe farbe.
 */
public class HerzView extends ObjektView
{
	public HerzView(double r, int farbe)
	{
		radius = r;
		this.farbe = farbe;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		float r = (float) (radius * ppm);
		Path path = new Path();
		// The path starts at the bottom tip (y points down) and two mirrored cubic curves meet at
		// the notch 0.45r above the centre.
		path.moveTo(0, r);
		path.cubicTo(-1.3f * r, 0.1f * r, -0.9f * r, -1.2f * r, 0, -0.45f * r);
		path.cubicTo(0.9f * r, -1.2f * r, 1.3f * r, 0.1f * r, 0, r);
		g.drawPath(path, paint());
	}
}
