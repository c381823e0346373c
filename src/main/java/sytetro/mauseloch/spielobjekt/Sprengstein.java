package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.VerzoegerteExplosion;
import sytetro.mauseloch.Mauseloch;

/**Sprengstein!
 * mit eigenem Schalter, dessen schalten() den Stein sprengt*/

public class Sprengstein extends Stein implements Schaltbar {
	/**
	 * Delay in ms before the stone actually explodes.
	 */
	protected int verzoegerung=1000;//Sterben verzögert
	public Schalter schalter;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y, sx, sy*/
	public Sprengstein(Mauseloch sp, double radius, int farbe, int x, int y, int sx, int sy){
		super(sp, radius, farbe, x, y);
		// The current verzoegerung is passed in here, so setVerzoegerung after construction does
		// not change this animation.
		todesanimation=new VerzoegerteExplosion(this, 2*radius, farbe, spiel, getVerzoegerung());
		// The switch sits at (sx, sy) and is 0.65 times the stone's size.
		schalter=new Schalter(spiel, 0.65*radius, farbe, sx, sy);
		schalter.setSchaltobjekt(this);
	}
	/**schalten
	 * Stein verschwindet*/
	public void schalten(){
		sterben();
	}
	public Schalter getSchalter() {
		return schalter;
	}
	public int getVerzoegerung() {
		return verzoegerung;
	}
	public void setVerzoegerung(int verzoegerung) {
		this.verzoegerung = verzoegerung;
	}
}
