/*
 * Draws a mouse with a gun whose body width factor is 1.35 instead of 1.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;

/**Fatty: dicke Maus mit Gewehr*/

public class FattyView extends MausMitGewehrView {

	public FattyView(MausMitGewehr maus, double r, int farbe, Spiel spiel){
		super(maus, r, farbe, spiel);
		breite=1.35f;
	}
}
