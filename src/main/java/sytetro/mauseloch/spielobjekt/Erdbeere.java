/*
 * Draws a strawberry: a red heart shape, a green calyx laid over its top, and six yellow seeds.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import sytetro.jgame.view.ObjektView;

/**Erdbeere mit grünem Kelch und gelben Kernen*/

public class Erdbeere extends ObjektView {

	public Erdbeere(double r){
		radius=r;
		farbe=Color.rgb(230, 20, 40);
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		Path p=new Path();
		p.moveTo(0, r);
		// Two mirrored cubic curves run from the bottom tip at (0, r) to the notch at (0, -0.6r)
		// and back.
		p.cubicTo(-1.1f*r, 0.2f*r, -0.9f*r, -0.7f*r, 0, -0.6f*r);
		p.cubicTo(0.9f*r, -0.7f*r, 1.1f*r, 0.2f*r, 0, r);
		g.drawPath(p, paint());
		Path k=new Path();
		// The calyx is a four-point star between -r and -0.45r, drawn after the berry so it covers
		// the notch.
		k.moveTo(-0.6f*r, -0.75f*r);
		k.lineTo(0, -0.45f*r);
		k.lineTo(0.6f*r, -0.75f*r);
		k.lineTo(0, -r);
		k.close();
		g.drawPath(k, paint(Color.rgb(40, 150, 40)));
		// Seed positions are in units of r.
		float[][] kerne={{-0.4f, -0.2f}, {0, -0.15f}, {0.4f, -0.2f}, {-0.2f, 0.2f}, {0.2f, 0.2f}, {0, 0.55f}};
		for(int i=0; i<kerne.length; i++)
			g.drawCircle(kerne[i][0]*r, kerne[i][1]*r, 0.06f*r, paint(Color.YELLOW));
	}
}
