package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** Kollision ist die Grundklasse aller Kollisionen zweier Objekte go1 und go2.
 *  Ohne Ueberschreiben ist es der Stoss zweier Kreise: kollisionszeitBerechnen bestimmt die Zeit t
 *  bis zur Beruehrung und die Orte beider Mittelpunkte dabei, kollisionDurchfuehren meldet die
 *  Kollision dem Spiel.
 */
public abstract class Kollision {
	protected GObjekt go1, go2;
	/** Zeit bis zur Kollision; Spiel.dt+1 heisst: keine Kollision in diesem Zeittakt */
	protected double t=Spiel.dt+1;
	/** Restzeit des Zeittakts, in der die Kollision noch stattfinden kann */
	protected double restzeit=Spiel.dt;
	protected double abstand;
	/** Orte von go1 und go2 bei der Kollision */
	protected Punkt kollisionspunkt1, kollisionspunkt2;
	/** von 0 (kein Impuls bleibt uebrig) bis 1 (kein Impuls wird verbraucht) */
	protected double elastizitaet=1;
	/** erfolgt: im letzten Schritt ausgefuehrt; flag: ausgefuehrt seit dem letzten Zuruecksetzen */
	protected boolean erfolgt, flag;

	public Kollision(){
	}

	public Kollision(GObjekt go1, GObjekt go2){
		this(go1, go2, true);
	}

	/**
	 * @param einzelobjekt true, wenn die Objekte die Kollision nach ihren Stoessen neu berechnen
	 *  sollen; false fuer Teilkollisionen, die eine andere Kollision verwaltet
	 */
	public Kollision(GObjekt go1, GObjekt go2, boolean einzelobjekt){
		this.go1=go1;
		this.go2=go2;
		if (einzelobjekt){
			go1.kollisionHinzufuegen(this);
			go2.kollisionHinzufuegen(this);
		}
	}

	/** Zeit bis zur Beruehrung zweier Kreise, die sich aufeinander zu bewegen */
	public void kollisionszeitBerechnen(){
		t=Spiel.dt+1;
		erfolgt=false;
		Vektor dp=new Vektor(go1.ort(), go2.ort());
		Vektor dv=go1.v().subtrahiertVon(go2.v());
		double b=dp.skalarproduktMit(dv);
		if (b>=0) return;
		double r=go1.radius()+go2.radius();
		double c=dp.skalarproduktMit(dp)-r*r;
		double a=dv.skalarproduktMit(dv);
		double disk=b*b-a*c;
		if (disk<0) return;
		// |dp + dv*t| = r; bei Ueberlappung sofort
		t=c<=0 ? 0 : (-b-Math.sqrt(disk))/a;
		kollisionspunkt1=go1.v().multipliziertMit(t).addiertZu(go1.ort());
		kollisionspunkt2=go2.v().multipliziertMit(t).addiertZu(go2.ort());
		abstand=go1.ort().abstand(kollisionspunkt1);
	}

	public void kollisionDurchfuehren(){
		flag=true;
		erfolgt=true;
		aktionenAusloesen();
	}

	/** setzt die Geschwindigkeiten nach dem Stoss, zum Ueberschreiben */
	public void geschwindigkeitenSetzen(){
	}

	/** meldet die Kollision dem Spiel von go1, wenn sie dort angemeldet ist; Teilkollisionen
	 *  (Seiten eines Polygons, Polygone eines Labyrinths) meldet ihre Hauptkollision
	 */
	public void aktionenAusloesen(){
		Spiel spiel=go1.spielGeben();
		if (spiel!=null && spiel.kollisionenGeben().contains(this)) spiel.beiKollision(this);
	}

	/** muss aufgerufen werden, wenn das Objekt go2 Veraenderungen erfahren hat */
	public void objekt2Aktualisieren(){
	}

	/** eine Kollision nach der Restzeit findet in diesem Zeittakt nicht statt */
	public void restzeitKorrektur(){
		if (t>restzeit) t=Spiel.dt+1;
	}

	public void restzeitSetzen(double restzeit){
		this.restzeit=restzeit;
	}

	public void elastizitaetSetzen(double elastizitaet){
		this.elastizitaet=elastizitaet;
	}

	/** verringert die Normalkomponente der reflektierten Geschwindigkeit um den Faktor elastizitaet,
	 *  die Tangentialkomponente bleibt erhalten
	 * @param vorher Geschwindigkeit vor dem Stoss
	 * @param nachher Geschwindigkeit nach verlustfreiem Stoss
	 */
	public Vektor energieverlustBerechnen(Vektor vorher, Vektor nachher){
		Vektor n=vorher.subtrahiertVon(nachher).einheitsvektor();
		return n.multipliziertMit((1-elastizitaet)*nachher.skalarproduktMit(n)).subtrahiertVon(nachher);
	}

	/** Schwerpunkt der beiden Objekte */
	public Punkt schwerpunkt(){
		double m=go1.masse()+go2.masse();
		Vektor s=go1.ort().ortsvektor().multipliziertMit(go1.masse())
				.addiertZu(go2.ort().ortsvektor().multipliziertMit(go2.masse()));
		return new Punkt(s.getX()/m, s.getY()/m);
	}

	/** Geschwindigkeit des Schwerpunkts */
	public Vektor vs(){
		return go1.v().multipliziertMit(go1.masse())
				.addiertZu(go2.v().multipliziertMit(go2.masse()))
				.multipliziertMit(1/(go1.masse()+go2.masse()));
	}

	/** Einheitsvektor von go1 nach go2 bei der Kollision */
	public Vektor kollisionsrichtung(){
		if (kollisionspunkt1!=null && kollisionspunkt2!=null && kollisionspunkt1.abstand(kollisionspunkt2)>0)
			return new Vektor(kollisionspunkt1, kollisionspunkt2).einheitsvektor();
		return new Vektor(go1.ort(), go2.ort()).einheitsvektor();
	}

	public GObjekt objekt1Geben(){
		return go1;
	}

	public GObjekt objekt2Geben(){
		return go2;
	}

	public double zeitGeben(){
		return t;
	}

	public Punkt kollisionspunkt1Geben(){
		return kollisionspunkt1;
	}

	public Punkt kollisionspunkt2Geben(){
		return kollisionspunkt2;
	}
}
