/*
 * Draws a pear from a brown stem, a small upper circle and a larger lower circle in farbe, plus a
 * pale highlight.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.view.ObjektView;

/**Birne mit Stiel*/

public class Birne extends ObjektView {

	public Birne(double r){
		radius=r;
		farbe=Color.rgb(200, 210, 60);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		// The stem runs from -r to -0.6r and ends inside the upper circle, which is drawn over it.
		g.drawRect(-0.05f*r, -r, 0.07f*r, -0.6f*r, paint(Color.rgb(110, 70, 20)));
		g.drawCircle(0, -0.3f*r, 0.38f*r, paint());
		g.drawCircle(0, 0.38f*r, 0.6f*r, paint());
		g.drawCircle(-0.25f*r, 0.2f*r, 0.12f*r, paint(Color.rgb(235, 240, 150)));
	}
}
