/*
 * Draws a virus as a circle with eight spiked rods, angry eyes, brows and a flat mouth. The rods
 * come first, so the body covers their inner ends.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;

/**fieses Virus: Kugel mit Stacheln und bösen Augen*/

public class FiesesVirus extends ObjektView {

	public FiesesVirus(double r, int farbe){
		radius=r;
		this.farbe=farbe;
	}
	/**
	 * Binds the view to a game object.
	 */
	public FiesesVirus(GObjekt objekt, double r, int farbe, Spiel spiel){
		this(r, farbe);
		this.objekt=objekt;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		Paint s=paint();
		s.setStyle(Paint.Style.STROKE);
		// The max with 1 keeps lines at least one pixel wide when r is small.
		s.setStrokeWidth(Math.max(1, 0.1f*r));
		for(int i=0; i<8; i++){
			// Spikes sit at 45-degree steps, from 0 through 315 degrees.
			double w=Math.PI*i/4;
			float cx=(float)Math.cos(w)*r, cy=(float)Math.sin(w)*r;
			g.drawLine(0, 0, 0.9f*cx, 0.9f*cy, s);
			g.drawCircle(0.9f*cx, 0.9f*cy, 0.12f*r, paint());
		}
		g.drawCircle(0, 0, 0.7f*r, paint());
		// i = -1 and i = 1 give the left and right eye; the pupils sit slightly inward and lower,
		// so the eyes squint.
		for(int i=-1; i<=1; i+=2){
			g.drawCircle(i*0.28f*r, -0.1f*r, 0.17f*r, paint(Color.WHITE));
			g.drawCircle(i*0.24f*r, -0.06f*r, 0.08f*r, paint(Color.BLACK));
		}
		Paint b=paint(Color.BLACK);
		b.setStrokeWidth(Math.max(1, 0.07f*r));
		// The brows slant down toward the middle, which gives the angry look.
		g.drawLine(-0.5f*r, -0.42f*r, -0.1f*r, -0.25f*r, b);
		g.drawLine(0.5f*r, -0.42f*r, 0.1f*r, -0.25f*r, b);
		g.drawLine(-0.25f*r, 0.35f*r, 0.25f*r, 0.35f*r, b);
	}
}
