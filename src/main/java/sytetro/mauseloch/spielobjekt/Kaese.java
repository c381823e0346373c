/*
 * Draws a cheese wedge with three darker holes.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import sytetro.jgame.view.ObjektView;

/**Käsestück mit Löchern*/

public class Kaese extends ObjektView {

	public Kaese(double r){
		radius=r;
		farbe=Color.rgb(255, 210, 60);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		Path p=new Path();
		// The bottom edge lies at 0.6r; the top slopes from -0.1r at the right down to a point at
		// -0.6r on the left.
		p.moveTo(-r, 0.6f*r);
		p.lineTo(r, 0.6f*r);
		p.lineTo(r, -0.1f*r);
		p.lineTo(-r, -0.6f*r);
		p.close();
		g.drawPath(p, paint());
		// The holes are drawn in a darker yellow on top of the wedge.
		int loch=Color.rgb(200, 150, 20);
		g.drawCircle(-0.45f*r, 0.15f*r, 0.2f*r, paint(loch));
		g.drawCircle(0.25f*r, 0.3f*r, 0.14f*r, paint(loch));
		g.drawCircle(0.6f*r, 0.05f*r, 0.1f*r, paint(loch));
	}
}
