package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.MultiView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

/**
 * Monster with the transformation states n, +, y and -. Touching a player figure kills it only
 * while it is not transformed.
 */
public class Monster extends Spielfigur {

	public Monsterpille pille;
	/**Verwandlungszustand:
	 * n: nicht verwandelt
	 * +: am Verwandeln
	 * y: verwandelt
	 * -: am Zurückverwandeln*/
	protected char verwandlungszustand='n';
	/**Dauer des Warnblinkens vor der Rückverwandlung*/
	protected int blinkzeit=2000;
	/**ob das Monster eine Pille hat oder nicht*/
	protected boolean mitPille=false;
	public int verwandlungszeit=12000;
	protected Timer blinktimer;
	/** Die 2. View */
	public ObjektView zweitview;
    /**Blink-View*/
    public ObjektView blinkview;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Monster(Mauseloch sp, double r, int fg, int  x, int y){
		super(sp, x, y);
		blinktimer=new Timer(spiel);
		radius=r;
		farbe=fg;
		setStandardview(new FiesesVirus(this, radius, farbe, spiel));
		objektViewSetzen(getStandardview());
		// Shrunken look for the transformed state, e.g. radius 16 gives 10.
		zweitview=new FiesesVirus(this, 0.625*radius, farbe, spiel);//kleineres Monster
		blinkview=new WechselView(getStandardview(), zweitview);
		((MultiView)blinkview).taktSetzen(100);
		typ='m';
		speed=1.5;
		setTodesanimation(new Explosion(this, radius, farbe, spiel));
		setWert(1000);
	}
	
	public void monsterpilleHinzufuegen(Monsterpille monsterpille){
		pille=monsterpille;
		mitPille=true;
		monsterpille.setMonster(this);
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		char gegnertyp=gegner.getTyp();
		switch(gegnertyp){
		case 'i': // Spielfigur: Tod oder Kollision abwarten 
		case 'j':
			// Every state other than 'n' counts, so the monster can also be caught while blinking
			// in '+' or '-'.
			if(getVerwandlungszustand()!='n'){//verwandelt
				sterben();
				getSpiel().addPunkte(wert);
			}
			else{
				if(spiel.getZustand()=='s'){
					// Types 'i' and 'j' must be Spielfigur objects. The monster pauses as long as
					// the other figure's death animation runs.
					warten(kollision, ((Spielfigur)gegner).getSterbedauer(), zweiter);
				}
				else{
					umkehren(kollision, zweiter);
				}
			}
			break;
		case 'ö': // durchgehen
			break;
		default: //sonstiger Widerstand
			if(!isDurchlaessig()) umkehren(kollision, zweiter);
		}
	}
	public void verwandeln(){
		//Verwandlungszustand==+: Aufblinken vor dem Verwandeln
		if(zustand=='s'){//nur wenn am Leben
		    objektViewSetzen(blinkview);
		    // Only a third of blinkzeit in integer division, e.g. 2000/3 = 666 ms.
		    getBlinktimer().start(blinkzeit/3);//Warnblinken
		    ((MultiView)blinkview).taktSetzen(65);//schnell
		    setVerwandlungszustand('+');
		    // Switches to fleeing only if the current Befehl is a LabyrinthDurchstreifen.
		    fliehen();}}
	public void zurueckverwandeln(){
		if(zustand=='s'){//nur wenn am Leben
			objektViewSetzen(blinkview);
		    getBlinktimer().start(blinkzeit);//Warnblinken
		    ((MultiView)blinkview).taktSetzen(65);//schnell
		    setVerwandlungszustand('-');}}
	public void agieren(){
		super.agieren();
		if(zustand=='s'){
			if(getVerwandlungszustand()=='+'&&getBlinktimer().abgelaufen()){
				objektViewSetzen(zweitview);//fertig verwandelt
				setVerwandlungszustand('y');
				// The timer restarts here before the 'y' check below, so that check counts
				// verwandlungszeit from this point.
				getBlinktimer().start(verwandlungszeit);}
			if(getVerwandlungszustand()=='-'&&getBlinktimer().abgelaufen()){//fertig zurückverwandelt
				objektViewSetzen(getStandardview());
				setVerwandlungszustand('n');
				jagen();//wieder jagen!!!
				// The pill reappears only if monsterpilleHinzufuegen was called.
				if(mitPille) pille.erscheinen();}//wieder Pille erzeugen
			if(getVerwandlungszustand()=='y'&&getBlinktimer().abgelaufen()){
				zurueckverwandeln();}}}
	public void verschwinden(){
		super.verschwinden();
		if(mitPille){
			pille.verschwinden();
			// Also drops the pill from the level's item list, not only from view.
			getSpiel().getAktLevel().getItems().remove(pille);
		}
	}
	public char getVerwandlungszustand() {
		return verwandlungszustand;
	}
	public void setVerwandlungszustand(char verwandlungszustand) {
		this.verwandlungszustand = verwandlungszustand;
	}
	public Timer getBlinktimer() {
		return blinktimer;
	}	
}
