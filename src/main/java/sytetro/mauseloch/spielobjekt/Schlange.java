package sytetro.mauseloch.spielobjekt;

import java.util.ArrayList;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.OvalView;
import sytetro.mauseloch.Mauseloch;

/**
 * Schlange (typ 's'): der Kopf ist die Figur, die Glieder folgen seiner Spur. Sie frisst
 * Kakerlaken und wächst dabei um ein Glied; wird ein Glied vernichtet, stirbt die ganze Schlange.
 * Die Glieder kollidieren über KollisionSchlange (getGlieder).
 */
public class Schlange extends Spielfigur {

	protected ArrayList<Glied> glieder=new ArrayList<Glied>();
	/**Orte des Kopfes, der neueste zuerst*/
	private ArrayList<Punkt> spur=new ArrayList<Punkt>();
	/**Abstand zweier Glieder*/
	protected double abstand;
	/**Startrichtung des Kopfes*/
	private int rx, ry;
	/**Konstruktor
	 * @param sp, radius, Gliederzahl, farbe, x, y, blickrichtungx, blickrichtungy*/
	public Schlange(Mauseloch sp, double r, int n, int fg, int x, int y, int rx, int ry){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		this.rx=rx;
		this.ry=ry;
		abstand=1.5*r;
		typ='s';
		setStandardview(kreis(1.2*radius, farbe));
		objektViewSetzen(getStandardview());
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(5000);
		neueSchlange(n);
	}
	static OvalView kreis(double r, int fg){
		OvalView ov=new OvalView(r, r);
		ov.farbeSetzen(fg);
		return ov;
	}
	/**neue Schlange aus n Gliedern hinter dem Kopf am Startort
	 * @param n*/
	public void neueSchlange(int n){
		for(Glied g:glieder) g.verschwinden();
		glieder.clear();
		for(int i=0;i<n;i++) glieder.add(new Glied(this));
		aufStartortSetzen();
		if(istImSpiel()) for(Glied g:glieder) g.erscheinen();
	}
	/**um ein Glied am Schwanz wachsen*/
	public void wachsen(){
		Glied g=new Glied(this);
		Spielobjekt ende=glieder.isEmpty() ? this : glieder.get(glieder.size()-1);
		g.ortSetzen(ende.x(), ende.y());
		glieder.add(g);
		if(istImSpiel()) g.erscheinen();
	}
	/**Kopf auf den Start, die Spur gerade nach hinten gegen die Startrichtung*/
	public void aufStartortSetzen(){
		super.aufStartortSetzen();
		if(glieder==null) return;//noch im Konstruktor von Spielobjekt
		blickrichtungSetzen(new Vektor(rx, ry));
		spur.clear();
		for(int k=(int)((glieder.size()+1)*abstand/0.05);k>0;k--)
			spur.add(0, new Punkt(x()-rx*k*0.05, y()-ry*k*0.05));
		gliederNachziehen();
	}
	/**setzt die Glieder im Abstand abstand auf die Spur des Kopfes*/
	protected void gliederNachziehen(){
		Punkt vorher=new Punkt(x(), y());
		if(spur.isEmpty()||spur.get(0).abstand(vorher)>0.02) spur.add(0, vorher);
		double weg=0;
		int i=0, j;
		for(j=0;j<spur.size()&&i<glieder.size();j++){
			double s=vorher.abstand(spur.get(j));
			weg+=s<1 ? s : 0;//der Sprung durch einen Tunnel am Rand zählt nicht
			vorher=spur.get(j);
			while(i<glieder.size()&&weg>=(i+1)*abstand) glieder.get(i++).ortSetzen(vorher.getX(), vorher.getY());
		}
		// Was hinter dem letzten Glied liegt, wird nicht mehr gebraucht.
		while(spur.size()>j+1) spur.remove(spur.size()-1);
	}
	public void agieren(){
		super.agieren();
		if(zustand=='s') gliederNachziehen();
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(gegner.getTyp()=='k'&&gegner.getZustand()=='s'){
			gegner.sterben();//gefressen
			wachsen();}
		else if(!(gegner instanceof Glied&&((Glied)gegner).schlange==this))
			Maus.gegnerAktion(this, kollision, gegner, zweiter);
	}
	public void erscheinen(){
		super.erscheinen();
		for(Glied g:glieder) g.erscheinen();
	}
	public void verschwinden(){
		super.verschwinden();
		for(Glied g:glieder) g.verschwinden();
	}
	public void wiederbeleben(){
		super.wiederbeleben();
		for(Glied g:glieder) g.wiederbeleben();
	}
	public void sterben(){
		if(zustand!='t'){
			super.sterben();
			for(Glied g:glieder){
				g.setZustand('t');
				Explosion ex=new Explosion(g, radius, farbe, spiel);
				g.objektViewSetzen(ex);
				ex.start();}}
	}
	/**die Körperglieder, das erste folgt dem Kopf*/
	public ArrayList<Glied> getGlieder() {
		return glieder;
	}

	/**Körperglied: kollidiert wie die Schlange (typ 's'), sein Tod ist der Tod der Schlange*/
	public static class Glied extends Spielobjekt {
		protected Schlange schlange;
		public Glied(Schlange s){
			super(s.getSpiel());
			schlange=s;
			radius=s.radius;
			farbe=s.farbe;
			typ='s';
			radarable=true;
			setStandardview(kreis(radius, farbe));
			objektViewSetzen(getStandardview());
		}
		public void sterben(){
			schlange.sterben();
		}
	}
}
