package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

/** ein Stern mit zacken Spitzen im Abstand aussenradius und Einbuchtungen im Abstand
 *  innenradius, die erste Spitze zeigt am Bildschirm nach unten (spiegelbildX stellt ihn auf)
 */
public class Stern extends GPolygon {

	public Stern(int zacken, double aussenradius, double innenradius){
		for (int i=0;i<2*zacken;i++){
			double r=i%2==0 ? aussenradius : innenradius;
			double w=Math.PI/2+i*Math.PI/zacken;
			ecken.add(new Vektor(r*Math.cos(w), r*Math.sin(w)));
		}
		datenBerechnen();
	}
}
