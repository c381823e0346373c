package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

/**
 * Wütender Käfer (typ 'a') mit mehreren Leben: jeder Treffer kostet ein Leben, färbt ihn von der
 * Start- zur Endfarbe und macht ihn schneller, beim letzten Leben läuft er mit speedEnde.
 */
public class AngryBug extends Spielfigur {

	public int leben;
	/**Geschwindigkeit beim letzten Leben*/
	public double speedEnde=4;
	private int startleben, startfarbe, endfarbe;
	/**Konstruktor
	 * @param sp, radius, startfarbe, endfarbe, leben, x, y*/
	public AngryBug(Mauseloch sp, double r, int fs, int fe, int leben, int x, int y){
		super(sp, x, y);
		radius=r;
		startfarbe=fs;
		endfarbe=fe;
		startleben=leben;
		typ='a';
		speed=2.0;
		setWert(5000);
		aufStartortSetzen();
	}
	/**Rundenstart: alle Leben und die Startfarbe zurück*/
	public void aufStartortSetzen(){
		super.aufStartortSetzen();
		// Wird schon im Konstruktor von Spielobjekt aufgerufen, bevor die Felder gesetzt sind.
		if(startleben==0) return;
		leben=startleben;
		farbeAendern(startfarbe);
	}
	public void sterben(){
		if(zustand!='s') return;
		if(leben>1){
			leben--;
			// Anteil des Wegs zur Endfarbe bzw. zu speedEnde, beim letzten Leben ganz.
			double a=1.0/leben;
			farbeAendern(Wachskugel.farbeMischen(farbe, endfarbe, a));
			setSpeed(speed+(speedEnde-speed)*a);}
		else{
			leben=0;
			super.sterben();}
	}
	private void farbeAendern(int fg){
		farbe=fg;
		setStandardview(new KakerlakenView(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
}
