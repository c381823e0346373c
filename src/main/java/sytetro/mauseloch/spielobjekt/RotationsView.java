/*
 * A death animation that spins the wrapped view two full turns over 1.5 seconds while shrinking it
 * to nothing. Nothing is drawn once the run is complete.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;

/**Todesanimation: die View dreht sich zweimal und schrumpft dabei auf nichts*/

public class RotationsView extends ObjektViewFolge {

	public RotationsView(ObjektView ov, Spiel spiel){
		viewHinzufuegen(ov);
		dauer=1500;
	}
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor){
		double a=anteil();
		if(a>=1) return;
		g.save();
		// At half time a is 0.5, which gives a 360° turn at half size.
		g.rotate((float)(720*a), breite, hoehe);
		getAktuell().zeichneAehnlich(gview, g, breite, hoehe, streckungsfaktor*(1-a));
		g.restore();
	}
}
