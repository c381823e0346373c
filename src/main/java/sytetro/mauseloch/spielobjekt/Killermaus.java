package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Böse Maus (typ 'z'), jagt die Maus des Spielers und kann mit Kanone schießen
 * (Basis von Fatty und Little).
 */
public class Killermaus extends MausMitGewehr {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Killermaus(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, r, fg, x, y);
		typ='z';
		setStandardview(new BoeseMausView(radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(5000);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
