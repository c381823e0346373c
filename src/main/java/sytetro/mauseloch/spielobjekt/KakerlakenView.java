/*
 * Draws a cockroach from above on a canvas turned with its figure, with an optional crown. Legs
 * and antennas come first, then the body and head, which cover the middle of the leg lines. The
 * crown is drawn last so it sits above the head.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;

/**Kakerlake von oben, Kopf in Blickrichtung, mit sechs Beinen, Fühlern und auf Wunsch einer Krone*/

public class KakerlakenView extends ObjektView {

	private boolean krone;
	/**
	 * Without the extra flag there is no crown.
	 */
	public KakerlakenView(GObjekt objekt, double r, int farbe, Spiel spiel){
		this(objekt, r, farbe, spiel, false);
	}
	public KakerlakenView(GObjekt objekt, double r, int farbe, Spiel spiel, boolean krone){
		// The figure is passed on so the drawing can be turned by the figure's rotation.
		super(objekt);
		radius=r;
		this.farbe=farbe;
		this.krone=krone;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.rotate(RosiView.drehung(objekt));
		Paint s=paint(Color.rgb(60, 40, 20));
		s.setStyle(Paint.Style.STROKE);
		s.setStrokeWidth(Math.max(1, 0.07f*r));
		// i = -1, 0 and 1 give full-width lines at y = -0.1r, 0.3r and 0.7r; the body oval hides
		// their centres, leaving six leg ends.
		for(int i=-1; i<=1; i++) g.drawLine(-0.9f*r, (0.4f*i+0.3f)*r, 0.9f*r, (0.4f*i+0.3f)*r, s);
		// The antennas start at the head (-0.8r) and spread forward and outward to -1.3r.
		g.drawLine(-0.1f*r, -0.8f*r, -0.5f*r, -1.3f*r, s);
		g.drawLine(0.1f*r, -0.8f*r, 0.5f*r, -1.3f*r, s);
		g.drawOval(new RectF(-0.5f*r, -0.6f*r, 0.5f*r, r), paint());
		g.drawCircle(0, -0.7f*r, 0.3f*r, paint(Color.rgb(70, 45, 20)));
		// The crown base lies at -0.6r, inside the head, and three prongs rise to as high as -r.
		if(krone){
			Path k=new Path();
			k.moveTo(-0.3f*r, -0.6f*r);
			k.lineTo(-0.3f*r, -0.95f*r);
			k.lineTo(-0.15f*r, -0.78f*r);
			k.lineTo(0, -1.0f*r);
			k.lineTo(0.15f*r, -0.78f*r);
			k.lineTo(0.3f*r, -0.95f*r);
			k.lineTo(0.3f*r, -0.6f*r);
			k.close();
			g.drawPath(k, paint(Color.rgb(255, 200, 0)));
		}
	}
}
