package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;

/**
 * Tote Ratte (typ 'd'): stirbt sie, so steht für todesdauer ms ihr Grabstein an ihrem Ort,
 * dann steht sie dort wieder auf.
 */
public class ToteRatte extends Ratte {

	/**Zeit im Grab bis zum Wiederauferstehen*/
	public int todesdauer=4000;
	private Stein grabstein;
	private Timer grabtimer;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public ToteRatte(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, r, fg, x, y);
		typ='d';
		setWert(1000);
		grabtimer=new Timer(sp);
		grabstein=new Stein(sp, 0.8*radius, Color.GRAY, x, y);
	}
	public void sterben(){
		if(zustand=='s'){
			super.sterben();
			grabstein.ortSetzen(ort);
			grabstein.erscheinen();
			grabtimer.start(todesdauer);}
	}
	public void agieren(){
		super.agieren();
		// Aufstehen: das Grab verschwindet, die Ratte erscheint an seinem Ort mit ihrem Befehl.
		if(zustand=='e'&&grabtimer.abgelaufen()&&grabstein.istImSpiel()){
			grabstein.verschwinden();
			ortSetzen(grabstein.ort());
			wiederbeleben();
			erscheinen();}
	}
	public Stein getGrabstein() {
		return grabstein;
	}
}
