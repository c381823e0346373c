/*
 * Draws a ghost as a single path with a round top and a zigzag hem, with two eyes whose pupils
 * look down.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Gespenst: runder Kopf, gezackter Saum, große Augen*/

public class GhostView extends ObjektView {

	public GhostView(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		Path p=new Path();
		p.moveTo(-r, r);
		p.lineTo(-r, 0);
		// On Android's downward y axis, a sweep from 180 to 360 degrees traces the upper half
		// circle from left to right.
		p.arcTo(new RectF(-r, -r, r, r), 180, 180);
		p.lineTo(r, r);
		// For i = 1 to 4, x steps through 0.5r, 0, -0.5r and -r, while y alternates between 0.6r
		// and r, forming the zigzag.
		for(int i=1; i<=4; i++) p.lineTo(r-0.5f*r*i, i%2==1 ? 0.6f*r : r);
		p.close();
		g.drawPath(p, paint());
		for(int i=-1; i<=1; i+=2){
			g.drawCircle(i*0.35f*r, -0.2f*r, 0.25f*r, paint(Color.WHITE));
			g.drawCircle(i*0.35f*r, -0.15f*r, 0.12f*r, paint(Color.BLUE));
		}
	}
}
