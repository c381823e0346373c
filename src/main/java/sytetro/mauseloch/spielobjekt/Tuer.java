package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.PolygonView;
import sytetro.mauseloch.Mauseloch;

/**
 * Tür (typ 't') in einem Feld: ihr Flügel dreht sich um das Scharnier an einer Feldseite
 * (scharnierposition 0 oben, 1 rechts, 2 unten, 3 links). Eine Figur, die kannDurchTuer, stößt
 * sie auf und geht hindurch; offen lässt sie jede Figur durch, andere kehren um. Ohne Berührung
 * schwingt sie zu; startstellung true: sie steht offen bis zur ersten Berührung.
 */
public class Tuer extends Spielfigur {

	private static final double OFFEN=Math.PI/2;
	private boolean startstellung, offenGehalten;
	private double winkel, zielwinkel;
	/**Scharnier relativ zur Feldmitte und Richtung des geschlossenen Flügels*/
	private Vektor scharnier, fluegel;
	/**Konstruktor
	 * @param sp, farbe, x, y, scharnierposition, startstellung*/
	public Tuer(Mauseloch sp, int fg, int x, int y, int scharnierposition, boolean startstellung){
		super(sp, x, y);
		farbe=fg;
		radius=0.45;
		typ='t';
		this.startstellung=startstellung;
		int[][] seite={{0, -1}, {1, 0}, {0, 1}, {-1, 0}};
		int[] s=seite[((scharnierposition%4)+4)%4];
		scharnier=new Vektor(0.5*s[0], 0.5*s[1]);
		fluegel=new Vektor(-s[0], -s[1]);
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		aufStartortSetzen();
	}
	public void aufStartortSetzen(){
		super.aufStartortSetzen();
		if(fluegel==null) return;//noch im Konstruktor von Spielobjekt
		offenGehalten=startstellung;
		zielwinkel=startstellung ? OFFEN : 0;
		winkelSetzen(zielwinkel);
	}
	/**Flügel als dünnes Rechteck vom Scharnier aus, um winkel gedreht*/
	private void winkelSetzen(double w){
		winkel=w;
		double c=Math.cos(w), s=Math.sin(w);
		double dx=c*fluegel.getX()-s*fluegel.getY(), dy=s*fluegel.getX()+c*fluegel.getY();
		double nx=-0.05*dy, ny=0.05*dx, ax=scharnier.getX(), ay=scharnier.getY();
		PolygonView pv=new PolygonView(new double[][]{{ax+nx, ay+ny}, {ax+0.9*dx+nx, ay+0.9*dy+ny},
				{ax+0.9*dx-nx, ay+0.9*dy-ny}, {ax-nx, ay-ny}});
		pv.farbeSetzen(farbe);
		setStandardview(pv);
		objektViewSetzen(pv);
	}
	public void agieren(){
		super.agieren();
		if(zustand!='s') return;
		if(!offenGehalten&&zielwinkel>0&&timer.abgelaufen()) zielwinkel=0;//zuschwingen
		if(winkel!=zielwinkel){
			// speed ist die Winkelgeschwindigkeit in rad/s
			double d=speed*Spiel.dt;
			winkelSetzen(Math.abs(zielwinkel-winkel)<=d ? zielwinkel : winkel+Math.signum(zielwinkel-winkel)*d);}
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(gegner instanceof Spielfigur&&((Spielfigur)gegner).kannDurchTuer()){
			offenGehalten=false;
			zielwinkel=OFFEN;
			timer.start(1000);}
	}
	public boolean istOffen() {
		return winkel>0.8*OFFEN;
	}
	/**ob die Tür tuer die Figur f durchlässt*/
	static boolean laesstDurch(Spielobjekt tuer, Spielfigur f){
		return tuer instanceof Tuer&&(f.kannDurchTuer()||((Tuer)tuer).istOffen());
	}
}
