package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Geist (typ 'h'): streift umher und geht durch andere Figuren hindurch, seine Berührung tötet die Maus.
 */
public class Ghost extends Spielfigur {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Ghost(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='h';
		setStandardview(new GhostView(radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(3000);
		setDurchlaessig(true);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
