package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.OvalView;
import sytetro.mauseloch.Mauseloch;

/**Schuss-Item: lädt die Kanone der Spielfigur mit anzahlSchuesse Schüssen,
 * kommt zu jedem Rundenbeginn wieder (typ '2')*/

public class SchussItem extends Spielobjekt {

	protected int anzahlSchuesse;
	/**Konstruktor
	 * @param sp, anzahlSchuesse, radius, x, y*/
	public SchussItem(Mauseloch sp, int anzahlSchuesse, double radius, int x, int y){
		super(sp, x, y);
		this.anzahlSchuesse=anzahlSchuesse;
		this.radius=radius;
		farbe=Color.YELLOW;
		typ='2';
		// drei Kugeln im Dreieck
		OvalView kugel=new OvalView(0.4*radius, 0.4*radius);
		kugel.farbeSetzen(farbe);
		OvalView kern=new OvalView(0.2*radius, 0.2*radius);
		kern.farbeSetzen(Color.rgb(255, 127, 0));
		KombiView kv=new KombiView();
		double[][] orte={{-0.5*radius, 0.4*radius}, {0.5*radius, 0.4*radius}, {0, -0.45*radius}};
		for(int i=0; i<orte.length; i++){
			kv.objektViewHinzufuegen(kugel, orte[i][0], orte[i][1]);
			kv.objektViewHinzufuegen(kern, orte[i][0], orte[i][1]);
		}
		objektViewSetzen(kv);
		setStandardview(kv);
	}
	/**die lebende Spielfigur nimmt die Schüsse auf*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(zustand=='s'&&gegner.getZustand()=='s'&&gegner instanceof Spielfigur){
			((Spielfigur)gegner).kanoneLaden(anzahlSchuesse);
			sterben();
		}
	}
	/**aufgenommen: verschwindet, ohne als vernichtet zu zählen*/
	public void sterben(){
		zustand='t';
		verschwinden();
	}
}
