package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Stinker mit eigener Wachskugel, die er vor sich her rollt: sie wächst und färbt sich dabei, bis
 * sie scharf ist und geschossen werden kann. Die Kugel ist selbst eine Figur.
 */
public class StinkerMitWachskugel extends Stinker {

	/**Konstruktor
	 * @param sp, radius, farbe, hutfarbe, krempenfarbe, kernfarbe, x, y,
	 * kugelradius, startfarbe, endfarbe, startanteil, maxfaktor, deltaProMeter*/
	public StinkerMitWachskugel(Mauseloch sp, double r, int fg, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y,
			double kr, int startfarbe, int endfarbe, double startanteil, double maxfaktor, double deltaProMeter){
		super(sp, r, fg, hutfarbe, krempenfarbe, kernfarbe, x, y);
		kugel=new Wachskugel(sp, kr, startfarbe, endfarbe, startanteil, maxfaktor, deltaProMeter, x, y);
		kugel.aufnehmen(this);
		hatKugel=true;
	}
	/**Rundenstart: die Kugel klein beim Stinker*/
	public void startzustand(){
		kugel.traeger=this;
		kugel.startzustand();
		hatKugel=true;
		if(mensch) getKanone().setSchuesse(0);
	}
	/**ob die Kugel ausgewachsen beim Stinker ist*/
	public boolean kugelScharf(){
		return hatKugel&&((Wachskugel)kugel).isScharf();
	}
	protected boolean kannSchiessen(){
		return kugelScharf();
	}
	public void agieren(){
		super.agieren();
		// Der Spieler bekommt einen Schuss, sobald die Kugel scharf ist.
		if(mensch&&kugelScharf()&&getKanone().getSchuesse()==0) getKanone().setSchuesse(1);
	}
	public void sterben(){
		if(zustand!='t'){
			super.sterben();
			kugel.sterben();}
	}
}
