package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Fremde Maus (typ 'x'): streift umher, frisst Kakerlaken und stirbt wie die Maus durch Gegner.
 * Die Maus des Spielers kommt an ihr nicht vorbei.
 */
public class Fremdmaus extends Maus {

	public Fremdmaus(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, r, fg, x, y);
		typ='x';
	}
}
