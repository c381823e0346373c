/*
 * Defines the shared setup and rules of one game level for the Mauseloch game. Subclasses set a
 * maze with setMaze and fill the figuren and items lists through the ...Hinzufuegen helpers. neu()
 * then registers the maze, items and figures with the game, wires a collision for each relevant
 * pair, gives each figure its movement behaviour by type, and builds the on-screen steering cross
 * and fire button. startaufstellung() resets everything at each round start, and beimSpiel() lets
 * figures and items act on each tick. figurVernichtet and dotWeg count down remaining figures or
 * dots and end the round according to rundenendetyp. Because neu() fixes anzahlFiguren and
 * anzahlItems, figures and items must be added before it runs.
 */
package sytetro.mauseloch.level;

import android.graphics.Color;

import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.jgame.view.FireButtonView;
import sytetro.jgame.view.LabyrinthView;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.SteuerkreuzView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.AngryBug;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.Fallobst;
import sytetro.mauseloch.spielobjekt.Fatty;
import sytetro.mauseloch.spielobjekt.Feuerball;
import sytetro.mauseloch.spielobjekt.Fremdmaus;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Ghost;
import sytetro.mauseloch.spielobjekt.Kakerlake;
import sytetro.mauseloch.spielobjekt.Killerkakerlake;
import sytetro.mauseloch.spielobjekt.Killermaus;
import sytetro.mauseloch.spielobjekt.KollisionSchlange;
import sytetro.mauseloch.spielobjekt.KollisionSchlangeSchlange;
import sytetro.mauseloch.spielobjekt.KollisionSpielobjekt;
import sytetro.mauseloch.spielobjekt.Little;
import sytetro.mauseloch.spielobjekt.LittleSnake;
import sytetro.mauseloch.spielobjekt.Markierer;
import sytetro.mauseloch.spielobjekt.Maus;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Monster;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;
import sytetro.mauseloch.spielobjekt.Radar;
import sytetro.mauseloch.spielobjekt.Radaran;
import sytetro.mauseloch.spielobjekt.Radaraus;
import sytetro.mauseloch.spielobjekt.Ratte;
import sytetro.mauseloch.spielobjekt.RosiView;
import sytetro.mauseloch.spielobjekt.RotationsView;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Schloss;
import sytetro.mauseloch.spielobjekt.SchussItem;
import sytetro.mauseloch.spielobjekt.SchussReturnItem;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Sprengstein;
import sytetro.mauseloch.spielobjekt.Stein;
import sytetro.mauseloch.spielobjekt.Stern;
import sytetro.mauseloch.spielobjekt.Stinker;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.ToteRatte;
import sytetro.mauseloch.spielobjekt.Tuer;
import sytetro.mauseloch.spielobjekt.Virus;
import sytetro.mauseloch.spielobjekt.Wertobjekt;
import sytetro.mauseloch.spielobjekt.Wurm;

import java.util.ArrayList;
import java.util.Random;

/**
 * Abstract base for concrete levels; the empty methods (beiKollision, zeitAbgelaufen,
 * amRundenende, beiRundenbeginn, beiSternverwandlung and others) are hooks that subclasses
 * override.
 */
public abstract class Level {

	// Der Zufall ratscht
	protected Random r = new Random();

	// fester Punkt, der sich auf demselben Punkt der Geraeteansicht befindet
	// 0 <= festpunktx, festpunkty <= 1
	protected double festpunktx = 0.5;
	/**
	 * Passed with festpunktx to mobilViewBezugspunktSetzen in neu(), so the anchor sits
	 * horizontally centred and slightly below the vertical middle.
	 */
	protected double festpunkty = 0.525;
	// relativeBreiteAlsMeter = Breite in Metern / Breite anzeigefenster (in
	// Geräteeinheiten des Mobiltelefons definiert)
	protected double relativeBreiteAlsMeter = 0.15;

	// das Labyrinth
	protected Spiellabyrinth maze;
	/**
	 * Applied to the maze in neu() via farbeSetzen before the maze is added to the game.
	 */
	protected int mazecolor = Color.CYAN;

	// Spielobjekte
	protected double mausgroesse = 0.35;
	protected double rosigroesse = 0.33;

	/**
	 * Shared by Maus, MausMitGewehr, Killermaus and Fremdmaus.
	 */
	protected double mausspeed = 4.25;
	protected int mausfarbe = Color.rgb(222, 222, 222);
	public int rosifarbe = Color.rgb(255, 217, 236);

	/**
	 * Index in figuren of the player-controlled figure. Chasing, fleeing and Stinker victims
	 * target getFigur(0) instead, so they aim at the player only while this stays 0.
	 */
	protected int spielfigurindex = 0;

	/**
	 * Order matters: neu() links figure i with every earlier figure j, and index 0 is the target
	 * for hunting figures.
	 */
	protected ArrayList<Spielfigur> figuren = new ArrayList<Spielfigur>();

	protected double kakerlakenradius = 0.25;
	protected double kakerlakenspeed = 2.7;

	protected double monsterradius = 0.35;
	protected double monsterspeed = 1.5;
	
	protected double rattenspeed = 3.0;
	protected double rattenradius = 0.45;
	
	protected double virengroesse = 0.3;
	protected double virenspeed = 1.0;
	protected int virenfarbe = Color.rgb(128, 0, 0);
	
	/**
	 * Collectables and static objects; in neu() each one gets a collision only with the player
	 * figure.
	 */
	protected ArrayList<Spielobjekt> items = new ArrayList<Spielobjekt>();
	/**
	 * Evaluated once when the field initialisers run, before any subclass constructor body, so the
	 * default mausgroesse 0.35 gives 0.21 even if a subclass later changes mausgroesse.
	 */
	protected double itemradius = mausgroesse * 0.6;

	protected double schlangenspeed = 2.0;
	protected double schlangenradius = 0.28;

	protected double schaltergroesse = 0.25;
	
	protected int steinfarbe = Color.LTGRAY;
	protected double steinradius = 0.49;

	protected double wertobjektgroesse = 0.3;
	
	protected boolean dotflag = false;
	protected int dotfarbe = Color.rgb(255,255,127);
	/**
	 * Set by dotten() to reachable fields minus items, then decremented by dotWeg().
	 */
	protected int anzahlDots;
	protected int gesammelteDots = 0;
	private Radar radar;
	
	/**
	 * 'v' ends the round when only one figure remains, and 'd' ends it when all dots are
	 * collected. With any other value, neither figurVernichtet nor dotWeg calls rundeBeenden.
	 */
	protected char rundenendetyp = 'v';
	protected boolean alleDotsGesammelt = false;
	protected boolean alleFigurenVernichtet = false;
	protected Mauseloch spiel;
	protected int anzahlItems;
	/**
	 * Snapshot of figuren.size() taken in neu(); startaufstellung and beimSpiel loop only up to
	 * it.
	 */
	protected int anzahlFiguren;
	/**
	 * Counts down in figurVernichtet; the player figure stays in the count, so the round ends at
	 * 1.
	 */
	protected int aktFigurenzahl;
	/**
	 * Enables creation of the fire button in neu() and shot control in startaufstellung.
	 */
	protected boolean schiessend = false;
	protected double feuergroesse = 0.3;
	protected double feuerspeed = 6;
	protected double wurmradius = 0.35;
	protected double wurmspeed = 2.5;
	protected double tuerspeed = 4.0;
	public Steuerkreuz steuerkreuz;
	protected double kkradius = 0.45;
	protected double kkspeed = 2.5;
	
	private double kraftradius = 0.3;
	
	/**
	 * Figure the camera follows in demospiel; it must be a valid index into figuren.
	 */
	protected int demoindex = 1;
	
	protected double radarhoehe = 0.5;
	protected boolean mitRadar = false;
	private FireButton firebutton;
	protected double firebuttonr = 0.09;
	protected int firebuttoncolor = Color.RED;
	/**
	 * When true, both the steering cross and the fire button are placed higher on screen in neu().
	 */
	protected boolean firebuttonhoeher = false;

	protected double steuerr = 0.21;
	protected int steuercolor = Color.rgb(200, 222, 255);
	
	protected boolean mitSteuerkreuz = true;
	
	protected FireButtonView firebuttonView;
	/**
	 * Set by energiekreisHinzufuegen; a level with a Stern never gets the alternate player view
	 * chosen in neu().
	 */
	private boolean stared = false;
	
	public double ghostradius = 0.32;
	public double ghostspeed = 3;
	public boolean rundeEcken = true;
	public double angrybugradius = 0.38;
	public double angrybugendespeed = 4;
	public double stinkergroesse = 0.195;
	public double stinkerspeed = 2;
	public double mistkugelgroesse = 0.275;
	public double geschenkradius = 0.42;

	public Level(Mauseloch s) {
		this.spiel = s;
	}

	public void setMaze(Spiellabyrinth maze) {
		this.maze = maze;
	}

	/**
	 * Counts the maze fields reachable from the player's start and subtracts items.size(), so 50
	 * reachable fields with 4 items give 40... correction: 46 dots. The cast requires the maze to
	 * be a Maze, and the player figure must already be in figuren.
	 */
	public void dotten() {
		if (dotflag) {
			anzahlDots = ((Maze) maze).anzahlFelder(getFigur(
					spielfigurindex).getStartx(), getFigur(spielfigurindex)
					.getStarty());
			anzahlDots -= items.size();
			Markierer dotter = new Markierer(spiel);
			dotter.farbeSetzen(dotfarbe);
			((Maze) maze).markierungenSetzen(dotter, getFigur(
					spielfigurindex).getStartx(),
					getFigur(spielfigurindex).getStarty());
		}
	}

	// baut das Spiel auf

	public void neu() {
		// Anchor and scale must be set before objects are added, since they define how world
		// metres map to the device view.
		spiel.mobilViewBezugspunktSetzen(festpunktx, festpunkty);
		spiel.mobilViewMassstabSetzen(relativeBreiteAlsMeter);

		getMaze().farbeSetzen(mazecolor);
		dotten();
		// The maze is added first, at the origin, so items and figures are placed on it.
		spiel.objektHinzufuegen(getMaze(), 0, 0);

		// Items added to the list after this point get neither a game registration nor a player
		// collision.
		anzahlItems = getItems().size();
		for (int i = 0; i < anzahlItems; i++) {
			spiel.objektHinzufuegen(getItems().get(i),
					getItems().get(i).ort());
		}

		// Figuren hinzufügen
		int i, j;
		anzahlFiguren = figuren.size();
		aktFigurenzahl = anzahlFiguren;
		for (i = 0; i < anzahlFiguren; i++) {
			getFiguren().get(i).erscheinen();
			// Each figure except the first gets collisions. A type '6' figure is linked only to
			// the player. Every other figure is linked to all earlier figures, so with 3
			// non-snake, non-'6' figures the pairs are (1,0), (2,0) and (2,1). The '6' check
			// applies only to i, so a later figure still pairs with an earlier '6'.
			if (i > 0) {
				if (figuren.get(i).getTyp() == '6') {
					spiel.kollisionHinzufuegen(new KollisionSpielobjekt(
							getFiguren().get(
									spielfigurindex), getFiguren()
									.get(i)));
				} else {
					for (j = 0; j < i; j++) {
						// The snake-specific collision classes cast their arguments, so every
						// figure of type 's' must be a Schlange. A snake meeting a snake uses
						// KollisionSchlangeSchlange.
						if (getFiguren().get(i).getTyp() == 's') {
							if (getFiguren().get(j).getTyp() == 's') {
								spiel
										.kollisionHinzufuegen(new KollisionSchlangeSchlange(
												(Schlange) getFiguren().get(i),
												(Schlange) getFiguren().get(j)));
							} else {
								spiel
										.kollisionHinzufuegen(new KollisionSchlange(
												getFiguren().get(
														j),
												(Schlange) getFiguren().get(i)));
							}
						} else {
							if (getFiguren().get(j).getTyp() == 's') {
								spiel
										.kollisionHinzufuegen(new KollisionSchlange(
												(Schlange) getFiguren().get(j),
												getFiguren().get(i)));
							} else {
								spiel
										.kollisionHinzufuegen(new KollisionSpielobjekt(
												getFiguren().get(
														i),
												getFiguren().get(
														j)));
							}
						}
					}
				}
			}
			// Chooses the movement behaviour by type character; hunters and snakes chase figure 0,
			// and unlisted types just roam the maze.
			switch (getFigur(i).getTyp()) {
			case 'a':
			case 'm':
			case 'g':
			case 'z':
			case 'q':
			getFigur(i).jagen(getMaze(), getFigur(0));
				break;
			case 't':
			case 'f':
			case 'b':
			case 'ö':
			case '0': // keine Bewegung
				break;
			case 'k': // Kakerlake, fliehen vor Maus
				// A Kakerlake that is itself the player figure gets no flee behaviour, leaving it
				// free for player control.
				if (i != spielfigurindex) {
					getFigur(i).fliehen(getMaze(),
							getFigur(0));
				}
				break;
			case 's': // Schlange, durchstreifen und jagen
				getFigur(i).durchstreifenUndJagen(maze,
						getFigur(0));
				break;
			default:
				getFigur(i).durchstreifen(getMaze());
			}
		}
		// Uses anzahlItems, so only items present at the start of neu() collide with the player.
		for (i = 0; i < anzahlItems; i++) {
			spiel.kollisionHinzufuegen(new KollisionSpielobjekt(
					getItems().get(i),
					getFigur(spielfigurindex)));
		}
		// The radar width is anzeigex times the screen height, and its height is radarhoehe times
		// the screen height.
		if (mitRadar) {
			radar = new Radar(spiel, spiel.ax,
					spiel.ay, (int) (spiel.anzeigex * spiel.height() - 0 * spiel.width()),
					(int) (radarhoehe * spiel.height()));
		}
		// Baseline y for the controls: with steuerr 0.21 and a height of 1000 px, sy = 1000 * (1 -
		// 0.235) = 765.
		double sy = spiel.height() * (1-(0.025+steuerr));
		if (mitSteuerkreuz){
			double sry;
			if (firebuttonhoeher){
				// Raising the cross moves it up by one fire-button diameter: 765 - 0.09 * 1000 * 2
				// = 585.
				sry = sy-firebuttonr*spiel.height()*2.0;
			} else {
				sry = sy;
			}
			// The cross has radius steuerr*height (210 px at a height of 1000) and its centre lies
			// 235 px from the left edge.
			steuerkreuz = new Steuerkreuz((int)(steuerr*spiel.height()), (int)((0.025+steuerr)*spiel.height()), (int)sry, steuercolor);
			steuerkreuz.objektViewSetzen(new SteuerkreuzView(steuerkreuz));
			spiel.objektVorneHinzufuegen(steuerkreuz, 0.0,0.0);
		}
		if (schiessend) {
			int firey;
			if (firebuttonhoeher){
				// At a height of 1000: the raised case gives 765 - 0.0825 * 3000 = 517.5,
				// truncated to 517; the normal case gives 765 - 51 = 714.
				firey = (int)(sy-(firebuttonr-0.0075)*spiel.height()*3.0);
			} else {
				firey = (int)(sy-(firebuttonr-0.039)*spiel.height());
			}
			// Placed at width - 0.32 * height from the left. The button is only created here and
			// appears on screen only when schuesseAnzeigen shows it.
			firebutton = new FireButton(
					(int) (spiel.width()-(0.02+steuerr+firebuttonr) * spiel.height()),
					 firey,
					(int) (firebuttonr * spiel.height()), firebuttoncolor);
			firebuttonView = new FireButtonView(firebutton);
			firebutton.objektViewSetzen(firebuttonView);
		}
		
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(7.0);
		
		spiel.setUhrbeschleuniger(20);
		boolean won = spiel.getHighscoreliste().wonLaden();
		// The Rosi view is used only if the loaded won flag is set, the level has no shooting and
		// no Stern, a coin flip succeeds, and the player figure has type 'i'. Both the standard
		// view and the death animation are replaced.
		if (won && !schiessend && !stared){
			if (r.nextBoolean()) {
				if (getFigur(spielfigurindex).getTyp() == 'i'){
					getFigur(spielfigurindex).setStandardview(new RosiView(rosigroesse, Color.rgb(255,235,245), rosifarbe, spiel));
					getFigur(spielfigurindex).setTodesanimation(new RotationsView(new RosiView(rosigroesse, Color.rgb(255,235,245), rosifarbe, spiel), spiel));
				}
			}
		}
		((LabyrinthView) maze.viewGeben()).setSize(maze.zahlFelderX(),
				maze.zahlFelderY(), spiel.getView().pixelProMeter);	
		((LabyrinthView) maze.viewGeben()).breite =  maze.zahlFelderY();	
		// The maze view is sized from the field counts and the current pixels per metre, so this
		// must come after the view scale is known.
		maze.viewGeben().createFigur(spiel.getView().pixelProMeter);
	}

	// stellt alle Objekte entsprechend den Startpunkten auf (Rundenstart)

	public void startaufstellung() {
		// Clears pending touch commands so input from the previous round does not carry over.
		spiel.getToucheingabe().alleBefehleEntfernen();
		int i;
		for (i = 0; i < items.size(); i++) {
			// Only type '2' items reappear, and only if their state is not 'w'; other items keep
			// their state across rounds.
			switch (items.get(i).getTyp()) {
			case '2':

				if (items.get(i).getZustand() != 'w') {
					items.get(i).erscheinen();
				}
				break;
			
			default:
				break;
			}
		}
		// Every figure up to anzahlFiguren is stopped, moved to its start, set to state 's' and
		// has its command reset; this requires neu() to have run.
		for (i = 0; i < anzahlFiguren; i++) {
			getFigur(i).geschwindigkeitSetzen(0, 0);
			getFigur(i).aufStartortSetzen();
			getFigur(i).setZustand('s');
			getFigur(i).befehlZuruecksetzen();
		}

		getFigur(spielfigurindex).wiederbeleben();
		
		getFigur(spielfigurindex).erscheinen();
		getFigur(spielfigurindex).spielersteuerung();
		// The player starts facing opposite to ey.
		getFigur(spielfigurindex).blickrichtungSetzen(Vektor.ey.gegenvektor());
		if (schiessend) {
			getFigur(spielfigurindex).schusssteuerung();
		}
		spiel.zentralobjektSetzen(getFigur(spielfigurindex));

	}

	// ein gerade zuende gegangenes Spiel wird in eine Demoanimation umgewandelt

	public void demospiel() {
		// Resets the board, then removes the player: its commands are cleared, it is reported as
		// destroyed and hidden, and the camera switches to figuren[demoindex] before unpausing.
		startaufstellung();
		getFigur(spielfigurindex).alleBefehleLoeschen();
		spiel.figurVernichtet(getFigur(spielfigurindex));
		getFigur(spielfigurindex)
				.verschwinden();
		spiel
				.zentralobjektSetzen(getFigur(demoindex));
		spiel.setPause(false);
	}

	// Abläufe die immer ablaufen, zum überschreiben

	public void beimSpiel() {
		int i;
		// Figures up to the anzahlFiguren snapshot act on each tick, but items use the live list
		// size, so items added later also act.
		for (i = 0; i < anzahlFiguren; i++) {
			getFigur(i).agieren();
		}
		for (i = 0; i < getItems().size(); i++) {
			getItems().get(i).agieren();
		}
	}

	// standard-Kollisionsabfragen

	public void beiKollision(Kollision k) {
	}

	// Zugriffsmethoden (inklusive getter und setter)

	public Spiellabyrinth getMaze() {
		return maze;
	}

	public Spielfigur getSpielerfigur() {
		return getFigur(spielfigurindex);
	}

	// das Level an sich weiss, wann das Spiel zu Ende ist und schliesst
	// es mit einem call von rundeBeenden() ab

	public void figurVernichtet(Spielfigur spielfigur) {
		// Type 'o' figures only lose their collisions, with no points and no count change. Losing
		// the player calls tod() and removes the fire button. Any other figure gives its points
		// and decrements the count. Example: with 4 figures, the third opponent destroyed brings
		// aktFigurenzahl to 1, and with rundenendetyp 'v' the round ends.
		if (spielfigur.getTyp() == 'o') {
			spiel.alleKollisionenEntfernen(spielfigur);
		} else if (spielfigur == getFigur(spielfigurindex)) {
			spiel.tod();
			if (schiessend){
				spiel.objektVorneEntfernen(firebutton);
			}
		} else {
			spiel.addPunkte(spielfigur.getWert());
			aktFigurenzahl--;
			if (aktFigurenzahl == 1) {
				alleFigurenVernichtet = true;
				if (rundenendetyp == 'v') {
					spiel.rundeBeenden();
				}
			}
		}
	}

	/**
	 * Items award their value without affecting any round-end counter.
	 */
	public void objektVernichtet(Spielobjekt objekt) {
		spiel.addPunkte(objekt.getWert());
	}

	// ist zum überschreiben durch eigene Leveltypen gedacht

	public void zeitAbgelaufen() {
	}

	public ArrayList<Spielfigur> getFiguren() {
		return figuren;
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside figuren.
	 */
	public Spielfigur getFigur(int i) {
		return figuren.get(i);
	}

	public void mausHinzufuegen(int farbe, int x, int y) {
		Maus i = new Maus(
				spiel,
				mausgroesse, farbe, x, y);
		figuren.add(i);
		i.setSpeed(mausspeed);
	}

	public void mausMitGewehrHinzufuegen(int farbe, int x, int y) {
		MausMitGewehr j = new MausMitGewehr(spiel, mausgroesse, farbe, x, y);
		figuren.add(j);
		j.setSpeed(mausspeed);
	}

	public void kakerlakeHinzufuegen(int x, int y){
		// The random brownish colour has red 80 to 159, green 60 to 119 and blue 0 to 39.
		int farbe = Color.rgb(r.nextInt(80)+80, r.nextInt(60)+60, r.nextInt(40)+0);
		Kakerlake k = new Kakerlake(spiel, kakerlakenradius, farbe, x, y);
		figuren.add(k);
		k.setSpeed(kakerlakenspeed);
	}
	
	public void kakerlakenHinzufuegen(int[][] orte){
		for (int i=0;i<orte.length;i++){
			int farbe = Color.rgb(r.nextInt(80)+80, r.nextInt(60)+60, r.nextInt(40)+0);
			Kakerlake k = new Kakerlake(spiel, kakerlakenradius, farbe, orte[i][0], orte[i][1]);
			figuren.add(k);
			k.setSpeed(kakerlakenspeed);
		}
	}
	
	public void killerkakerlakeHinzufuegen(int farbe, int x, int y, boolean krone){
		Killerkakerlake q = new Killerkakerlake(spiel, kkradius, farbe, x ,y, krone);
		figuren.add(q);		
		q.setSpeed(kkspeed);
	}
	
	public void virusHinzufuegen(int farbe, int x, int y){
		Virus v = new Virus(spiel, virengroesse, farbe, x, y);
		figuren.add(v);		
		v.setSpeed(virenspeed);
	}
	
	public void stinkerHinzufuegen(int farbe, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y){
		Stinker s = new Stinker(spiel, stinkergroesse, farbe, hutfarbe, krempenfarbe, kernfarbe, x, y);
		figuren.add(s);
		s.setSpeed(stinkerspeed);
		// The victim is getFigur(0), so at least one figure (normally the player) must already
		// have been added.
		s.setOpfer(getFigur(0));
	}
	
	public void mistkugelHinzufuegen(int farbe, int x, int y){
		Mistkugel mk = new Mistkugel(spiel, mistkugelgroesse, farbe, x, y);
		figuren.add(mk);
	}
	
	public void stinkerMitWachskugelHinzufuegen(int farbe, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y, int startfarbe, int endfarbe, double deltaProMeter){
		StinkerMitWachskugel s = new StinkerMitWachskugel(spiel, stinkergroesse, farbe, hutfarbe, krempenfarbe, kernfarbe, x, y, mistkugelgroesse, startfarbe, endfarbe, 0.0, 1.5, deltaProMeter);
		figuren.add(s);
		// The wax ball is added as its own figure right after the Stinker, so it gets its own
		// collisions and counts in aktFigurenzahl.
		figuren.add(s.kugel);
		s.setSpeed(stinkerspeed);
		s.setOpfer(getFigur(0));
	}
	
	public void bereichStinkerHinzufuegen(int farbe, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y, int startfarbe, int endfarbe, double deltaProMeter){
		BereichStinker bs = new BereichStinker(spiel, stinkergroesse, farbe, hutfarbe, krempenfarbe, kernfarbe, x, y, mistkugelgroesse*1.25, startfarbe, endfarbe, 0.0, 1.5, deltaProMeter);
		figuren.add(bs);
		// Same pattern as the wax-ball Stinker, but the ball is 1.25 times mistkugelgroesse.
		figuren.add(bs.kugel);
		bs.setSpeed(stinkerspeed);
		bs.setOpfer(getFigur(0));
	}
	
	public void monsterHinzufuegen(int farbe, int x, int y){
		Monster m = new Monster(spiel, monsterradius, farbe, x, y);
		figuren.add(m);
		m.setSpeed(monsterspeed);
	}

	public void monsterMitPilleHinzufuegen(int farbe, int x, int y, int pillex, int pilley){
		MonsterMitPille p = new MonsterMitPille(spiel, monsterradius, farbe, x, y, pillex, pilley);
		figuren.add(p);
		p.setSpeed(monsterspeed);
		// The pill belongs to the monster but is registered as an item, so it collides with the
		// player.
		getItems().add(p.getMonsterpille());
	}
	
	public void ratteHinzufuegen(int farbe, int x, int y){
		Ratte rat = new Ratte(spiel, rattenradius, farbe, x, y);
		figuren.add(rat);
		rat.setSpeed(rattenspeed);
	}
	
	public void toteratteHinzufuegen(int farbe, int x, int y){
		ToteRatte rat = new ToteRatte(spiel, rattenradius, farbe, x, y);
		figuren.add(rat);
		// The gravestone goes into items while the rat itself stays a figure.
		items.add(rat.getGrabstein());
		rat.setSpeed(rattenspeed);
	}

	public void geistHinzufuegen(int farbe, int x, int y){
		Ghost ghost = new Ghost(spiel, ghostradius, farbe, x, y);
		figuren.add(ghost);
		ghost.setSpeed(ghostspeed);
	}

	public void schlangeHinzufuegen(int n, int farbe, int x, int y,	int blickrichtungx, int blickrichtungy) {
		Schlange s = new Schlange(spiel, schlangenradius, n,
				farbe, x, y, blickrichtungx, blickrichtungy);
		figuren.add(s);
		s.setSpeed(schlangenspeed);
	}
	
	public void littleSnakeHinzufuegen(int n, int farbe, int x, int y,	int blickrichtungx, int blickrichtungy) {
		LittleSnake s = new LittleSnake(spiel, schlangenradius, n,
				farbe, x, y, blickrichtungx, blickrichtungy);
		figuren.add(s);
		s.setSpeed(schlangenspeed);
	}

	public void wurmHinzufuegen(int n, int farbe, int x, int y, int blickrichtungx, int blickrichtungy){
		Wurm s = new Wurm(spiel, wurmradius, n,
				farbe, x, y, blickrichtungx, blickrichtungy);
		figuren.add(s);
		s.setSpeed(wurmspeed);
	}
	
	public void killermausHinzufuegen(int farbe, int x, int y){
		Killermaus z = new Killermaus(spiel, mausgroesse, farbe, x, y);
		figuren.add(z);
		z.setSpeed(mausspeed);
	}
	public void fattyHinzufuegen(int x, int y){
		Fatty z = new Fatty(spiel, x, y);
		figuren.add(z);
		// Fatty and Little use fixed speeds of 1.5 and 3.5 instead of a configurable field.
		z.setSpeed(1.5);
	}
	public void littleHinzufuegen(int x, int y){
		Little z = new Little(spiel, x, y);
		figuren.add(z);
		z.setSpeed(3.5);
	}
	
	public void fremdmausHinzufuegen(int farbe, int x, int y){
		Fremdmaus f = new Fremdmaus(spiel, mausgroesse, farbe, x, y);
		figuren.add(f);
		f.setSpeed(mausspeed);
	}

	public void feuerballHinzufuegen(int farbe, int x, int y){
		Feuerball b = new Feuerball(spiel, feuergroesse, farbe, x, y);
		figuren.add(b);
		b.setSpeed(feuerspeed);
	}

	public void angrybugHinzufuegen(int leben, int farbes, int farbee, int x, int y){
		AngryBug ab = new AngryBug(spiel, angrybugradius, farbes, farbee, leben, x, y);
		// No setSpeed call here; only speedEnde is configured from angrybugendespeed.
		ab.speedEnde = angrybugendespeed;
		figuren.add(ab);
	}
	
	public void fallobstHinzufuegen(double obstgroesse, int max, double fallspeed, ObjektView ov){
		// Fall speed is uniform in [fallspeed/2, 1.5*fallspeed), for example 1 to 3 when fallspeed
		// is 2; the start position is 0,0.
		Fallobst fo = new Fallobst(spiel, obstgroesse, fallspeed/2.0+ r.nextDouble()*fallspeed, 0, 0, ov);
		figuren.add(fo);
		fo.setMaxwert(max);
	}

	public void tuerHinzufuegen(int farbe, int x, int y, int scharnierposition, boolean startstellung) {
		Tuer t = new Tuer(spiel, farbe, x, y, scharnierposition, startstellung);
		figuren.add(t);
		t.setSpeed(tuerspeed);
	}
	
	public void schussItemHinzufuegen(int anzahlSchuesse, int x, int y){
		SchussItem si = new SchussItem(spiel,
				anzahlSchuesse, itemradius, x, y);
		getItems().add(si);
	}
	
	public void schussReturnItemHinzufuegen(int anzahlSchuesse, int wartezeit, int x, int y){
		SchussReturnItem sri = new SchussReturnItem(
				spiel, anzahlSchuesse, itemradius, x, y);
		sri.wartezeitSetzen(wartezeit);
		getItems().add(sri);
	}
	
	public void radaranHinzufuegen(int x, int y){
		// Setting mitRadar here makes neu() build the radar, so this must be called before neu().
		mitRadar = true;
		Radaran ran = new Radaran(spiel, itemradius, x, y);
		getItems().add(ran);
	}
	public void radarausHinzufuegen(int x, int y){
		Radaraus raus = new Radaraus(spiel, itemradius, x, y);
		getItems().add(raus);
	}
	public void steinHinzufuegen(double radius, int steinfarbe, int x, int y){
		Stein stein = new Stein(spiel, radius, steinfarbe, x, y);
		getItems().add(stein);
	}
	
	public void schalterHinzufuegen(int steinfarbe, int x, int y){
		Schalter si = new Schalter(spiel, schaltergroesse, steinfarbe, x, y);
		getItems().add(si);		
	}
	
	public void sprengsteinHinzufuegen(int farbe, int x, int y, int schalterx, int schaltery){
		Sprengstein sp = new Sprengstein(spiel, steinradius, farbe, x, y, schalterx, schaltery);
		items.add(sp);
		// Both the blastable stone and its switch become items, each with its own collision
		// against the player.
		items.add(sp.getSchalter());
	}
	
	public void schlossHinzufuegen(int farbe, int x, int y, int schalterx, int schaltery, boolean haskey){
		Schloss sch = new Schloss(spiel, steinradius, farbe, x, y, schalterx, schaltery, haskey);
		items.add(sch);
		items.add(sch.getSchalter());		
	}
	
	public void wertobjektHinzufuegen(int x, int y, int wert, ObjektView objektview){
		Wertobjekt wo = new Wertobjekt(
				spiel, wertobjektgroesse, x, y, wert, objektview);
		getItems().add(wo);
	}
	
	/**
	 * The parameter r is the radius and hides the Random field r within this method.
	 */
	public void spielfigurHinzufuegen(int x, int y, double r, ObjektView objektview){
		Spielfigur sp = new Spielfigur(spiel, x, y);
		sp.objektViewSetzen(objektview);
		sp.radiusSetzen(r);
		getFiguren().add(sp);
	}
	
	public void energiekreisHinzufuegen(int wirkungsdauer, int wartezeit, int x, int y){
		Stern star = new Stern(spiel,
				kraftradius, x, y);
		star.setWartezeit(wartezeit);
		star.setWirkungsdauer(wirkungsdauer);
		getItems().add(star);
		// Marks the level as having a Stern, which blocks the Rosi view in neu().
		stared = true;
	}
	
	public void geschenkHinzufuegen(int farbe, int bandfarbe, int x, int y){
		Geschenk g = new Geschenk(spiel, geschenkradius, farbe, bandfarbe, x, y);
		items.add(g);
	}

	public ArrayList<Spielobjekt> getItems() {
		return items;
	}
	
	public void setDots(boolean dotflag){
		this.dotflag = dotflag;
	}

	/**
	 * Only the step that reaches exactly 0 ends the round (when rundenendetyp is 'd'); further
	 * calls drive the count negative without ending it again.
	 */
	public void dotWeg() {
		anzahlDots--;
		if (anzahlDots == 0) {
			alleDotsGesammelt = true;
			if (rundenendetyp == 'd') {
				spiel.rundeBeenden();
			}
		}
	}
	
	public void amRundenende(){}
	
	public void beiRundenbeginn(){
	}

	public Radar getRadar() {
		return radar;
	}
	
	/**
	 * Does nothing unless shooting is enabled. Showing updates the shot count and adds and
	 * activates the button only if it is not already in the game; hiding removes and deactivates
	 * it. It relies on neu() having created firebutton and firebuttonView.
	 */
	public void schuesseAnzeigen(boolean visi, int anzahl){
		if (schiessend) {
			if (visi){
				firebuttonView.setAnzahl(anzahl);
				if (!firebutton.istImSpiel()){
					spiel.objektVorneHinzufuegen(firebutton, 0.0, 0.0);
					firebutton.aktivieren();
				}
			} else {
				spiel.objektVorneEntfernen(firebutton);
				firebutton.deaktivieren();
			}
		}
	}
	
	public FireButton getFirebutton() {
		return firebutton;
	}

	public boolean isSchiessend() {
		return schiessend;
	}

	public void beiSternverwandlung(){
	}
	
	public void beiSternRueckverwandlung(){
	}
	
	public Steuerkreuz getSteuerkreuz() {
		return steuerkreuz;
	}

	public void beiKollision(GObjekt objekt1, GObjekt objekt2, Vektor o1o2){
	}
	
	

}
