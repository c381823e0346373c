package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;

import sytetro.jgame.view.ObjektView;

/**Nikolausmütze mit weißem Rand, mitBommel: mit weißer Bommel an der Spitze*/

public class Nikolausmuetze extends ObjektView {

	private boolean mitBommel;
	public Nikolausmuetze(double r, int farbe, boolean mitBommel){
		radius=r;
		this.farbe=farbe;
		this.mitBommel=mitBommel;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		muetzeZeichnen(g, (float)(radius*ppm), farbe, mitBommel);
	}
	/**Mütze um den Nullpunkt, Spitze oben rechts, r in Pixeln*/
	static void muetzeZeichnen(Canvas g, float r, int farbe, boolean mitBommel){
		Path p=new Path();
		p.moveTo(-0.8f*r, 0.5f*r);
		p.quadTo(-0.2f*r, -1.1f*r, 0.75f*r, -0.7f*r);
		p.lineTo(0.8f*r, 0.5f*r);
		p.close();
		g.drawPath(p, paint(farbe));
		g.drawRect(-r, 0.4f*r, r, 0.8f*r, paint(Color.WHITE));
		if(mitBommel) g.drawCircle(0.75f*r, -0.7f*r, 0.22f*r, paint(Color.WHITE));
	}
}
