package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.fenster.Punkt;
import sytetro.jgame.objekte.GObjekt;

/**
 * Eine ObjektViewFolge laeuft nach start() einmal ab: die hinzugefuegten Views erscheinen
 * nacheinander, jede fuer dauer/Anzahl ms, danach bleibt die letzte. Ohne Views zeichnet sie
 * ihre eigene Figur (Unterklassen: nach anteil()), sonst nichts.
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
		if (links.isEmpty())
			figurAn(g, breite, hoehe, gview.pixelProMeter() * streckungsfaktor);
		else
			links.get(Math.min(links.size() - 1, (int) (anteil() * links.size())))
				.zeichneAehnlich(gview, g, breite, hoehe, streckungsfaktor);
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
	}
}
