/*
 * Draws a one-second death animation around the origin that figurAn has already moved to the
 * object's pixel position; the fraction anteil() measured since start() drives every size and
 * every transparency.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Todesanimation: ein Blitz und Splitter in der Farbe des Objekts, die bis zur Entfernung
 * groesse auseinanderfliegen und verblassen.
 */
public class Explosion extends ObjektViewFolge
{
	protected double groesse;
	protected int splitter = 12;

	public Explosion(GObjekt objekt, double groesse, int farbe, Spiel spiel)
	{
		super(objekt);
		this.groesse = groesse;
		this.farbe = farbe;
		dauer = 1000;
	}

	@Override
	protected void figurZeichnen(Canvas g, double ppm)
	{
		explosionZeichnen(g, ppm, anteil());
	}

	protected void explosionZeichnen(Canvas g, double ppm, double a)
	{
		// At a=1 the sequence is over and nothing is drawn; anteil() never returns more than 1.
		if (a >= 1) return;
		int alpha = (int) (255 * (1 - a));
		// The pale flash shows only in the first 30 percent and its alpha reaches zero at a=0.3:
		// at a=0.15 the alpha is 216, the flash alpha 108 and its radius 0.45*groesse*ppm.
		if (a < 0.3)
			g.drawCircle(0, 0, (float) (groesse * ppm * (0.3 + a)), paint(Color.argb((int) (alpha * (1 - a / 0.3)), 255, 255, 200)));
		Paint p = paint(Color.argb(alpha, Color.red(farbe), Color.green(farbe), Color.blue(farbe)));
		float r = (float) (groesse * ppm * 0.15 * (1 - a) + 1);
		// The splitter dots are spread evenly around the circle, fly out to groesse*ppm*a and
		// shrink toward a radius of 1 pixel as a nears 1.
		for (int i = 0; i < splitter; i++)
		{
			double w = 2 * Math.PI * i / splitter;
			double d = groesse * ppm * a;
			g.drawCircle((float) (d * Math.cos(w)), (float) (d * Math.sin(w)), r, p);
		}
	}
}
