/*
 * A pickup that adds the current level's radar to the front layer when a living figure touches it.
 * Its green radar-screen symbol comes from a static helper that the radar-off item also uses.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;

/**schaltet bei Berührung durch die Spielfigur das Radar des Levels ein*/

public class Radaran extends Spielobjekt {

	/**Konstruktor
	 * @param sp, radius, x, y*/
	public Radaran(Mauseloch sp, double radius, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		farbe=Color.GREEN;
		typ='r';
		objektViewSetzen(radarsymbol(radius, farbe));
		// The symbol is set as the view first and then stored as the standard view, so reviving
		// the object restores it.
		setStandardview(viewGeben());
	}
	/**Radarschirm mit Fadenkreuz*/
	static KombiView radarsymbol(double r, int farbe){
		OvalView rand=new OvalView(r, r);
		rand.farbeSetzen(farbe);
		OvalView schirm=new OvalView(0.8*r, 0.8*r);
		schirm.farbeSetzen(Color.rgb(0, 60, 0));
		RechteckView h=new RechteckView(1.6*r, 0.12*r);
		h.farbeSetzen(farbe);
		RechteckView v=new RechteckView(0.12*r, 1.6*r);
		v.farbeSetzen(farbe);
		KombiView kv=new KombiView();
		kv.objektViewHinzufuegen(rand, 0, 0);
		kv.objektViewHinzufuegen(schirm, 0, 0);
		kv.objektViewHinzufuegen(h, 0, 0);
		kv.objektViewHinzufuegen(v, 0, 0);
		return kv;
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		Radar radar=spiel.getAktLevel().getRadar();
		// The istImSpiel check stops repeated touches from adding the radar twice, and a level
		// without a radar is skipped.
		if(gegner.getZustand()=='s'&&radar!=null&&!radar.istImSpiel())
			spiel.objektVorneHinzufuegen(radar, 0.0, 0.0);
	}
}
