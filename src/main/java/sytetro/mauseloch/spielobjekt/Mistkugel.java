package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.ReflexionLabyrinth;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthBefehl;

/**
 * Mistkugel (typ 'ö'): liegt, wird von einem Stinker vor sich her getragen oder rollt, von ihm
 * geschossen, an den Wänden abprallend, bis sie ausgerollt ist. Rollend tötet sie jede Figur
 * außer ihrem Stinker.
 */
public class Mistkugel extends Spielfigur {

	/**Bremsung der rollenden Kugel in m/s²*/
	protected double bremsung=0.6;
	protected Stinker traeger;
	protected boolean getragen=false, rollt=false;
	protected double rollspeed;
	private Punkt letzterOrt;
	private boolean reflexion=false;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Mistkugel(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='ö';
		setStandardview(Schlange.kreis(radius, farbe));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		neuerBefehl(new Kugelfuehrung());
	}
	/**Rundenstart: die Kugel liegt still, Sprünge zählen nicht als gerollt*/
	public void startzustand(){
		rollt=false;
		getragen=false;
		geschwindigkeitSetzen(0, 0);
		letzterOrt=null;
	}
	/**vom Stinker aufgenommen
	 * @param s*/
	public void aufnehmen(Stinker s){
		traeger=s;
		getragen=true;
		rollt=false;
		geschwindigkeitSetzen(0, 0);
	}
	/**losrollen in richtung mit geschwindigkeit
	 * @param richtung, geschwindigkeit*/
	public void rollen(Vektor richtung, double geschwindigkeit){
		getragen=false;
		rollt=true;
		rollspeed=geschwindigkeit;
		Vektor v0=richtung.einheitsvektor().multipliziertMit(geschwindigkeit);
		geschwindigkeitSetzen(v0.getX(), v0.getY());
		if(!reflexion){//an den Wänden abprallen
			spiel.kollisionHinzufuegen(new ReflexionLabyrinth(this, spiel.getAktLevel().getMaze()));
			reflexion=true;}
	}
	/**Kugel ist ausgerollt und bleibt liegen*/
	protected void ausgerollt(){
		rollt=false;
		geschwindigkeitSetzen(0, 0);
	}
	/**die Kugel wurde um meter weitergerollt (getragen oder rollend)
	 * @param meter*/
	protected void gerolltUm(double meter){
	}
	/**Befehl der Kugel: getragen vor dem Stinker oder rollend; die Geschwindigkeit gibt der Wurf*/
	private class Kugelfuehrung extends Befehl implements LabyrinthBefehl{
		public void ausfuehren(){
			fuehren();
		}
		public void umkehren(){
		}
		public void reset(){
		}
	}
	private void fuehren(){
		if(zustand!='s') return;
		if(getragen){
			// vor dem Stinker in seiner Blickrichtung
			Vektor vor=traeger.blickrichtung().einheitsvektor().multipliziertMit(1.05*(traeger.radius()+radius));
			ortSetzen(traeger.x()+vor.getX(), traeger.y()+vor.getY());}
		else if(rollt){
			ortSetzen(spiel.getAktLevel().getMaze().ortEinpassen(ort()));//durch einen Tunnel am Rand
			rollspeed-=bremsung*Spiel.dt;
			if(rollspeed<=0.2) ausgerollt();
			else{
				Vektor vneu=v.einheitsvektor().multipliziertMit(rollspeed);
				geschwindigkeitSetzen(vneu.getX(), vneu.getY());}}
		Punkt hier=new Punkt(x(), y());
		// Sprünge (Startaufstellung, Tunnel) zählen nicht.
		if(letzterOrt!=null&&letzterOrt.abstand(hier)<1) gerolltUm(letzterOrt.abstand(hier));
		letzterOrt=hier;
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(rollt&&gegner!=traeger&&gegner instanceof Spielfigur&&!(gegner instanceof Mistkugel))
			gegner.sterben();
	}
	public boolean isRollt() {
		return rollt;
	}
	public boolean isGetragen() {
		return getragen;
	}
}
