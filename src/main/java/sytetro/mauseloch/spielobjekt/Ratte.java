package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Ratte (typ 'g'): jagt die Maus, ihre Berührung tötet sie.
 */
public class Ratte extends Spielfigur {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Ratte(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='g';
		setStandardview(new BoeseMausView(radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(2000);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
