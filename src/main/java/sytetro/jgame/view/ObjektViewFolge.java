package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Punkt;
import sytetro.jgame.objekte.GObjekt;

/**
 * Eine ObjektViewFolge laeuft nach start() einmal in dauer ms ab; Unterklassen zeichnen ihre
 * Figur nach anteil(), sie selbst zeichnet nichts.
 */
public class ObjektViewFolge extends MultiView
{
	protected int dauer = 1000;
	protected long startzeit;

	public ObjektViewFolge()
	{
	}

	public ObjektViewFolge(GObjekt objekt)
	{
		super(objekt);
	}

	public void start()
	{
		startzeit = System.currentTimeMillis();
	}

	/** abgelaufener Anteil der Folge von 0 bis 1 */
	public double anteil()
	{
		double a = (System.currentTimeMillis() - startzeit) / (double) dauer;
		return Math.max(0, Math.min(1, a));
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		Punkt p = gview.koordinatenTransformieren(ort());
		zeichneAehnlich(gview, g, p.getX(), p.getY(), 1.0);
	}

	@Override
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor)
	{
		figurAn(g, breite, hoehe, gview.pixelProMeter() * streckungsfaktor);
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
	}
}
