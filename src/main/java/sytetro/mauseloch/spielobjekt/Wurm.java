package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Wurm (typ 's'): eine Schlange mit Kanone, die Schüsse bekommt er vom Level.
 */
public class Wurm extends Schlange {

	/**Konstruktor
	 * @param sp, radius, Gliederzahl, farbe, x, y, blickrichtungx, blickrichtungy*/
	public Wurm(Mauseloch sp, double r, int n, int fg, int x, int y, int rx, int ry){
		super(sp, r, n, fg, x, y, rx, ry);
		setWert(2000);
		kanoneHinzufuegen(1500, 5.0);
	}
}
