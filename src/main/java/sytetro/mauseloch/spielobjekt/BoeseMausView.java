package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**böse Maus: Maus in farbe mit roten Augen und dunklen Ohren*/

public class BoeseMausView extends ObjektView {

	public BoeseMausView(double r, int farbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		g.rotate(RosiView.drehung(objekt));
		RosiView.mausZeichnen(g, (float)(radius*ppm), farbe, Color.rgb(60, 0, 0), Color.RED, 1);
	}
}
