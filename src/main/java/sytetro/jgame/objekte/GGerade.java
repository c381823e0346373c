package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Vektor;

/** eine Gerade durch den Ort des Objekts in Richtung (dx, dy)
 *
 */
public class GGerade extends GObjekt {
	protected double dx, dy;

	public GGerade(double dx, double dy){
		this.dx=dx;
		this.dy=dy;
	}

	public Gerade geradeGeben(){
		return new Gerade(ort, new Vektor(dx, dy));
	}
}
