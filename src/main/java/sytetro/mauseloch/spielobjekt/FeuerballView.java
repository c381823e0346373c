package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Feuerball: flackernde Ringe von Rot über Orange zum Kern in farbe*/

public class FeuerballView extends ObjektView {

	public FeuerballView(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		// flackert im Takt von 80 ms
		float f=(System.currentTimeMillis()/80)%2==0 ? 1f : 0.9f;
		g.drawCircle(0, 0, f*r, paint(Color.argb(180, 220, 30, 0)));
		g.drawCircle(0, 0, 0.75f*r/f, paint(Color.rgb(255, 140, 0)));
		g.drawCircle(0, 0, 0.45f*r*f, paint());
	}
}
