/*
 * Draws the Wrompf around the origin, scaled by radius times ppm: two stalks, an oval body, eyes
 * on the stalk tops, a dark red mouth and four teeth. The Spiel argument is not used.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Wrompf: Klumpen mit großem Maul, Zähnen und Stielaugen*/

public class Wrompf extends ObjektView {

	public Wrompf(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.drawRect(-0.45f*r, -r, -0.3f*r, -0.4f*r, paint());
		g.drawRect(0.3f*r, -r, 0.45f*r, -0.4f*r, paint());
		g.drawOval(new RectF(-r, -0.6f*r, r, r), paint());
		for(int i=-1; i<=1; i+=2){
			g.drawCircle(i*0.37f*r, -r, 0.2f*r, paint(Color.WHITE));
			g.drawCircle(i*0.37f*r, -r, 0.09f*r, paint(Color.BLACK));
		}
		// Sweeping 0 to 180 degrees covers the lower half on the y-down canvas, so the mouth opens
		// downward.
		g.drawArc(new RectF(-0.7f*r, -0.2f*r, 0.7f*r, 0.8f*r), 0, 180, true, paint(Color.rgb(90, 0, 0)));
		Path z=new Path();
		for(int i=0; i<4; i++){
			// Teeth start at -0.7 r and are each 0.35 r wide, so the four span -0.7 r to 0.7 r,
			// the mouth's full width.
			float x=-0.7f*r+0.35f*r*i;
			z.moveTo(x, 0.3f*r);
			z.lineTo(x+0.35f*r, 0.3f*r);
			z.lineTo(x+0.175f*r, 0.5f*r);
			z.close();
		}
		g.drawPath(z, paint(Color.WHITE));
	}
}
