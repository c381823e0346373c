/*
 * Draws two cherries on stems that join above them, with a highlight on the left cherry.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.view.ObjektView;

/**zwei Kirschen am Stiel*/

public class Kirsche extends ObjektView {

	public Kirsche(double r){
		radius=r;
		farbe=Color.rgb(200, 0, 30);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		Paint stiel=paint(Color.rgb(60, 140, 30));
		stiel.setStyle(Paint.Style.STROKE);
		// Stems are at least one pixel wide, even at small r.
		stiel.setStrokeWidth(Math.max(1, 0.08f*r));
		// Both stems meet at (0.15r, -0.9r); they are drawn before the cherries, which cover their
		// lower ends.
		g.drawLine(-0.45f*r, 0.3f*r, 0.15f*r, -0.9f*r, stiel);
		g.drawLine(0.45f*r, 0.4f*r, 0.15f*r, -0.9f*r, stiel);
		g.drawCircle(-0.45f*r, 0.4f*r, 0.45f*r, paint());
		g.drawCircle(0.45f*r, 0.5f*r, 0.45f*r, paint());
		g.drawCircle(-0.6f*r, 0.25f*r, 0.1f*r, paint(Color.rgb(255, 150, 150)));
	}
}
