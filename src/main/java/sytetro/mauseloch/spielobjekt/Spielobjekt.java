package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;

/**
 * Basis aller Figuren und Gegenstände im Mauseloch.
 * typ: Art des Objekts (z.B. 'i' Maus, 'k' Kakerlake, 'w' Wertobjekt),
 * zustand: 's' im Spiel bzw. am Leben, 't' tot,
 * wert: Punkte beim Vernichten. Start und Ort liegen in der Mitte eines Labyrinthfelds.
 */
public class Spielobjekt extends GObjekt {

	protected Mauseloch spiel;
	protected char typ=' ';
	protected char zustand='s';
	protected int wert=0;
	protected int farbe=Color.WHITE;
	/** Timer für Wartezeiten und Animationen */
	protected Timer timer;
	private ObjektView standardview;
	/** ob das Objekt auf dem Radar erscheint */
	public boolean radarable=false;
	/** Startfeld */
	protected int startx, starty;

	public Spielobjekt(Mauseloch sp){
		super();
		spiel=sp;
		timer=new Timer(sp);
	}
	/**Konstruktor mit Startfeld
	 * @param sp, x, y*/
	public Spielobjekt(Mauseloch sp, int x, int y){
		this(sp);
		setStart(x, y);
		aufStartortSetzen();
	}
	/** in jedem Zeittakt vom Level aufgerufen, zum Überschreiben */
	public void agieren(){
	}
	/** Aktion bei einer Kollision mit einem anderen Spielobjekt, zum Überschreiben
	 * @param kollision, gegner, zweiter: ob dieses Objekt das zweite der Kollision ist */
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
	}
	/** ins Spiel setzen, falls noch nicht drin */
	public void erscheinen(){
		if(!istImSpiel()) spiel.objektHinzufuegen(this, ort);
		zustand='s';
	}
	/** ins Spiel setzen mit Priorität (Index in der Objektliste, 0 = zuerst gezeichnet) */
	public void erscheinen(int prioritaet){
		if(!istImSpiel()) spiel.objektHinzufuegen(this, ort, prioritaet);
		zustand='s';
	}
	/** aus dem Spiel nehmen, die Kollisionen bleiben für ein erneutes Erscheinen */
	public void verschwinden(){
		spiel.objektEntfernen(this);
	}
	/** vernichtet das Objekt: Punkte an das Level, Objekt verschwindet */
	public void sterben(){
		if(zustand!='t'){
			zustand='t';
			verschwinden();
			if(wert>0) punkteFlugtext();
			spiel.objektVernichtet(this);
		}
	}
	/** zurück ins Leben mit der Standardansicht */
	public void wiederbeleben(){
		zustand='s';
		aufStandardviewSetzen();
	}
	/** zeigt den Wert als Text, der vom Ort des Objekts aufsteigt und nach einer Sekunde verschwindet */
	public void punkteFlugtext(){
		final String text=""+wert;
		final GObjekt flugtext=new GObjekt();
		final Timer dauer=new Timer();
		flugtext.objektViewSetzen(new ObjektView(){
			protected void figurZeichnen(Canvas g, double ppm){
				Paint p=paint();
				p.setTextSize((float)(0.45*ppm));
				p.setTextAlign(Paint.Align.CENTER);
				g.drawText(text, 0, 0, p);
			}
		});
		flugtext.viewGeben().farbeSetzen(Color.rgb(255, 255, 200));
		flugtext.geschwindigkeitSetzen(0, -1.0);
		flugtext.befehlHinzufuegen(new Befehl(){
			public void ausfuehren(){
				if(dauer.abgelaufen()) spiel.objektVorneEntfernen(flugtext);
			}
		});
		dauer.start(1000);
		spiel.objektVorneHinzufuegen(flugtext, ort);
	}
	public void aufStartortSetzen(){
		ortSetzen(startx+0.5, starty+0.5);
	}
	public void setStart(int x, int y){
		startx=x;
		starty=y;
	}
	public int getStartx() {
		return startx;
	}
	public int getStarty() {
		return starty;
	}
	public void setStandardview(ObjektView view){
		standardview=view;
	}
	public ObjektView getStandardview() {
		return standardview;
	}
	public void aufStandardviewSetzen(){
		if(standardview!=null) objektViewSetzen(standardview);
	}
	public Mauseloch getSpiel() {
		return spiel;
	}
	public char getTyp() {
		return typ;
	}
	public void setTyp(char typ) {
		this.typ = typ;
	}
	public char getZustand() {
		return zustand;
	}
	public void setZustand(char zustand) {
		this.zustand = zustand;
	}
	public int getWert() {
		return wert;
	}
	public void setWert(int wert) {
		this.wert = wert;
	}
	public int farbeGeben() {
		return farbe;
	}
	/** setzt die Farbe, auch die der View */
	public void farbeSetzen(int farbe) {
		this.farbe = farbe;
		if(objektView!=null) objektView.farbeSetzen(farbe);
	}
	public void farbeSetzen(int r, int g, int b) {
		farbeSetzen(Color.rgb(r, g, b));
	}
}
