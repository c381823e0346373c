package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

/** ein Rechteck der Laenge l (in x) und Breite b (in y) um seinen Ort
 *
 */
public class GRechteck extends GPolygon {

	public GRechteck(double l, double b){
		ecken.add(new Vektor(-l/2.0, -b/2.0));
		ecken.add(new Vektor(l/2.0, -b/2.0));
		ecken.add(new Vektor(l/2.0, b/2.0));
		ecken.add(new Vektor(-l/2.0, b/2.0));
		datenBerechnen();
	}
}
