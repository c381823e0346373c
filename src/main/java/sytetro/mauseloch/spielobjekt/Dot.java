package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.OvalView;
import sytetro.mauseloch.Mauseloch;

/** Punkt auf einem Labyrinthfeld, den die Spielerfigur frisst */
public class Dot extends Spielobjekt {

	public Dot(Mauseloch sp, double radius, int farbe){
		super(sp);
		this.radius=radius;
		this.farbe=farbe;
		typ='.';
		wert=10;
		OvalView ov=new OvalView(radius, radius);
		ov.farbeSetzen(farbe);
		objektViewSetzen(ov);
		setStandardview(ov);
	}
	/** gefressen von der lebenden Spielerfigur (nur mit ihr kollidiert der Dot): zählt bei Level.dotWeg */
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(istImSpiel() && gegner.getZustand()=='s'){
			verschwinden();
			spiel.addPunkte(wert);
			spiel.getAktLevel().dotWeg();
		}
	}
}
