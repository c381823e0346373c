/*
 * Grows a skull from nothing to the given radius over the given seconds, fading it in as it grows.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;

/**Animation: ein Totenkopf in farbe wächst in sekunden Sekunden auf den Radius r und bleibt*/

public class SkullAppearing extends ObjektViewFolge {

	public SkullAppearing(GObjekt objekt, double r, double sekunden, int farbe, Spiel spiel){
		super(objekt);
		radius=r;
		this.farbe=farbe;
		dauer=(int)(sekunden*1000);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		double a=anteil();
		// Size and opacity both follow the progress share a. At a=0.5 the skull is half size with
		// alpha 127.
		float r=(float)(radius*ppm*a);
		int alpha=(int)(255*a);
		int f=Color.argb(alpha, Color.red(farbe), Color.green(farbe), Color.blue(farbe));
		g.drawRect(-0.45f*r, 0.3f*r, 0.45f*r, 0.95f*r, paint(f));
		g.drawCircle(0, -0.1f*r, 0.8f*r, paint(f));
		int schwarz=Color.argb(alpha, 0, 0, 0);
		g.drawCircle(-0.32f*r, -0.1f*r, 0.22f*r, paint(schwarz));
		g.drawCircle(0.32f*r, -0.1f*r, 0.22f*r, paint(schwarz));
		Path n=new Path();
		n.moveTo(0, 0.15f*r);
		n.lineTo(-0.1f*r, 0.35f*r);
		n.lineTo(0.1f*r, 0.35f*r);
		n.close();
		g.drawPath(n, paint(schwarz));
		// Draws three dark teeth centred at -0.2r, 0 and 0.2r across the jaw, each 0.08r wide.
		for(int i=-1; i<=1; i++) g.drawRect(i*0.2f*r-0.04f*r, 0.65f*r, i*0.2f*r+0.04f*r, 0.95f*r, paint(schwarz));
	}
}
