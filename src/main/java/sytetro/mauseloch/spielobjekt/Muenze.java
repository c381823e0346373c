/*
 * Draws a coin from the view radius: a rim-coloured disc, a smaller face disc over it, then a
 * stamped ring.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Paint;

import sytetro.jgame.view.ObjektView;

/**Münze: Rand in randfarbe, Fläche in farbe mit Prägering*/

public class Muenze extends ObjektView {

	private int randfarbe;
	public Muenze(double r, int farbe, int randfarbe){
		radius=r;
		this.farbe=farbe;
		this.randfarbe=randfarbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.drawCircle(0, 0, r, paint(randfarbe));
		// The face covers 80% of the radius, which leaves the outer fifth as the rim.
		g.drawCircle(0, 0, 0.8f*r, paint());
		Paint p=paint(randfarbe);
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(Math.max(1, 0.08f*r));
		g.drawCircle(0, 0, 0.5f*r, p);
	}
}
