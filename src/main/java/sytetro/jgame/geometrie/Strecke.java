package sytetro.jgame.geometrie;

/** die Strecke vom Punkt a zum Punkt a + vektor
 *
 */
public class Strecke {
	protected Punkt a;
	protected Vektor vektor;

	public Strecke(Punkt a, Vektor vektor){
		this.a=a;
		this.vektor=vektor;
	}

	public Punkt a(){
		return a;
	}

	public Punkt b(){
		return vektor.addiertZu(a);
	}

	public Vektor vektorGeben(){
		return vektor;
	}

	public double laenge(){
		return vektor.laenge();
	}

	public Gerade geradeGeben(){
		return new Gerade(a, vektor);
	}

	public Punkt schnittpunkt(Gerade g){
		return geradeGeben().schnittpunkt(g);
	}

	/** der Punkt der Strecke, der p am naechsten liegt */
	public Punkt lotfusspunkt(Punkt p){
		double l2=vektor.skalarproduktMit(vektor);
		if (l2==0) return a;
		double u=new Vektor(a, p).skalarproduktMit(vektor)/l2;
		if (u<0) u=0;
		if (u>1) u=1;
		return vektor.multipliziertMit(u).addiertZu(a);
	}

	/** ob die Strecke die Gerade g schneidet oder beruehrt */
	public boolean beruehrt(Gerade g){
		return g.trifftStrecke(this);
	}

	/** ob sich die Strecken schneiden oder beruehren */
	public boolean beruehrt(Strecke s){
		return abstand(s)<1e-9;
	}

	/** kleinster Abstand zweier Punkte der beiden Strecken */
	public double abstand(Strecke s){
		Gerade g=geradeGeben(), gs=s.geradeGeben();
		if (g.seite(s.a())*g.seite(s.b())<0 && gs.seite(a)*gs.seite(b())<0) return 0;
		double d=Math.min(lotfusspunkt(s.a()).abstand(s.a()), lotfusspunkt(s.b()).abstand(s.b()));
		d=Math.min(d, s.lotfusspunkt(a).abstand(a));
		return Math.min(d, s.lotfusspunkt(b()).abstand(b()));
	}
}
