package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.trigger.Kanone;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthBefehl;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;

/**
 * Base class for moving figures. zustand 's' means alive, 't' dying and 'e' dead and gone. The
 * figure is steered by one current Befehl and may carry a Kanone.
 */
public class Spielfigur extends Spielobjekt {

	protected Befehl befehl;//Befehl für die Figur
	protected boolean mensch=false;//ob von einem Menschen gesteuert
	protected double speed=0.0;//Geschwindigkeit
	private ObjektViewFolge todesanimation;
	public int sterbedauer=1500;//Zeit der Todesanimation
	protected int kollisionsverzoegerung=250;//Wartezeit bei Kollision mit anderer Spielfigur, wenn kein Befehl
	/** Objekt, das die Figur abschießt bzw. vor dem sie flieht */
	protected Spielfigur gegner;
	/** Flag, ob die Spielfigur mit einer Kanone (für Schüsse) ausgerüstet ist */
	public boolean mitKanone=false;
	/**flag für temporären Befehlsstop*/
	protected boolean warteflag=false;
	/**Wartezeit des Befehlsstops, eigener Timer neben timer (Sternphase der Maus)*/
	private Timer wartetimer=new Timer(spiel);
	private Kanone kanone;
	/** Durchlässigkeit für Figuren */
	protected boolean durchlaessig=false;
	/**kann bewegliche Türen öffnen*/
	protected boolean kannDurchTuer=true;
	public Spielfigur(Mauseloch sp){
		super(sp);
		radarable=true;
	}
	/**Konstruktor
	 * @param sp, x, y*/
	public Spielfigur(Mauseloch sp, int x, int y){
		super(sp, x, y);
		radarable=true;
	}
	/**Befehl: Durchstreifen
	 * @param spiellabyrinth*/
	public void durchstreifen(final Spiellabyrinth maze){//Zufälliges Durchstreifen überall
		mensch=false;//sowieso
		befehl=new LabyrinthDurchstreifen(this, maze);
		neuerBefehl(befehl);}
	/**Befehl: Durchstreifen Neustart*/
	public void durchstreifen(){
		// Does nothing unless the current Befehl is a LabyrinthBefehl.
		if(befehl instanceof LabyrinthBefehl){
			befehl=new LabyrinthDurchstreifen((LabyrinthDurchstreifen)befehl);
			neuerBefehl(befehl);}}
	/**Befehl: Durchstreifen in einem Rechteck
	 * @param spiellabyrinth, linksx, obeny, rechtsx, unteny*/
	public void durchstreifen(final Spiellabyrinth maze, int linksx, int obeny, int rechtsx, int unteny){
		mensch=false;//sowieso
		befehl=new LabyrinthbereichDurchstreifen(this, maze, linksx, obeny, rechtsx, unteny);
		neuerBefehl(befehl);}
	/**Neuer Befehl
	 * dabei alle alten Befehle loeschen
	 * @param befehl*/
	public void neuerBefehl(Befehl befehl) {
		// The old commands are cleared first, so the new one is not removed with them. It then
		// takes the current speed.
		alleBefehleLoeschen();
		this.befehl=befehl;
		befehl.geschwindigkeitSetzen(speed);
		befehlHinzufuegen(befehl);
	}
	/**Befehl: Jagen
	 * @param spiellabyrinth, opfer*/
	public void jagen(Spiellabyrinth maze, Spielfigur opfer){	

		mensch=false;//sowieso
		befehl=new Labyrinthjagd(this, maze, opfer);
		neuerBefehl(befehl);
		// The target is stored so that jagen() and fliehen() without arguments can rebuild their
		// commands later.
		gegner=opfer;	
	}
	/**Befehl: Durchstreifen und Jagen
	 * @param spiellabyrinth, opfer*/
	public void durchstreifenUndJagen(Spiellabyrinth maze, Spielfigur opfer){	
		mensch=false;//sowieso
		befehl=new LabyrinthDurchstreifenUndJagen(this, maze, opfer);
		neuerBefehl(befehl);
		gegner=opfer;
	}
	/**Befehl: Jagen Neustart*/
	public void jagen(){
		// Restarts only from a LabyrinthDurchstreifen and reuses the stored gegner.
		if(befehl instanceof LabyrinthDurchstreifen){
			befehl=new Labyrinthjagd((LabyrinthDurchstreifen)befehl, gegner);
			neuerBefehl(befehl);}}
	/**Befehl: Fliehen*/
	public void fliehen(){
		if(befehl instanceof LabyrinthDurchstreifen){
			befehl=new Labyrinthflucht((LabyrinthDurchstreifen)befehl, gegner);
			neuerBefehl(befehl);}}
	/**Befehl: Fliehen
	 * @param spiellabyrinth, verfolger*/
	public void fliehen(Spiellabyrinth maze, Spielfigur verfolger){
		mensch=false;//sowieso
		befehl=new Labyrinthflucht(this, maze, verfolger);
		neuerBefehl(befehl);
		gegner=verfolger;}
	/**Befehl: Durchstreifen und Fliehen
	 * @param spiellabyrinth, verfolger*/
	public void durchstreifenUndFliehen(Spiellabyrinth maze, Spielfigur verfolger){
		mensch=false;//sowieso
		befehl=new LabyrinthDurchstreifenUndFliehen(this, maze, verfolger);
		neuerBefehl(befehl);
		gegner=verfolger;}
	public void warten(int ms){
		// Stops both the figure and its command. agieren resumes them at speed once wartetimer
		// reports expired.
		geschwindigkeitSetzen(0, 0);
		if(befehl!=null) befehl.geschwindigkeitSetzen(0);
		wartetimer.start(ms);
		warteflag=true;}
	/**in jedem Zeittakt auszuführende Aktion
	 * Entscheidung des nächsten Schritts*/
	public void agieren(){
		super.agieren();
		// Resuming runs before the state switch, in every tick.
		if(warteflag&&wartetimer.abgelaufen()){
			if(befehl!=null) befehl.geschwindigkeitSetzen(speed);//wieder starten
			warteflag=false;
		}
		switch(zustand){
			case 't'://Schon/Noch tot
				// timer was started in sterben with sterbedauer, so the figure leaves once the
				// animation is over.
				if(timer.abgelaufen()){verschwinden();zustand='e';}//Todesanimation fertig
				break;
			case 's'://noch am Leben
				break;
		}
		if(isMitKanone()){
			if(getKanone().isAusgeloest()) schiessen();}}		
	/**Spielfiguren kommen aneinander nicht vorbei!!!
	 * @param kollision, gegner, flag*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		//wie bei Mauer
		umkehren(kollision, zweiter);}
	public void spielersteuerung(){
		mensch=true;
		befehl=new FigurenTouchLenkung3(this, spiel.getSteuerkreuz(), spiel);
		neuerBefehl(befehl);}
	public void erscheinen(){
		if(!istImSpiel()){
			getSpiel().objektHinzufuegen(this, ort);
			// Re-issuing the stored Befehl applies the current speed again.
			if(befehl!=null) neuerBefehl(befehl);
			zustand='s';}}
	/**in den Todes-Zustand übergehen, Todesanimation starten*/
	public void sterben(){
		// The guard keeps a second call from restarting the animation or counting the kill twice.
		if(zustand!='t'&&zustand!='e'){//Nur wenn noch lebt !!!
			zustand='t';
			timer.start(getSterbedauer());
			todesanimation.start();//Todesanimation
			objektViewSetzen(todesanimation);
			geschwindigkeitSetzen(0,0);
			alleBefehleLoeschen();//braucht keine Befehle
			getSpiel().figurVernichtet(this);
			// The points text appears only for a positive wert.
			if(wert>0) punkteFlugtext();
		}
	}
	public void befehlZuruecksetzen(){
		if(befehl!=null){
			((LabyrinthBefehl)befehl).reset();
			befehl.geschwindigkeitSetzen(speed);}}
	public boolean isMensch() {
		return mensch;
	}
	public double getSpeed() {
		return speed;
	}
	public void setSpeed(double speed) {
		this.speed = speed;
		// Passes the new speed on to the running command.
		if(befehl!=null) befehl.geschwindigkeitSetzen(speed);
	}
	public Befehl getBefehl() {
		return befehl;
	}
	public void setBefehl(Befehl befehl) {
		this.befehl = befehl;
	}
	public void setMensch(boolean mensch) {
		this.mensch = mensch;
	}
	public ObjektViewFolge getTodesanimation() {
		return todesanimation;
	}
	public int getKollisionsverzoegerung() {
		return kollisionsverzoegerung;
	}
	public void setKollisionsverzoegerung(int kollisionsverzoegerung) {
		this.kollisionsverzoegerung = kollisionsverzoegerung;
	}	
	public int getSterbedauer() {
		return sterbedauer;
	}
	/**Widerstand, nur der Befehl wird geändert
	 * nur wenn LabyrinthBefehl: umkehren
	 * sonst Wartepause (warten())
	 * @param k, zweiter*/
	protected void umkehren(final Kollision k, final boolean zweiter){
		// Only roaming commands reverse. Any other command pauses for kollisionsverzoegerung, 250
		// ms by default.
		if(befehl instanceof LabyrinthDurchstreifen){
			LabyrinthBefehl lb=(LabyrinthBefehl)befehl;
			Vektor ric=k.kollisionsrichtung();
			if(zweiter){
				// The second party sees the collision direction flipped, hence the opposite sign.
				// The figure reverses only when its velocity points into the contact. For example,
				// ric (1,0) and v (1.5,0) give 1.5 > 0.5, while a sideways v (0,1.5) gives 0.
				if(ric.skalarproduktMit(v)<-0.5) lb.umkehren();}
			else if(ric.skalarproduktMit(v)>0.5) lb.umkehren();}
		else warten(getKollisionsverzoegerung());}
	/**Wartepause,
	 * @param Kollision, Verzögerungs-ms, zweiter*/		
	protected void warten(final Kollision kollision, final int ms, final boolean zweiter){
		Vektor ric=kollision.kollisionsrichtung();//Nur wenn in dieselbe Richtung
		if(zweiter){
			// Same direction test as umkehren: only a figure moving into the contact waits.
			if(ric.skalarproduktMit(v)<-0.5) warten(ms);}
		else if(ric.skalarproduktMit(v)>0.5) warten(ms);}		
	/**Kanone hinzufügen
	 * @param k*/
	public void kanoneHinzufuegen(Kanone k){
		mitKanone=true;
		kanone=k;
		// A new cannon starts empty until kanoneLaden is called.
		k.setSchuesse(0);
	}
	/**Schusssteuerung hinzufügen */
	public void schusssteuerung(){
		if(isMitKanone()){
			// When a cannon is fitted, befehl must be a FigurenTouchLenkung3, i.e.
			// spielersteuerung must come first.
			FigurenTouchLenkung3 ftl=(FigurenTouchLenkung3)befehl;
			// The fire button is added only in levels that allow shooting.
			if(spiel.getAktLevel().isSchiessend())
				ftl.addFireButton(spiel.getFirebutton());
		}
	}
	/**Kanone mit SchussView und Schusssteuerung hinzufügen*/
	public void kanoneMitSchusssteuerung(int nachladeverzoegerung, double sgeschwind, ObjektView sv){
		kanoneHinzufuegen(nachladeverzoegerung, sgeschwind);
		kanone.setSchuesse(0);
		schusssteuerung();
	}
	/**Kanone hinzufügen*/
	public void kanoneHinzufuegen(int nachladeverzoegerung, double sgeschwind){
		mitKanone=true;
		kanone=new Kanone(this, nachladeverzoegerung, getSpiel());
		getKanone().setSchussgeschwindigkeit(sgeschwind);
		kanone.setSchuesse(0);
	}
	/**einzeln nachladen 
	 *  @param anzahlSchuesse
	 *  */
	public void kanoneLaden(int anzahlSchuesse){
		if(isMitKanone()){
			getKanone().setSchuesse(anzahlSchuesse);
			// The shot count is shown only for a human-controlled figure.
			if(mensch) spiel.schuesseAnzeigen(true, anzahlSchuesse);
		}
	}
	/**Schuss aus der Kanone abfeuern*/
	public void schiessen(){
		// Sizes scale with the figure, e.g. radius 15 gives a view radius of 3 and a shot radius
		// of 5.
		SchussView sv=new SchussView(radius/5.0, Color.YELLOW, Color.rgb(255, 127, 0), getSpiel());
		Schuss schuss=new Schuss(getSpiel(), radius/3.0, getKanone().getSchussgeschwindigkeit(), sv);
		schuss.start(this);
		if(mensch) spiel.schuesseAnzeigen(true, getKanone().getSchuesse());
	}
	public void setTodesanimation(ObjektViewFolge tod){
		todesanimation=tod;
	}
	public Kanone getKanone() {
		return kanone;
	}
	public boolean isMitKanone() {
		return mitKanone;
	}
	public void markierungSetzen(Spielquadrat feld){
		Dot dot=new Dot(spiel, 0.07, Color.YELLOW);
		getSpiel().objektHinzufuegen(dot, feld.getOrt(), 1);
	}
	public boolean isDurchlaessig() {
		return durchlaessig;
	}
	public void setDurchlaessig(boolean durchlaessig) {
		this.durchlaessig = durchlaessig;
	}
	public boolean kannDurchTuer() {
		return kannDurchTuer;
	}
	public void setKannDurchTuer(boolean kannDurchTuer) {
		this.kannDurchTuer = kannDurchTuer;
	}
	public void setKanone(Kanone kanone) {
		this.kanone = kanone;
	}
}
