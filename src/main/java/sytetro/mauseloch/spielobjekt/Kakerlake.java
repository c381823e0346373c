package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Kakerlake (typ 'k'): flieht vor der Maus, die sie frisst.
 */
public class Kakerlake extends Spielfigur {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Kakerlake(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='k';
		setStandardview(new KakerlakenView(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(500);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
