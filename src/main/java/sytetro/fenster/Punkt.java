/*
 * A screen position in whole pixels, fixed by the constructor.
 */
package sytetro.fenster;

/** ein Bildschirmpunkt in Pixeln
 *
 */
public class Punkt {
	private int x, y;

	public Punkt(int x, int y){
		this.x=x;
		this.y=y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
