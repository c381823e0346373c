package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;

/**Schalter: wird von der Spielfigur berührt und schaltet dabei einmal sein Schaltobjekt
 * (Sprengstein wird gesprengt, Schloss geht auf)*/

public class Schalter extends Spielobjekt {

	private boolean an=false;
	private Schaltbar schaltobjekt;
	private ObjektView anview;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Schalter(Mauseloch sp, double radius, int farbe, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		this.farbe=farbe;
		typ='§';
		// aus: Knopf steht hoch, an: Knopf eingedrückt und dunkler
		RechteckView sockel=new RechteckView(2*radius, 0.8*radius);
		sockel.farbeSetzen(farbe);
		OvalView knopf=new OvalView(0.6*radius, 0.6*radius);
		knopf.farbeSetzen(farbe);
		KombiView aus=new KombiView();
		aus.objektViewHinzufuegen(knopf, 0, -0.2*radius);
		aus.objektViewHinzufuegen(sockel.dunklerKlon(0.7), 0, 0.5*radius);
		KombiView ein=new KombiView();
		ein.objektViewHinzufuegen(knopf.dunklerKlon(0.6), 0, 0.3*radius);
		ein.objektViewHinzufuegen(sockel.dunklerKlon(0.7), 0, 0.5*radius);
		anview=ein;
		setStandardview(aus);
		objektViewSetzen(aus);
	}
	/**nur die lebende Spielfigur schaltet, und nur einmal*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(!an&&gegner.getZustand()=='s'){
			an=true;
			objektViewSetzen(anview);
			if(schaltobjekt!=null) schaltobjekt.schalten();
		}
	}
	public boolean istAn() {
		return an;
	}
	public void setSchaltobjekt(Schaltbar schaltobjekt) {
		this.schaltobjekt = schaltobjekt;
	}
}
