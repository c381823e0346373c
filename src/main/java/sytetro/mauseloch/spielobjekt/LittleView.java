/*
 * Draws a mouse with a gun whose body width factor is 0.8 instead of 1.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.jgame.spiel.Spiel;

/**Little: schmale Maus mit Gewehr*/

public class LittleView extends MausMitGewehrView {

	public LittleView(MausMitGewehr maus, double r, int farbe, Spiel spiel){
		super(maus, r, farbe, spiel);
		breite=0.8f;
	}
}
