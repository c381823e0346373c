package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;

/**Schloss: versperrt wie ein Stein den Weg und geht auf, wenn sein Schalter
 * (mit Schlüssel: ein Schlüssel) berührt wird*/

public class Schloss extends Stein implements Schaltbar {

	private Schalter schalter;
	private boolean haskey;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y, sx, sy (Ort des Schalters), haskey*/
	public Schloss(Mauseloch sp, double radius, int farbe, int x, int y, int sx, int sy, boolean haskey){
		super(sp, radius, farbe, x, y);
		this.haskey=haskey;
		// Schlossblock mit Bügel und Schlüsselloch
		RechteckView block=new RechteckView(1.6*radius, 1.2*radius);
		block.farbeSetzen(farbe);
		OvalView buegel=new OvalView(0.55*radius, 0.6*radius);
		buegel.farbeSetzen(farbe);
		OvalView innen=new OvalView(0.3*radius, 0.35*radius);
		innen.farbeSetzen(Color.BLACK);
		OvalView loch=new OvalView(0.15*radius, 0.15*radius);
		loch.farbeSetzen(Color.BLACK);
		KombiView kv=new KombiView();
		kv.objektViewHinzufuegen(buegel.dunklerKlon(0.8), 0, -0.45*radius);
		kv.objektViewHinzufuegen(innen, 0, -0.45*radius);
		kv.objektViewHinzufuegen(block, 0, 0.3*radius);
		kv.objektViewHinzufuegen(loch, 0, 0.25*radius);
		objektViewSetzen(kv);
		setStandardview(kv);
		schalter=new Schalter(spiel, 0.65*radius, farbe, sx, sy);
		if(haskey){
			// Schlüssel: Ring und Bart
			OvalView ring=new OvalView(0.45*radius, 0.45*radius);
			ring.farbeSetzen(farbe);
			PolygonView bart=new PolygonView(new double[][]{{-0.1*radius, 0}, {0.1*radius, 0}, {0.1*radius, 1.1*radius},
					{0.4*radius, 1.1*radius}, {0.4*radius, 1.3*radius}, {-0.1*radius, 1.3*radius}});
			bart.farbeSetzen(farbe);
			KombiView schluessel=new KombiView();
			schluessel.objektViewHinzufuegen(bart, 0, -0.6*radius);
			schluessel.objektViewHinzufuegen(ring, 0, -0.6*radius);
			schluessel.objektViewHinzufuegen(loch, 0, -0.6*radius);
			schalter.objektViewSetzen(schluessel);
			schalter.setStandardview(schluessel);
		}
		schalter.setSchaltobjekt(this);
	}
	/**Schloss geht auf: verschwindet ohne Explosion, der Schlüssel wird mitgenommen*/
	public void schalten(){
		sterben();
		if(haskey) schalter.verschwinden();
	}
	public Schalter getSchalter() {
		return schalter;
	}
}
