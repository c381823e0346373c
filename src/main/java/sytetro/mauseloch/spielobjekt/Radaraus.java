package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;

/**schaltet bei Berührung durch die Spielfigur das Radar des Levels aus*/

public class Radaraus extends Spielobjekt {

	/**Konstruktor
	 * @param sp, radius, x, y*/
	public Radaraus(Mauseloch sp, double radius, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		farbe=Color.RED;
		typ='r';
		objektViewSetzen(Radaran.radarsymbol(radius, farbe));
		setStandardview(viewGeben());
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Radar radar=spiel.getAktLevel().getRadar();
		if(gegner.getZustand()=='s'&&radar!=null&&radar.istImSpiel())
			spiel.objektVorneEntfernen(radar);
	}
}
