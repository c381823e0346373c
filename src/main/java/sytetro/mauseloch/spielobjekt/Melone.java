/*
 * Draws a melon slice as three nested half discs (green rind, pale ring and red flesh) with three
 * black seeds.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import sytetro.jgame.view.ObjektView;

/**Melonenscheibe: grüne Schale, rotes Fruchtfleisch, schwarze Kerne*/

public class Melone extends ObjektView {

	public Melone(double r){
		radius=r;
		farbe=Color.rgb(230, 40, 60);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		// Sweeping 0 to 180 degrees on Android's downward y axis gives the lower half, so shifting
		// up by 0.45r roughly centres the slice.
		g.translate(0, -0.45f*r);
		g.drawArc(new RectF(-r, -r, r, r), 0, 180, true, paint(Color.rgb(20, 120, 20)));
		g.drawArc(new RectF(-0.88f*r, -0.88f*r, 0.88f*r, 0.88f*r), 0, 180, true, paint(Color.rgb(200, 240, 160)));
		g.drawArc(new RectF(-0.8f*r, -0.8f*r, 0.8f*r, 0.8f*r), 0, 180, true, paint());
		// For i = -1, 0 and 1, the seeds sit at x = -0.35r, 0 and 0.35r and y = 0.25r, 0.35r and
		// 0.25r, following the arc.
		for(int i=-1; i<=1; i++)
			g.drawCircle(0.35f*i*r, (0.35f-0.1f*Math.abs(i))*r, 0.06f*r, paint(Color.BLACK));
	}
}
