package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Feuerball (typ 'f'): steht oder läuft den Weg, den das Level ihm gibt; seine Berührung tötet die Maus.
 */
public class Feuerball extends Spielfigur {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Feuerball(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='f';
		setStandardview(new FeuerballView(radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(1000);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
