package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

/**Wertobjekt (Käse, Obst, Münze, ...): bringt beim Einsammeln wert Punkte
 * und verschwindet*/

public class Wertobjekt extends Spielobjekt {

	/**Konstruktor
	 * @param sp, radius, x, y, wert, objektview*/
	public Wertobjekt(Mauseloch sp, double radius, int x, int y, int wert, ObjektView objektview){
		super(sp, x, y);
		this.radius=radius;
		this.wert=wert;
		typ='w';
		objektViewSetzen(objektview);
		setStandardview(objektview);
	}
	/**von der lebenden Spielfigur eingesammelt*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(gegner.getZustand()=='s') sterben();
	}
}
