package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Kleine Schlange (typ 's'): dünner als die Schlange, ihre Glieder liegen enger.
 */
public class LittleSnake extends Schlange {

	/**Konstruktor
	 * @param sp, radius, Gliederzahl, farbe, x, y, blickrichtungx, blickrichtungy*/
	public LittleSnake(Mauseloch sp, double r, int n, int fg, int x, int y, int rx, int ry){
		super(sp, 0.7*r, n, fg, x, y, rx, ry);
		setWert(2500);
	}
}
