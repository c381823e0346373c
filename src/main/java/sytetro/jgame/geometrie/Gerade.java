package sytetro.jgame.geometrie;

/** eine Gerade durch einen Aufpunkt mit einem Richtungsvektor
 *
 */
public class Gerade {
	protected Punkt aufpunkt;
	protected Vektor richtung;

	public Gerade(Punkt aufpunkt, Vektor richtung){
		this.aufpunkt=aufpunkt;
		this.richtung=richtung;
	}

	public Vektor getRichtungsvektor() {
		return richtung;
	}

	/** Normalenvektor der Laenge 1, links zur Richtung */
	public Vektor einheitsNormalenvektor(){
		return new Vektor(-richtung.getY(), richtung.getX()).einheitsvektor();
	}

	/** Abstand des Punktes p von der Geraden */
	public double abstand(Punkt p){
		return Math.abs(new Vektor(aufpunkt, p).skalarproduktMit(einheitsNormalenvektor()));
	}

	/** Fusspunkt des Lotes von p auf die Gerade */
	public Punkt lotfusspunkt(Punkt p){
		Vektor e=richtung.einheitsvektor();
		return e.multipliziertMit(new Vektor(aufpunkt, p).skalarproduktMit(e)).addiertZu(aufpunkt);
	}

	/** ob die Bewegung von p aus in Richtung v auf die Gerade zu fuehrt */
	public boolean zeigtAuf(Punkt p, Vektor v){
		return v.skalarproduktMit(new Vektor(p, lotfusspunkt(p)))>0;
	}

	/** Schnittpunkt mit der Geraden g; bei parallelen Geraden der ferne Punkt (9.9999999E7, 9.9999999E7) */
	public Punkt schnittpunkt(Gerade g){
		double kreuz=richtung.getX()*g.richtung.getY()-richtung.getY()*g.richtung.getX();
		if (kreuz==0) return new Punkt(9.9999999E7, 9.9999999E7);
		Vektor d=new Vektor(aufpunkt, g.aufpunkt);
		double s=(d.getX()*g.richtung.getY()-d.getY()*g.richtung.getX())/kreuz;
		return richtung.multipliziertMit(s).addiertZu(aufpunkt);
	}

	/** ob die Gerade die Strecke s schneidet oder in einem Endpunkt beruehrt */
	public boolean trifftStrecke(Strecke s){
		return seite(s.a())*seite(s.b())<=0;
	}

	/** Spiegelung des Vektors v an der Geraden */
	public Vektor reflexion(Vektor v){
		Vektor e=richtung.einheitsvektor();
		return v.subtrahiertVon(e.multipliziertMit(2*v.skalarproduktMit(e)));
	}

	/** Vorzeichen gibt an, auf welcher Seite der Geraden p liegt */
	double seite(Punkt p){
		Vektor d=new Vektor(aufpunkt, p);
		return richtung.getX()*d.getY()-richtung.getY()*d.getX();
	}
}
