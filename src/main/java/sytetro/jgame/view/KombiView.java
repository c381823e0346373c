/*
 * Combines several views into one figure: the KombiView's own position, rotation and mirroring are
 * applied once to the canvas, then each part draws itself at its offset converted to pixels, so
 * the offsets turn and mirror together with the whole figure.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

/**
 * Eine KombiView zeichnet mehrere ObjektViews zusammen, jede um ihren Versatz (in Metern)
 * gegen die eigene Mitte verschoben, in der Reihenfolge des Hinzufuegens.
 */
public class KombiView extends ObjektView
{
	protected ArrayList<ObjektView> views = new ArrayList<ObjektView>();
	protected ArrayList<double[]> versatz = new ArrayList<double[]>();

	public KombiView()
	{
	}

	public void objektViewHinzufuegen(ObjektView ov, double dx, double dy)
	{
		views.add(ov);
		versatz.add(new double[]{dx, dy});
		// A part added after the object is known is attached at once; objektSetzen attaches the
		// earlier parts, so the order of these calls does not matter.
		if (objekt != null) ov.objektSetzen(objekt);
	}

	@Override
	public void objektSetzen(GObjekt objekt)
	{
		super.objektSetzen(objekt);
		for (ObjektView ov : views) ov.objektSetzen(objekt);
	}

	@Override
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor)
	{
		double ppm = gview.pixelProMeter() * streckungsfaktor;
		g.save();
		g.translate(breite, hoehe);
		g.rotate((float) Math.toDegrees(winkel));
		g.scale(kx, ky);
		for (int i = 0; i < views.size(); i++)
		{
			double[] d = versatz.get(i);
			// The offsets scale with the same streckungsfaktor as the parts: 0.5 m at 40 pixels
			// per meter and a factor of 2 puts the part 40 pixels from the centre.
			views.get(i).zeichneAehnlich(gview, g, (int) Math.round(d[0] * ppm), (int) Math.round(d[1] * ppm), streckungsfaktor);
		}
		g.restore();
	}
}
