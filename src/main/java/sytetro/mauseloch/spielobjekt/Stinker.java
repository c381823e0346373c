package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Stinker, ein Mistkäfer (typ '%'): nimmt eine liegende Mistkugel auf und schießt sie auf sein
 * Opfer, sobald es mit ihm in einer Reihe oder Spalte ist. Als Spielerfigur schießt er sie mit
 * dem Feuerknopf.
 */
public class Stinker extends Spielfigur {

	public boolean hatKugel=false;
	public double schussspeed=3;
	/**die getragene Kugel*/
	public Mistkugel kugel;
	protected Spielfigur opfer;
	/**Konstruktor
	 * @param sp, radius, farbe, hutfarbe, krempenfarbe, kernfarbe, x, y*/
	public Stinker(Mauseloch sp, double r, int fg, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='%';
		setStandardview(new BView(radius, farbe, hutfarbe, krempenfarbe, kernfarbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, 2*radius, farbe, spiel));
		setWert(4000);
		kanoneHinzufuegen(500, schussspeed);
	}
	/**Rundenstart: ohne Kugel*/
	public void startzustand(){
		hatKugel=false;
		kugel=null;
	}
	public void setOpfer(Spielfigur opfer){
		this.opfer=opfer;
		gegner=opfer;//für jagen() und fliehen()
	}
	/**ob die Kugel geschossen werden kann*/
	protected boolean kannSchiessen(){
		return hatKugel&&kugel!=null;
	}
	public void agieren(){
		super.agieren();
		// Ein Gegner schießt, wenn das Opfer höchstens 6 m entfernt in seiner Reihe oder Spalte ist.
		if(zustand=='s'&&!mensch&&opfer!=null&&opfer.getZustand()=='s'&&kannSchiessen()){
			double dx=opfer.x()-x(), dy=opfer.y()-y();
			if(Math.abs(dx)<0.3&&Math.abs(dy)<6) kugelSchiessen(new Vektor(0, Math.signum(dy)));
			else if(Math.abs(dy)<0.3&&Math.abs(dx)<6) kugelSchiessen(new Vektor(Math.signum(dx), 0));}
	}
	/**Feuerknopf des Spielers*/
	public void schiessen(){
		if(kannSchiessen()) kugelSchiessen(blickrichtung());
	}
	protected void kugelSchiessen(Vektor richtung){
		hatKugel=false;
		kugel.rollen(richtung, schussspeed);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(gegner==kugel) return;
		if(gegner instanceof Mistkugel){
			Mistkugel mk=(Mistkugel)gegner;
			// Eine liegende Mistkugel wird aufgenommen, andere Kugeln sind Hindernisse.
			if(!hatKugel&&mk.getTyp()=='ö'&&!mk.isGetragen()&&!mk.isRollt()&&zustand=='s'){
				kugel=mk;
				mk.aufnehmen(this);
				hatKugel=true;
				kanoneLaden(1);
				return;}
			if(mk.traeger==this||mk.isRollt()) return;}
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
	public void sterben(){
		if(zustand!='t'){
			// Die getragene Kugel bleibt liegen.
			if(hatKugel) kugel.startzustand();
			hatKugel=false;
			super.sterben();}
	}
}
