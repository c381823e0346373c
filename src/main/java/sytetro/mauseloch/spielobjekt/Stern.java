package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

/**Energiekreis: macht die Maus für die Wirkungsdauer stark (sternverwandlung)
 * und erscheint nach der Wartezeit wieder (zustand 'w' während der Wartezeit)*/

public class Stern extends Spielobjekt {

	private int wirkungsdauer=5000;
	private int wartezeit=20000;
	/**Konstruktor
	 * @param sp, radius, x, y*/
	public Stern(Mauseloch sp, double radius, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		farbe=Color.rgb(255, 255, 160);
		typ='*';
		// pulsierender Kreis
		OvalView ov1=new OvalView(radius, radius);
		ov1.farbeSetzen(farbe);
		OvalView ov2=new OvalView(0.85*radius, 0.85*radius);
		ov2.farbeSetzen(Color.rgb(255, 200, 0));
		WechselView wv=new WechselView(ov1, ov2, 150, spiel);
		objektViewSetzen(wv);
		setStandardview(wv);
	}
	/**nur die lebende Maus wird verwandelt*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(zustand=='s'&&gegner.getZustand()=='s'&&gegner instanceof Maus){
			((Maus)gegner).sternverwandlung(wirkungsdauer);
			spiel.getAktLevel().beiSternverwandlung();
			verschwinden();
			zustand='w';
			timer.start(wartezeit);
		}
	}
	public void agieren(){
		super.agieren();
		if(zustand=='w'&&timer.abgelaufen()) erscheinen();
	}
	public void setWirkungsdauer(int wirkungsdauer) {
		this.wirkungsdauer = wirkungsdauer;
	}
	public void setWartezeit(int wartezeit) {
		this.wartezeit = wartezeit;
	}
}
