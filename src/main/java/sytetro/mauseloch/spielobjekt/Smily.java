/*
 * Draws a smiling face: a disc in the view colour with two black eyes and a black arc mouth, all
 * scaled from the radius in pixels.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**lachendes Gesicht*/

public class Smily extends ObjektView {

	public Smily(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.drawCircle(0, 0, r, paint());
		g.drawCircle(-0.35f*r, -0.3f*r, 0.12f*r, paint(Color.BLACK));
		g.drawCircle(0.35f*r, -0.3f*r, 0.12f*r, paint(Color.BLACK));
		Paint m=paint(Color.BLACK);
		m.setStyle(Paint.Style.STROKE);
		m.setStrokeWidth(Math.max(1, 0.1f*r));
		// The arc runs from 20° to 160°, across the lower part of the oval, which forms the smile.
		g.drawArc(new RectF(-0.6f*r, -0.5f*r, 0.6f*r, 0.6f*r), 20, 140, false, m);
	}
}
