package sytetro.jgame.objekte;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;

/** GObjekt ist das Grundobjekt im Spiel: ein Kreis mit Ort, Geschwindigkeit, Beschleunigung,
 *  Radius und Masse, seiner ObjektView, seinen Befehlen und Kollisionen.
 *  In jedem Zeittakt bewegt es sich um die Restzeit, die ihm die Kollisionen uebrig lassen.
 */
public class GObjekt implements Cloneable {
	protected Punkt ort=new Punkt(0, 0);
	protected Vektor v=new Vektor(0, 0);
	protected Vektor a=new Vektor(0, 0);
	protected Vektor blickrichtung=Vektor.ey.gegenvektor();
	protected double radius;
	protected double masse=1;
	/** noch nicht verbrauchte Zeit des aktuellen Zeittakts in Sekunden */
	protected double restzeit=Spiel.dt;
	protected ObjektView objektView;
	protected Spiel spiel;
	protected boolean imSpiel=false;
	protected ArrayList<Befehl> befehle=new ArrayList<Befehl>();
	/** die Kollisionen, die neu berechnet werden, wenn sich das Objekt durch eine Kollision aendert */
	protected ArrayList<Kollision> kollisionen=new ArrayList<Kollision>();

	public GObjekt(){
	}

	public Punkt ort(){
		return ort;
	}

	public double x(){
		return ort.getX();
	}

	public double y(){
		return ort.getY();
	}

	public void ortSetzen(double x, double y){
		ort=new Punkt(x, y);
	}

	public void ortSetzen(Punkt p){
		ortSetzen(p.getX(), p.getY());
	}

	public Vektor v(){
		return v;
	}

	public double vx(){
		return v.getX();
	}

	public double vbetrag(){
		return v.laenge();
	}

	/** setzt die Geschwindigkeit; eine Bewegung legt auch die Blickrichtung fest */
	public void geschwindigkeitSetzen(Vektor v){
		this.v=v;
		if (v.laenge()>0) blickrichtung=v.einheitsvektor();
	}

	public void geschwindigkeitSetzen(double vx, double vy){
		geschwindigkeitSetzen(new Vektor(vx, vy));
	}

	public void beschleunigungAendern(double ax, double ay){
		a=new Vektor(ax, ay);
	}

	/** aendert die Geschwindigkeit um die Beschleunigung eines Zeittakts */
	public void beschleunigen(){
		geschwindigkeitSetzen(a.multipliziertMit(Spiel.dt).addiertZu(v));
	}

	public Vektor blickrichtung(){
		return blickrichtung;
	}

	public void blickrichtungSetzen(Vektor richtung){
		blickrichtung=richtung;
	}

	public double radius(){
		return radius;
	}

	public void radiusSetzen(double radius){
		this.radius=radius;
	}

	public double masse(){
		return masse;
	}

	public void masseSetzen(double masse){
		this.masse=masse;
	}

	public ObjektView viewGeben(){
		return objektView;
	}

	public void objektViewSetzen(ObjektView ov){
		objektView=ov;
		ov.objektSetzen(this);
	}

	public Spiel spielGeben(){
		return spiel;
	}

	public void spielSetzen(Spiel spiel){
		this.spiel=spiel;
	}

	public boolean istImSpiel(){
		return imSpiel;
	}

	public void insSpielSetzen(boolean imSpiel){
		this.imSpiel=imSpiel;
	}

	/** zu Beginn des Zeittakts steht die ganze Taktzeit zur Verfuegung */
	public void restzeitSetzen(){
		restzeit=Spiel.dt;
	}

	public void restzeitSetzen(double restzeit){
		this.restzeit=restzeit;
	}

	public double restzeitGeben(){
		return restzeit;
	}

	/** der Befehl wird in jedem Zeittakt fuer dieses Objekt ausgefuehrt */
	public void befehlHinzufuegen(Befehl befehl){
		befehl.adressatSetzen(this);
		befehle.add(befehl);
	}

	public void befehleAusfuehren(){
		// Index loop: a command may clear the list or add a new one while running.
		for (int i=0;i<befehle.size();i++) befehle.get(i).ausfuehren();
	}

	public void alleBefehleLoeschen(){
		befehle.clear();
	}

	/** bewegt das Objekt um die Restzeit des Zeittakts */
	public void bewegen(){
		ortSetzen(v.multipliziertMit(restzeit).addiertZu(ort));
		restzeit=0;
	}

	public void kollisionHinzufuegen(Kollision k){
		if (!kollisionen.contains(k)) kollisionen.add(k);
	}

	public void kollisionEntfernen(Kollision k){
		kollisionen.remove(k);
	}

	/** berechnet nach der Kollision k die Zeiten der uebrigen Kollisionen des Objekts neu */
	public void kollisionsdatenBerechnen(Kollision k){
		for (int i=0;i<kollisionen.size();i++){
			Kollision andere=kollisionen.get(i);
			if (andere!=k){
				andere.restzeitSetzen(andere.objekt1Geben().restzeitGeben());
				andere.kollisionszeitBerechnen();
			}
		}
	}

	@Override
	public GObjekt clone(){
		try {
			return (GObjekt) super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	public Gerade bewegungsgerade(){
		return new Gerade(ort, v);
	}

	/** ob der Kreis bei seiner Bewegung die Strecke zwischen ihren Endpunkten trifft */
	public boolean trifftStrecke(Strecke s){
		return zeitBisFlaeche(s)>=0;
	}

	/** ob der Kreis bei seiner Bewegung zuerst einen Endpunkt der Strecke beruehrt */
	public boolean streiftStrecke(Strecke s){
		return !trifftStrecke(s) && beruehrzeit(s)>=0;
	}

	/** Ort des Mittelpunkts bei der ersten Beruehrung der Strecke,
	 *  sonst der ferne Punkt (9.9999999E7, 9.9999999E7) */
	public Punkt streifpunktStrecke(Strecke s){
		double t=beruehrzeit(s);
		if (t<0) return new Punkt(9.9999999E7, 9.9999999E7);
		return v.multipliziertMit(t).addiertZu(ort);
	}

	/** die zu g parallele Gerade, auf der der Mittelpunkt bei Beruehrung von g liegt */
	public Gerade reflexionsgerade(Gerade g){
		Punkt f=g.lotfusspunkt(ort);
		Vektor n=new Vektor(f, ort).einheitsvektor();
		return new Gerade(n.multipliziertMit(radius).addiertZu(f), g.getRichtungsvektor());
	}

	/** die Gerade, an der die Geschwindigkeit beim Stoss gegen die Strecke gespiegelt wird:
	 *  die Strecke selbst oder die Tangente im getroffenen Endpunkt */
	public Gerade reflexionsgerade(Strecke s){
		if (streiftStrecke(s)){
			Punkt m=streifpunktStrecke(s);
			Punkt e=m.abstand(s.a())<m.abstand(s.b()) ? s.a() : s.b();
			Vektor d=new Vektor(e, m);
			return new Gerade(e, new Vektor(-d.getY(), d.getX()));
		}
		return s.geradeGeben();
	}

	public boolean beruehrt(GStrecke gs){
		return gs.streckeGeben().lotfusspunkt(ort).abstand(ort)<=radius;
	}

	/** erste Beruehrzeit mit der Strecke oder einem ihrer Endpunkte, -1 wenn keine */
	private double beruehrzeit(Strecke s){
		double t=zeitBisFlaeche(s);
		if (t>=0) return t;
		double ta=zeitBisPunkt(s.a());
		double tb=zeitBisPunkt(s.b());
		if (ta<0 || (tb>=0 && tb<ta)) return tb;
		return ta;
	}

	/** Zeit, bis der Kreis die Gerade der Strecke zwischen den Endpunkten beruehrt, -1 wenn nie */
	private double zeitBisFlaeche(Strecke s){
		Gerade g=s.geradeGeben();
		Vektor n=g.einheitsNormalenvektor();
		double abst=new Vektor(s.a(), ort).skalarproduktMit(n);
		// n zeigt von der Geraden zum Mittelpunkt
		if (abst<0){
			n=n.gegenvektor();
			abst=-abst;
		}
		double vn=v.skalarproduktMit(n);
		if (vn>=0) return -1;
		double t=Math.max(0, (abst-radius)/-vn);
		Punkt f=g.lotfusspunkt(v.multipliziertMit(t).addiertZu(ort));
		if (s.lotfusspunkt(f).abstand(f)>1e-9) return -1;
		return t;
	}

	/** Zeit, bis der Kreis den Punkt p beruehrt, -1 wenn nie */
	private double zeitBisPunkt(Punkt p){
		Vektor d=new Vektor(p, ort);
		double b=d.skalarproduktMit(v);
		if (b>=0) return -1;
		double c=d.skalarproduktMit(d)-radius*radius;
		if (c<=0) return 0;
		double aa=v.skalarproduktMit(v);
		double disk=b*b-aa*c;
		if (disk<0) return -1;
		return (-b-Math.sqrt(disk))/aa;
	}
}
