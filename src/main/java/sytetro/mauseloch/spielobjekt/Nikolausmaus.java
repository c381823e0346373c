/*
 * Draws a mouse turned toward its object's facing and a Santa hat on its head, reusing the static
 * drawing helpers of the mouse and hat views.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Maus mit Nikolausmütze auf dem Kopf*/

public class Nikolausmaus extends ObjektView {

	private int muetzenfarbe;
	public Nikolausmaus(Spielfigur figur, double r, int farbe, int muetzenfarbe, Spiel spiel){
		super(figur);
		radius=r;
		this.farbe=farbe;
		this.muetzenfarbe=muetzenfarbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.rotate(RosiView.drehung(objekt));
		RosiView.mausZeichnen(g, r, farbe, Color.rgb(255, 200, 200), Color.BLACK, 1);
		// This shift comes after the rotation, so the hat stays on the turned head.
		g.translate(0, -0.75f*r);
		Nikolausmuetze.muetzeZeichnen(g, 0.45f*r, muetzenfarbe, true);
	}
}
