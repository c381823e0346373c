/*
 * Draws a mouse on a canvas turned with its figure, then a grey barrel and a brown stock on its
 * right side. The side offset comes from the figure's schussstartdx.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Maus mit Gewehr: der Lauf liegt rechts bei schussstartdx und endet vorne, wo der Schuss startet*/

public class MausMitGewehrView extends ObjektView {

	/**Dicke des Körpers*/
	protected float breite=1;
	/**
	 * Binds the view to the mouse, so schussstartdx and the rotation come from it.
	 */
	public MausMitGewehrView(MausMitGewehr maus, double r, int farbe, Spiel spiel){
		this(r, farbe, spiel);
		objekt=maus;
	}
	public MausMitGewehrView(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.rotate(RosiView.drehung(objekt));
		RosiView.mausZeichnen(g, r, farbe, Color.rgb(255, 200, 200), Color.BLACK, breite);
		// Uses 0.46 when the view is not bound to a MausMitGewehr; e.g. dx 0.46 with r = 20 places
		// the barrel at x = 9.2 px.
		double dx=objekt instanceof MausMitGewehr ? ((MausMitGewehr)objekt).schussstartdx : 0.46;
		float x=(float)(dx*r);
		// The barrel runs forward to -r; the wider stock covers 0 to 0.55r.
		g.drawRect(x-0.1f*r, -r, x+0.1f*r, 0.3f*r, paint(Color.DKGRAY));
		g.drawRect(x-0.15f*r, 0, x+0.15f*r, 0.55f*r, paint(Color.rgb(110, 60, 20)));
	}
}
