package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Killerkakerlake (typ 'q'), mit oder ohne Krone: jagt die Maus, ihre Berührung tötet sie.
 */
public class Killerkakerlake extends Spielfigur {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y, krone*/
	public Killerkakerlake(Mauseloch sp, double r, int fg, int x, int y, boolean krone){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='q';
		setStandardview(new KakerlakenView(this, radius, farbe, spiel, krone));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		// Mit Krone ist sie doppelt so viel wert.
		setWert(krone ? 6000 : 3000);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
