package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Gefuelltes Polygon aus Ecken {x, y} in Metern relativ zur Mitte.
 */
public class PolygonView extends ObjektView
{
	protected double[][] ecken;

	public PolygonView(double[][] ecken)
	{
		this.ecken = ecken;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		Path path = new Path();
		for (int i = 0; i < ecken.length; i++)
		{
			float px = (float) (ecken[i][0] * ppm), py = (float) (ecken[i][1] * ppm);
			if (i == 0) path.moveTo(px, py);
			else path.lineTo(px, py);
		}
		path.close();
		g.drawPath(path, paint());
	}

	/** Kopie, um winkel (rad) um die Mitte gedreht */
	public ObjektView gedrehteKopie(double winkel)
	{
		double c = Math.cos(winkel), s = Math.sin(winkel);
		return abgebildet(c, -s, s, c);
	}

	@Override
	public ObjektView spiegelbildY()
	{
		return abgebildet(-1, 0, 0, 1);
	}

	@Override
	public ObjektView spiegelbildX()
	{
		return abgebildet(1, 0, 0, -1);
	}

	// Kopie mit den Ecken unter der Matrix (a b; c d)
	private PolygonView abgebildet(double a, double b, double c, double d)
	{
		PolygonView pv = (PolygonView) kopie();
		pv.ecken = new double[ecken.length][];
		for (int i = 0; i < ecken.length; i++)
			pv.ecken[i] = new double[]{a * ecken[i][0] + b * ecken[i][1], c * ecken[i][0] + d * ecken[i][1]};
		return pv;
	}
}
