package sytetro.jgame.geometrie;

/** ein Punkt der Ebene in Metern
 *
 */
public class Punkt {
	protected double x, y;

	public Punkt(double x, double y){
		this.x=x;
		this.y=y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	/** Abstand zu einem anderen Punkt */
	public double abstand(Punkt p){
		return new Vektor(this, p).laenge();
	}

	/** Vektor vom Ursprung zu diesem Punkt */
	public Vektor ortsvektor(){
		return new Vektor(x, y);
	}
}
