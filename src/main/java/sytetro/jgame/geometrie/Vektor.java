package sytetro.jgame.geometrie;

/** ein Vektor der Ebene; y zeigt auf dem Bildschirm nach unten
 *
 */
public class Vektor {
	/** Einheitsvektoren in x- und y-Richtung */
	public static final Vektor ex=new Vektor(1, 0);
	public static final Vektor ey=new Vektor(0, 1);

	protected double x, y;

	public Vektor(double x, double y){
		this.x=x;
		this.y=y;
	}

	/** Vektor von Punkt p nach Punkt q */
	public Vektor(Punkt p, Punkt q){
		this(q.getX()-p.getX(), q.getY()-p.getY());
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double laenge(){
		return Math.sqrt(x*x+y*y);
	}

	public Vektor addiertZu(Vektor w){
		return new Vektor(w.x+x, w.y+y);
	}

	/** verschiebt den Punkt p um diesen Vektor */
	public Punkt addiertZu(Punkt p){
		return new Punkt(p.getX()+x, p.getY()+y);
	}

	/** @return w minus diesen Vektor */
	public Vektor subtrahiertVon(Vektor w){
		return new Vektor(w.x-x, w.y-y);
	}

	/** verschiebt den Punkt p um den Gegenvektor */
	public Punkt subtrahiertVon(Punkt p){
		return new Punkt(p.getX()-x, p.getY()-y);
	}

	public Vektor multipliziertMit(double k){
		return new Vektor(k*x, k*y);
	}

	public double skalarproduktMit(Vektor w){
		return x*w.x+y*w.y;
	}

	public Vektor gegenvektor(){
		return new Vektor(-x, -y);
	}

	/** @return Vektor der Laenge 1 in dieselbe Richtung, der Nullvektor bleibt Nullvektor */
	public Vektor einheitsvektor(){
		double l=laenge();
		if (l==0) return new Vektor(0, 0);
		return new Vektor(x/l, y/l);
	}

	/** dreht diesen Vektor um grad; positive Winkel drehen auf dem Bildschirm im Uhrzeigersinn */
	public void drehenUmDeg(double grad){
		double w=Math.toRadians(grad);
		double c=Math.cos(w), s=Math.sin(w);
		double nx=x*c-y*s;
		y=x*s+y*c;
		x=nx;
	}

	public boolean zeigtNachLinks(){
		return x<0 && -x>Math.abs(y);
	}

	public boolean zeigtNachRechts(){
		return x>0 && x>Math.abs(y);
	}

	public boolean zeigtNachUnten(){
		return y>0 && y>=Math.abs(x);
	}
}
