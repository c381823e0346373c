package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

/**
 * Die Maus des Spielers (typ 'i'). Sie frisst Kakerlaken, stirbt bei Berührung eines lebenden
 * Gegners und wird durch einen Stern (Energiekreis) für eine Zeit stark: dann sterben die Gegner.
 */
public class Maus extends Spielfigur {

	/** Typen, deren Berührung tödlich ist (Gegner und Schlangenkörper) */
	public static final String TOEDLICH="mvgaqzhsd%f";
	/**Sternphase: 0 normal, 1 stark, 2 Rückverwandlung*/
	protected int sternenzustand=0;
	protected int sternfarbe=Color.YELLOW;
	/**Beschleunigung während der Sternphase*/
	protected double accfaktor=1.5;
	protected double standardspeed;
	protected WechselView sternenview, returnview;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Maus(Mauseloch sp, double r, int fg, int x, int y){
		super(sp, x, y);
		radius=r;
		farbe=fg;
		typ='i';
		setStandardview(new RosiView(radius, Color.WHITE, farbe, spiel));
		objektViewSetzen(getStandardview());
		ObjektView stern=new RosiView(radius, Color.WHITE, sternfarbe, spiel);
		sternenview=new WechselView(getStandardview(), stern);
		sternenview.taktSetzen(40);
		returnview=new WechselView(getStandardview(), stern);
		returnview.taktSetzen(200);
		setTodesanimation(new RotationsView(new RosiView(radius, Color.WHITE, farbe, spiel), spiel));
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		// Gegenstände handeln selbst, Tote und Sterbende stören nicht.
		if(zustand!='s'||gegner.getZustand()!='s') return;
		char t=gegner.getTyp();
		if(t=='k'||t=='6') gegner.sterben();//Kakerlake und Fallobst werden gefressen
		else if(t=='t'){
			if(!Tuer.laesstDurch(gegner, this)) umkehren(kollision, zweiter);}
		else if(TOEDLICH.indexOf(t)>=0){
			// Ein Monster ist nur unverwandelt gefährlich, es stirbt sonst in seiner eigenen Aktion.
			if(gegner instanceof Monster&&((Monster)gegner).getVerwandlungszustand()!='n') return;
			if(sternenzustand>0) gegner.sterben();
			else sterben();}
		else if(gegner instanceof Spielfigur) umkehren(kollision, zweiter);
	}
	/**Kollisionsaktion der Gegner: warten, solange die Maus stirbt, durch Türen gehen, sonst umkehren
	 * @param figur, kollision, gegner, zweiter*/
	static void gegnerAktion(Spielfigur f, final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		char t=gegner.getTyp();
		if(t=='i'||t=='j') f.warten(kollision, ((Spielfigur)gegner).getSterbedauer(), zweiter);
		else if(!Tuer.laesstDurch(gegner, f)&&!f.isDurchlaessig()) f.umkehren(kollision, zweiter);
	}
	public void agieren(){
		super.agieren();
		if(zustand=='s') sternagieren();
	}
	/**Sternphasen 1 (stark) -> 2 (Rückverwandlung, 2000 ms) -> 0*/
	public void sternagieren(){
		if(sternenzustand==1&&timer.abgelaufen()){
			sternenzustand=2;
			timer.start(2000);
			objektViewSetzen(returnview);}
		else if(sternenzustand==2&&timer.abgelaufen()){
			sternenzustand=0;
			spiel.getAktLevel().beiSternRueckverwandlung();
			objektViewSetzen(getStandardview());
			setSpeed(standardspeed);}
	}
	/**stark werden für dauer ms
	 * @param dauer*/
	public void sternverwandlung(int dauer){
		sternenzustand=1;
		timer.start(dauer);
		objektViewSetzen(sternenview);
		setSpeed(accfaktor*standardspeed);
	}
	public void setSpeed(double speed){
		super.setSpeed(speed);
		// Nur die normale Geschwindigkeit wird gemerkt, nicht die beschleunigte.
		if(sternenzustand==0) standardspeed=speed;
	}
	public void wiederbeleben(){
		super.wiederbeleben();
		sternenzustand=0;
		if(standardspeed>0) setSpeed(standardspeed);
	}
}
