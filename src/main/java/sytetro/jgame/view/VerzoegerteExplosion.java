package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Explosion, die erst nach verzoegerung ms ausbricht; bis dahin blinkt das Objekt
 * als Kreis in seiner Farbe.
 */
public class VerzoegerteExplosion extends Explosion
{
	protected int verzoegerung;

	public VerzoegerteExplosion(GObjekt objekt, double groesse, int farbe, Spiel spiel, int verzoegerung)
	{
		super(objekt, groesse, farbe, spiel);
		this.verzoegerung = verzoegerung;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		long t = System.currentTimeMillis() - startzeit;
		if (t < verzoegerung)
		{
			int f = (t / 150) % 2 == 0 ? farbe : Color.WHITE;
			g.drawCircle(0, 0, (float) (groesse * ppm / 2), paint(f));
		}
		else
			explosionZeichnen(g, ppm, Math.min(1, (t - verzoegerung) / (double) dauer));
	}
}
