package sytetro.jgame.jgame.spiel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Ereignis;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.ereignis.Kollisionsmanager;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * die Klasse Spiel besitzt und verwaltet alle Objekte im Spiel und führt
 * ihre Bewegung aus
 */

public abstract class Spiel {
	/** Zeit zwischen 2 Aktualisierungen der Darstellung und Kollisionsberechnung in Sekunden*/
	public static double dt=0.02;
	protected volatile Zeitmanager zeitmanager;
	protected boolean laeuft;
	protected boolean pauseUnbegrenzt;
	
	protected ArrayList<GObjekt> pausenobjekte;
	protected ArrayList<GObjekt> objekte;
	protected ArrayList<GObjekt> objekteVorne;
	protected ArrayList<ObjektView> graphikobjekte;
	protected ArrayList<Ereignis> ereignisse;
	protected Kollisionsmanager kollisionsmanager;
	protected int hintergrundfarbe;
	protected boolean pause;
	protected Timer pausentimer;
	protected boolean pausentimerlaeuft;
	private boolean isStarted = false;
	
	public volatile boolean zeitmanagerPause = false;


	/**
	 *  starten des Timers, der die Aktionen im Spiel ausführt
	 */
	public void start(){
		laeuft=true;
		isStarted = true;
		zeitmanager.start();
	}

	public boolean laeuft(){
		return laeuft;
	}

	/** das Spiel wird unterbrochen und kann mit fortsetzen() fortgesetzt werden */
	public void pause(){
		setPause(true);
	}

	/** setzt das Spiel fort */
	public void fortsetzen(){
		pause = false;
		pausentimerlaeuft = false;
	}


	/** wird bei Knopfdruck aufgerufen
	 * 
	 * @param objekt aktivierter Button
	 */
	public void aktion(Object objekt){
		
	}
	
	public void wertAenderung(Object objekt){
		
	}

	/** wird bei Menuauswahl aufgerufen
	 * 
	 * @param ueberschrift 
	 * @param menupunkt
	 */
	public void menuAuswahl(String ueberschrift,String menupunkt){
		
	}

	public void menuAuswahl(Object objekt,String menupunkt){
		
	}
	
	/** fügt dem Spiel ein Objekt hinzu
	 * 
	 * @param objekt 
	 * @param x x-Position der Objekt-Mitte
	 * @param y y-Position der Objekt-Mitte
	 */
	public void objektHinzufuegen(GObjekt objekt,double x,double y) {
        // The istImSpiel flag prevents duplicates. An object already in either list is only moved.
        // Because the flag is shared, it is never added to both lists.
        if (!objekt.istImSpiel()) {
            objekte.add(objekt);
            objekt.insSpielSetzen(true);
            objekt.spielSetzen(this);
        }
        objekt.ortSetzen(x, y);
	}
	
	public void objektVorneHinzufuegen(GObjekt objekt,double x,double y) {
        if (!objekt.istImSpiel()) {
            objekteVorne.add(objekt);
            objekt.insSpielSetzen(true);
            objekt.spielSetzen(this);
        }
        objekt.ortSetzen(x, y);
	}
	
	/** fügt dem Spiel ein Pausenobjekt hinzu
	 * 
	 * @param pobjekt 
	 * @param x x-Position der Objekt-Mitte
	 * @param y y-Position der Objekt-Mitte
	 */
	public void pausenobjektHinzufuegen(GObjekt pobjekt,double x,double y) {
        // There is no duplicate check and no istImSpiel flag here. The same object added twice
        // acts twice per tick.
        pausenobjekte.add(pobjekt);
        pobjekt.spielSetzen(this);
        pobjekt.ortSetzen(x, y);
	}
	
	/** fügt dem Spiel ein Pausenobjekt hinzu
	 * 
	 * @param pobjekt 
	 * @param ort der Ort des Objekts 
	 */
	public void pausenobjektHinzufuegen(GObjekt pobjekt,Punkt ort) {
        pausenobjektHinzufuegen(pobjekt,ort.getX(),ort.getY());
	}
	
	/** entfernt ein Pausenobjekt aus dem Spiel
	 * 
	 * @param objekt
	 * @return false, wenn das Objekt nicht gefunden wurde
	 */
	public boolean pausenobjektEntfernen(GObjekt objekt) {
		return pausenobjekte.remove(objekt);
	}

	/** fügt dem Spiel ein Objekt hinzu
	 * 
	 * @param objekt 
	 * @param x x-Position der Objekt-Mitte
	 * @param y y-Position der Objekt-Mitte
	 * @param prioritaet 
	 */
	public void objektHinzufuegen(GObjekt objekt,double x,double y,int prioritaet) {
        if (!objekt.istImSpiel()) {
            // prioritaet is a list index from 0 to size, and a lower index acts earlier in the
            // tick. An index outside that range throws IndexOutOfBoundsException.
            objekte.add(prioritaet,objekt);
            objekt.insSpielSetzen(true);
            objekt.spielSetzen(this);
        }
        objekt.ortSetzen(x, y);
	}

	/** fügt dem Spiel ein Objekt hinzu
	 * 
	 * @param objekt 
	 * @param ort der Ort des Objekts 
	 */
	public void objektHinzufuegen(GObjekt objekt,Punkt ort) {
        objektHinzufuegen(objekt,ort.getX(),ort.getY());
	}

	/** fügt dem Spiel ein Objekt hinzu
	 * 
	 * @param objekt 
	 * @param ort der Ort des Objekts 
	 */
	public void objektVorneHinzufuegen(GObjekt objekt,Punkt ort) {
        objektVorneHinzufuegen(objekt,ort.getX(),ort.getY());
	}
	
	/** fügt dem Spiel ein Objekt hinzu
	 * 
	 * @param objekt 
	 * @param ort der Ort des Objekts 
	 * @param prioritaet 
	 */
	public void objektHinzufuegen(GObjekt objekt,Punkt ort,int prioritaet) {
        objektHinzufuegen(objekt,ort.getX(),ort.getY(),prioritaet);
	}

	/** entfernt ein Objekt aus dem Spiel
	 * 
	 * @param objekt
	 * @return false, wenn das Objekt nicht gefunden wurde
	 */
	public boolean objektEntfernen(GObjekt objekt) {
		// The flag is cleared even when the object was not in the list.
		boolean erg=objekte.remove(objekt);
		objekt.insSpielSetzen(false);
		return erg;
	}
	
	public boolean objektVorneEntfernen(GObjekt objekt) {
		boolean erg=objekteVorne.remove(objekt);
		objekt.insSpielSetzen(false);
		return erg;
	}
	
	public void graphikobjektHinzufuegen(ObjektView ov,double x, double y) {
        graphikobjekte.add(ov);
        ov.ortSetzen(x, y);
	}	

	public void graphikobjektHinzufuegen(ObjektView ov, Punkt ort) {
        graphikobjektHinzufuegen(ov,ort.getX(),ort.getY());
	}	
	public void graphikobjektHinzufuegen(ObjektView ov,double x, double y,int prioritaet) {
        graphikobjekte.add(prioritaet,ov);
        ov.ortSetzen(x,y);
	}	
	public void graphikobjektHinzufuegen(ObjektView ov,Punkt ort,int prioritaet) {
        graphikobjektHinzufuegen(ov,ort.getX(),ort.getY(),prioritaet);
	}
	public void graphikobjektEntfernen(ObjektView ov) {
		graphikobjekte.remove(ov);
	}	
	public synchronized void ereignisHinzufuegen(Ereignis ereignis) {
		ereignisse.add(ereignis);
	}
	public synchronized void ereignisEntfernen(Ereignis ereignis) {
		ereignisse.remove(ereignis);
	}
	
	public void kollisionHinzufuegen(Kollision kollision) {
		kollisionsmanager.hinzufuegen(kollision);
	}
	
	public ArrayList<GObjekt> objekteGeben() {

		return objekte;
	}
	public ArrayList<GObjekt> objekteVorneGeben() {
		return objekteVorne;
	}
	
	/**
	 * This is synchronized because the Zeitmanager thread calls it every tick. Per tick, all
	 * commands run first, then events, then collisions, and movement comes last. Index loops
	 * re-read size, so objects added during a command are handled in the same tick. Foreground
	 * objects run even while paused.
	 */
	public synchronized void agieren() {
        try {
		
		if (!isPause()){

			//Aktualisieren der Restzeiten und Ausführen der Befehle

			for (int j=0;j<objekte.size();j++){
				GObjekt objekt=objekte.get(j);
                objekt.restzeitSetzen();
				objekt.befehleAusfuehren();
			}

			// Ereignisse
			for (int i=0;i<ereignisse.size();i++) {
				Ereignis ereignis=ereignisse.get(i);
				if (ereignis.trittEin()) {
					ereignis.aktionenAusloesen();
				}
			}

			//Kollisionen ausführen

			kollisionsmanager.ausfuehren();


			// Bewegungen ausführen

			for (int j=0;j<objekte.size();j++){
				GObjekt objekt=objekte.get(j);
				objekt.bewegen();
			}
		} 
		else {
		//PAUSE
			for(int i=0;i<pausenobjekte.size();i++) {
				GObjekt pobjekt=pausenobjekte.get(i);
				pobjekt.befehleAusfuehren();
			}
		// A timed pause ends only here, on the first paused tick at which the timer reports
		// expiry.
		if (pausentimerlaeuft && pausentimer.abgelaufen()){
			pause=false;
			pausentimerlaeuft=false;
		}
		}

		//Objekte im Vordergrund

		for (int i=0;i<objekteVorne.size();i++){
			GObjekt objekt=objekteVorne.get(i);
			objekt.restzeitSetzen();
			objekt.befehleAusfuehren();
		}
		for (int i=0;i<objekteVorne.size();i++){
			GObjekt objekt=objekteVorne.get(i);
			objekt.bewegen();
		}
            } catch (Exception e) {
                e.printStackTrace();
            }

	}
	public Kollision letzteKollision(){
		return kollisionsmanager.letzteKollision();
	}
	public void kollisionenZurueckSetzen(){
        kollisionsmanager.kollisionenZuruecksetzen();
	}

	public ArrayList<ObjektView> graphikobjekteGeben() {
		return graphikobjekte;
	}

	public void hintergrundfarbeSetzen(int hintergrundfarbe) {
		this.hintergrundfarbe = hintergrundfarbe;
	}
	
	public void hintergrundfarbeSetzen(int r,int g,int b) {
		// Alpha is fixed at 0 here, unlike the int overload, which stores the value as given.
		hintergrundfarbe=Color.argb(0,r,g,b);
	}

	public int hintergrundfarbe(){
		return hintergrundfarbe;
	}

	public boolean isPause() {
		return pause;
	}

	public void setPause(boolean pause) {
		this.pause = pause;
		pauseUnbegrenzt=pause;
		pausentimerlaeuft=false;
	}

	/** pausiert das Spiel für ms
	 * 
	 * @param ms Pausendauer in Millisekunden
	 */
	public void pause(long ms){
		// This does not touch pauseUnbegrenzt. The pause is lifted in agieren, so its end is only
		// noticed at tick granularity (dt).
		pausentimer.start(ms);
		pausentimerlaeuft=true;
		pause=true;
	}

	/**
	 * The lists are replaced, not cleared. References handed out earlier by objekteGeben keep the
	 * old contents. Events, pause objects and collisions stay in place.
	 */
	public void alleObjekteEntfernen(){
		Iterator<GObjekt> iterator = objekte.iterator();
		while (iterator.hasNext()){
			GObjekt go=iterator.next();
			go.insSpielSetzen(false);
		}
		iterator = objekteVorne.iterator();
		while (iterator.hasNext()){
			GObjekt go=iterator.next();
			go.insSpielSetzen(false);
		}
		objekte=new ArrayList<>();
		objekteVorne=new ArrayList<>();
		graphikobjekte=new ArrayList<>();
	}
	
	/** erzeugt ein neues Spiel
	 * 
	 */
	public Spiel(){
		// The thread is created here but not started until start().
		zeitmanager=new Zeitmanager(this);
		laeuft=false;
		objekte=new ArrayList<GObjekt>();
		objekteVorne=new ArrayList<GObjekt>();
		graphikobjekte=new ArrayList<ObjektView>();
		ereignisse=new ArrayList<Ereignis>();
		pausenobjekte=new ArrayList<GObjekt>();
		kollisionsmanager=new Kollisionsmanager(this);
		hintergrundfarbe=Color.argb(0,31,0,0);
		pausentimer=new Timer();
		pausentimerlaeuft=false;
		pause=false;
	}

	public Zeitmanager zeitmanagerGeben() {
		return zeitmanager;
	}

	public ArrayList<GObjekt> pausenobjekteGeben() {
		return pausenobjekte;
	}
	
	public void kollisionEntfernen(Kollision k){
		kollisionsmanager.kollisionEntfernen(k);
	}
	
	public void alleKollisionenEntfernen(){
		kollisionsmanager.alleKollisionenEntfernen();
	}
	
	public void alleKollisionenEntfernen(GObjekt objekt){
		kollisionsmanager.alleKollisionenEntfernen(objekt);
	}
	
	public void alleKollisionenLoeschen(){
		kollisionsmanager.alleKollisionenLoeschen();
	}
	
	public void beiKollision(Kollision k){
		beiKollision(k.objekt1Geben(),k.objekt2Geben(),k.kollisionsrichtung());
	}
	
	public void beiKollision(GObjekt objekt1, GObjekt objekt2, Vektor o1o2){
		
	}
	
	public ArrayList<Kollision> kollisionenGeben(){
		return kollisionsmanager.kollisionenGeben();
	}

	public void kollisionEntfernen(GObjekt go1,GObjekt go2) {
		ArrayList<Kollision> kollist=kollisionsmanager.kollisionenGeben();
		for (int i=0;i<kollist.size();i++){
			Kollision k=kollist.get(i);
			GObjekt o1=k.objekt1Geben();
			GObjekt o2=k.objekt2Geben();
			// The pair matches in either order.
			if ((o1==go1 && o2==go2) || (o1==go2 && o2==go1))
				kollisionEntfernen(k);
		}
	}

	public boolean isStarted(){
		return isStarted;
	}
	
	/**
	 * A Thread can be started only once, so a new Zeitmanager takes over. Its timer list and
	 * timerAus state are carried over, so paused timers stay consistent. zeitmanagerPause is reset
	 * first, or the new loop would exit at once.
	 */
	public void restartZeitmanager(){
		zeitmanagerPause = false;
		Zeitmanager z = new Zeitmanager(this);
		z.timerliste = zeitmanager.timerliste;
		z.timerAus = zeitmanager.timerAus;
		zeitmanager = z;
		zeitmanager.start();
	}
}
