/*
 * Draws a bee seen from above, sized in pixels as r = radius*ppm, on a canvas turned with its
 * figure. Later shapes cover earlier ones: the body first, then three darker stripes, then
 * see-through wings, and finally the head and eyes on top.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Biene von oben, Kopf in Blickrichtung: Körper, Flügel, Kopf und Streifen in eigenen Farben*/

public class BView extends ObjektView {

	private int fluegelfarbe, kopffarbe, streifenfarbe;
	public BView(double r, int farbe, int fluegelfarbe, int kopffarbe, int streifenfarbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
		this.fluegelfarbe=fluegelfarbe;
		this.kopffarbe=kopffarbe;
		this.streifenfarbe=streifenfarbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		// After this turn, the head side is toward negative y.
		g.rotate(RosiView.drehung(objekt));
		g.drawOval(new RectF(-0.45f*r, -0.5f*r, 0.45f*r, r), paint());
		// Halving each channel darkens the stripe colour, e.g. (200, 180, 40) becomes (100, 90,
		// 20).
		int dunkel=Color.rgb(Color.red(streifenfarbe)/2, Color.green(streifenfarbe)/2, Color.blue(streifenfarbe)/2);
		// For i = 0, 1 and 2 the bands cover y from -0.1r to 0.05r, 0.25r to 0.4r and 0.6r to
		// 0.75r, all inside the body oval.
		for(int i=0; i<3; i++) g.drawRect(-0.42f*r, (-0.1f+0.35f*i)*r, 0.42f*r, (0.05f+0.35f*i)*r, paint(dunkel));
		// An alpha of 170 out of 255 lets the body and stripes show through the wings.
		int f=Color.argb(170, Color.red(fluegelfarbe), Color.green(fluegelfarbe), Color.blue(fluegelfarbe));
		g.drawOval(new RectF(-1.1f*r, -0.5f*r, -0.2f*r, 0.1f*r), paint(f));
		g.drawOval(new RectF(0.2f*r, -0.5f*r, 1.1f*r, 0.1f*r), paint(f));
		g.drawCircle(0, -0.65f*r, 0.32f*r, paint(kopffarbe));
		g.drawCircle(-0.13f*r, -0.75f*r, 0.08f*r, paint(Color.BLACK));
		g.drawCircle(0.13f*r, -0.75f*r, 0.08f*r, paint(Color.BLACK));
	}
}
