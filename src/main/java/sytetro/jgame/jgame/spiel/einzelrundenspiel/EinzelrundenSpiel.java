package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.WindowManager;

import sytetro.PlayActivity;
import sytetro.fenster.Punkt;
import sytetro.jgame.befehl.AutomatischerZaehler;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.objekte.FixText;
import sytetro.jgame.objekte.GButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.EinfacheLeinwand;
import sytetro.jgame.view.FixTextView;
import sytetro.jgame.view.GButtonView;
import sytetro.jgame.view.MobileLeinwand;
import sytetro.mauseloch.level.Levelliste;

/**
* Einfaches Spiel, das aus einer Runde besteht,
* die entweder durch die Tötung des Spielers oder
* durch Ablauf einer Zeitlimite zu Ende geht.
* Klasse besitzt eine einfache Scoreanzeige,
* ev. einen Timer, Start-, Stop-, New- und Menu-Button
* und eine Highscore-Liste.
*
*/

public class EinzelrundenSpiel extends Fensterspiel
{
	// ZUSTÄNDE:
	// 0 = noch nicht gestartet, 1. Menu (charakter '0')
	// p = Pause (char)
	// s = Spiel läuft (char)
	// g = Game Over (char)
	// l = Level/Aufstellung, noch vor Spielbeginn (char)
	// r = Runde/Level Completed (char)
	// e = Spielende (char)
	// t = Wartezeit nach dem Tod (char)
	protected char zustand;

	// Variablen:
	protected double viewlaenge;
	protected double viewbreite;

	// Button-Eigenschaften:
	public double buttonwidth = 0.08;
	public double buttonheight = 0.09;
	public double buttonx = 0.01;
	public double buttony = 0.1;
	/**
	 * Buttons are stacked 0.09 high with 0.01 gaps: MENU at 0.1, NEW at 0.2, STOP at 0.3 and START
	 * at 0.4 of the height, so no two overlap.
	 */
	public double button2y = buttony+0.01+buttonheight;
	protected double button3y = buttony+0.02+2*buttonheight;
	protected double button4y = buttony+0.03+3*buttonheight;
	protected int startbuttonfarbe = Color.rgb(0,120,0);
	protected int stopbuttonfarbe = Color.rgb(127,0,0);
	protected int nextbuttonfarbe = Color.rgb(144,144,0);
	protected int menubuttonfarbe = Color.rgb(0,0,122);
	protected int buttontextfarbe = Color.WHITE;
	protected String scorebla = "SCORE        ";
	protected String hscorebla = "HIGHSCORE    ";

	protected FixText uhranzeige;
	// Zähler, die am Rundenende die Restzeit in Punkte umzählen
	protected AutomatischerZaehler az1;
	protected AutomatischerZaehler az2;
	public double anzeigex = 0.45;
	public double anzeigey = 0.0340;
	protected double anzeigenabstand = 0.033; // Abstand zwischen Anzeigezeilen
	protected int anzeigefarbe = Color.YELLOW;
	public int ax;
	public int ay;
	public FixText rundenname;
	public FixText scoreanzeige;
	protected FixText highscoreanzeige;
	protected FixText gameover, getready, pausetext,
	touchstart;
		// completed befindet sich darunter, weil new Text abhängig
		// von highscoreflag
	protected GButton startbutton, stopbutton, nextbutton, menubutton; 
	protected int level; // aktuell, Wertebereich: 1..levelliste.levelnamen.length
	public Levelliste levelliste;
	protected Timer timer = new Timer(this);
		// Timer für die Wartezeiten nach dem Tod und am Rundenende
	protected int startzeit = 3000;
		// Zeit vom Beginn der Aufstellung bis zum Beginn der Level,
		// also Dauer des GetReady-Texts
	protected int todesdauer = 2000;
	/**
	 * lastHighscore keeps the stored value from neuesSpiel, while highscore may already be
	 * following the score.
	 */
	protected int punkte, highscore, lastHighscore; // Punkte in der aktuellen Runde
	protected int highscorewartezeit = 1000;
	protected boolean highscoreflag = false;// wenn mind. ein Highscore in der Runde erreicht wird
	
	protected boolean mitUhr = false; // ob es ein Timer besitzt oder nicht
	protected boolean uhrrichtung = false;
	protected Timer spieluhr = new Timer(this);
	protected boolean uhrflag = false;
		// Wenn bereits Ablauf erreicht wurde
	protected int blinkintervall = 1500; // Blinkintervall für Anzeigen
	protected double gameovergroesse = 0.12;
	protected double gameoverx = 0.17;
	protected double gameovery = 0.44;
	protected double getreadygroesse = 0.12;
	protected double getreadyx = 0.17;
	protected double getreadyy = 0.44;
	protected long rundendauer = 120000;

	protected FixText completed;
		// completed befindet sich hier, weil new Text abhängig
		// von highscoreflag
	protected double completedgroesse = 0.12;
	protected double completedx = 0.17; // Abstand vom linken Rand
	protected double completedy = 0.44; // Abstand vom oberen Rand
	protected double pausegroesse = 0.12;
	protected double pausex = 0.19;
	protected double pausey = 0.44;
	protected double tsgroesse = 0.08;
	protected double tsx = 0.23;
	protected double tsy = 0.47;
	protected String name; // Name des Spiels
	private boolean mobil = false; // ob View mobil ist oder nicht
	private GObjekt bezugsobjekt;
	protected int rundenendezeit = 4000; // Zeit bis zur Auswahl des neuen Levels
		// nach phasenende
	protected double scoreProSekunde = 10.0;
	protected int uhrbeschleuniger = 10;
	
	protected int hoechstlevel = 1;
	boolean adremoved = false;
	
	private Highscoreliste highscoreliste;

	/**
	* Konstruktor eines Einzelrundenspiels.
	* Platziert und definiert die Buttons,
	* Anzeigen usw.
	*/
	public EinzelrundenSpiel(Context context)
	{
		super(context);
		// Runs before levelliste is read on the following lines, so a subclass has to set
		// levelliste, and mitUhr if needed, here. A subclass's own field initializers run only
		// after this constructor returns and overwrite fields this hook has set.
		beiInitialisierung();
		highscoreliste = new Highscoreliste(context);
		hoechstlevel = highscoreliste.getHoechstLevel(levelliste.levelnamen.length);
			// Ermittelt das Höchstlevel anhand der Highscore-Liste
		
		startbutton =
			new GButton(
				(int) (buttonx*width),
				(int) (button4y*height),
				(int) (buttonwidth*width),
				(int) (buttonheight*height));
		startbutton.objektViewSetzen(new GButtonView(startbutton, "START", startbuttonfarbe, Color.rgb(0,255,0), buttontextfarbe));
		stopbutton =
			new GButton(
				(int) (buttonx*width),
				(int) (button3y*height),
				(int) (buttonwidth*width),
				(int) (buttonheight*height));
		stopbutton.objektViewSetzen(new GButtonView(stopbutton, "STOP", stopbuttonfarbe, Color.rgb(255,0,0), buttontextfarbe));
		nextbutton =
			new GButton(
				(int) (buttonx*width),
				(int) (button2y*height),
				(int) (buttonwidth*width),
				(int) (buttonheight*height));
		nextbutton.objektViewSetzen(new GButtonView(nextbutton, " NEW", nextbuttonfarbe, Color.rgb(255,255,0), buttontextfarbe));
		nextbutton.verzoegerung = 2000;
		menubutton =
			new GButton(
				(int) (buttonx*width),
				(int) (buttony*height),
				(int) (buttonwidth*width),
				(int) (buttonheight*height));
		menubutton.objektViewSetzen(new GButtonView(menubutton, "MENU", menubuttonfarbe, Color.rgb(0,0,255), buttontextfarbe));
		menubutton.verzoegerung = 5000;

		// Anzeigen einrichten:
		ax = width-(int) (height*anzeigex);
		// ay lies at 0.15 of the height (1.5*0.034 + 3*0.033), below the clock line at 0.133. ax
		// is measured from the right edge in units of height, e.g. 1280x720 gives 1280-324 = 956.
		ay = (int) (height*(1.5*anzeigey+3*anzeigenabstand));
		rundenname = new FixText(new FixTextView(
			"",
			ax,
			(int) (height*anzeigey),
			(int) (height*anzeigenabstand),
			anzeigefarbe));
		scoreanzeige = new FixText(new FixTextView(
			scorebla+"000000",
			ax,
			(int) (height*(anzeigey+anzeigenabstand)),
			(int) (height*anzeigenabstand),
			anzeigefarbe));
		highscoreanzeige = new FixText(new FixTextView(
			hscorebla+"000000",
			ax,
			(int) (height*(anzeigey+2*anzeigenabstand)),
			(int) (height*anzeigenabstand),
			anzeigefarbe));
		gameover = new FixText(new FixTextView(
			"GAME OVER",
			(int) (width*gameoverx),
			(int) (height*gameovery),
			(int) (width*gameovergroesse),
			anzeigefarbe));
		gameover.setBlinkend(blinkintervall);
		getready = new FixText(new FixTextView(
			"GET READY",
			(int) (width*getreadyx),
			(int) (height*getreadyy),
			(int) (width*getreadygroesse),
			anzeigefarbe));
		getready.setBlinkend(blinkintervall);
		// completed starts as COMPLETED. rundeBeenden rebuilds it as HIGHSCORE or COMPLETED
		// depending on highscoreflag.
		setCompletedLabel(false);
		pausetext = new FixText(new FixTextView(
			"TIME-OUT",
			(int) (width*pausex),
			(int) (height*pausey),
			(int) (width*pausegroesse),
			anzeigefarbe));
		touchstart = new FixText(new FixTextView(
			"TOUCH START",
			(int) (width*tsx),
			(int) (height*tsy),
			(int) (width*tsgroesse),
			anzeigefarbe));

		((PlayActivity) context).titelbild();
	}
	
	private void setCompletedLabel(boolean highscore) {
		if (highscore) {
			completed = new FixText(new FixTextView(
					"HIGHSCORE",
					(int) (width*completedx),
					(int) (height*completedy),
					(int) (width*completedgroesse),
					Color.rgb(255,255,222)));
			completed.setBlinkend(blinkintervall);
		} else {
			completed = new FixText(new FixTextView(
					"COMPLETED",
					(int) (width*completedx),
					(int) (height*completedy),
					(int) (width*completedgroesse),
					anzeigefarbe));
			completed.setBlinkend(blinkintervall);
		}
	}

	/**
	* Aufruf des Menus in Aktivität.
	*/
	public void menuAuswahl()
	{
		// The menu lists every unlocked level plus one more slot. That slot is a locked "?" entry
		// if more levels exist, otherwise the highest level itself. Example: 5 levels and
		// hoechstlevel 3 give 4 entries, three playable and "?".
		int n = hoechstlevel;
		if (hoechstlevel == levelliste.levelnamen.length)
			n = hoechstlevel-1; // Keine "?" beim Max-Level
		String[] ln = new String[n+1];
		byte[] coms = new byte[n+1];
		int[] high = new int[n+1];
		int[] icons = new int[n+1];
		for (int i=0; i<n; i++)
		{
			// levelliste.l maps a menu position to a level index. Highscores and completion flags
			// are stored under index+1.
			int index = levelliste.l[i];
			ln[i] = levelliste.levelnamen[index];
			icons[i] = levelliste.icons[index];
			// coms: 2 = completed, 1 = unlocked, 0 = locked.
			if (highscoreliste.completedLaden(index+1)) // Completed?
				coms[i] = 2;
			else
				coms[i] = 1;
			high[i] = highscoreliste.laden(index+1); // Highscore
		}
		if (hoechstlevel < levelliste.levelnamen.length)
		{
			ln[n] = "?";
			coms[n] = 0;
			high[n] = 0;
			icons[n] = 0;
		}
		else
		{
			ln[n] = levelliste.levelnamen[levelliste.l[n]];
			icons[n] = levelliste.icons[levelliste.l[n]];
			if (highscoreliste.completedLaden(levelliste.l[n]+1)) // Completed?
				coms[n] = 2;
			else
				coms[n] = 1;
			high[n] = highscoreliste.laden(levelliste.l[n]+1); // Highscore
		}
		((PlayActivity) context).menuauswahl(
			ln, coms, high, icons);
	}
	
	public EinzelrundenSpiel(Context context, String name)
	{
		// name is still null while the delegated constructor and beiInitialisierung run.
		this(context); // Intialisierungen usw
		this.name = name;
	}

	/**
	* Konstruktor eines Einzelrundenspiels mit fester
	* View-Dimension.
	*/
	public EinzelrundenSpiel(
		Context context,
		String name,
		double viewlaenge,
		double viewbreite)
	{
		this(
			context,
			name);
		festeView(
			viewlaenge,
			viewbreite);
	}

	/**
	 * The game loop is started only once. Every call resets to a new game on the given level.
	 */
	public synchronized void beginnen(int level)
	{
		this.level = level;
		if (!isStarted())
			start();
		neuesSpiel(true);
			// Beginnt zuerst mit der Aufstellung bzw. neuem Spiel
	}

	/**
	* Fügt dem Spiel die Anzeigen namens rundenname, scoreanzeige,
	* highscoreanzeige und uhranzeige hinzu und initialisiert die Uhr.
	*/
	private void anzeigenHinzufuegen()
	{
		objektVorneHinzufuegen(rundenname, 0, 0);
		objektVorneHinzufuegen(scoreanzeige, 0, 0);
		objektVorneHinzufuegen(highscoreanzeige, 0, 0);
		if (mitUhr)
			uhrHinzufuegen();
		organizeButtons();
	}

	/**
	* Setzt die View auf EinfacheLeinwand.
	* @param viewlaenge Relative Breite der View intern
	* @param viewbreite Relative Höhe der View intern
	*/
	public void festeView(
		double viewlaenge,
		double viewbreite)
	{
		this.viewlaenge = viewlaenge;
		this.viewbreite = viewbreite;
		EinfacheLeinwand view = new EinfacheLeinwand(
			context,
			this);
		setView(view);
	}

	/**
	* Siehe mobileView, setzt zusätzlich das Zentralobjekt.
	*/
	public void mobileView(
		double relativeBreiteAlsMeter,
		boolean festx,
		boolean festy,
		GObjekt zentralobjekt,
		double festpunktx,
		double festpunkty)
	{
		mobileView(
			relativeBreiteAlsMeter,
			festx,
			festy,
			festpunktx,
			festpunkty);
		((MobileLeinwand) view).zentralobjektSetzen(zentralobjekt);
	}

	/**
	* Setzt die View auf MobileLeinwand.
	* @param relativeBreiteAlsMeter Breite des Bildschirms als Abstand relativ
	* 				zur Breite des Bildschirms
	* @param festx ob die x-Achse fixiert ist
	* @param festy ob die y-Achse fixiert ist
	* @param festpunktx X-relativer Bezugspunkt (in Fensterdimension)
	* @param festpunkty Y-relativer Bezugspunkt (in Fensterdimension)
	*/
	public void mobileView(
		double relativeBreiteAlsMeter,
		boolean festx,
		boolean festy,
		double festpunktx,
		double festpunkty)
	{
		Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		MobileLeinwand view = new MobileLeinwand(
			context,
			this);
		view.relativeBreiteAlsMeterSetzen(relativeBreiteAlsMeter, width);
		viewlaenge = view.laenge();
		viewbreite = view.breite();
		// The reference point is in display pixels, e.g. 0.5 and 0.5 on 1280x720 give (640, 360).
		view.bezugspunktSetzen(new Punkt((int) (width*festpunktx), (int) (height*festpunkty)));
		view.xyFixieren(festx, festy);
		setView(view);
		mobil = true; // Merkmal des Spiels
	}
	
	/**
	* Verändert den festpunkt der Mobil-View, also
	* den Punkt auf dem sich das Bezugsobjekt befindet.
	* @param festpunktx X-relativer Punkt
	* @param festpunkty Y-relativer Punkt
	*/
	public void mobilViewBezugspunktSetzen(double festpunktx, double festpunkty) {
		// Does nothing unless mobileView was called, since only then is the view a MobileLeinwand.
		if (mobil) {
			Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			int width = display.getWidth();
			int height = display.getHeight();
			((MobileLeinwand) view).bezugspunktSetzen(
				new Punkt(
					(int) (width*festpunktx),
					(int) (height*festpunkty)));
		}
	}
	
	/**
	* ändert die relativeBreiteAlsMeter-Größe der View.
	* D.h.: der "Zoomfaktor" der View.
	* @param relativeBreiteAlsMeter Breite des Bildschirms als Abstand relativ
	* 				zur Breite des Bildschirms
	*/
	public void mobilViewMassstabSetzen(double relativeBreiteAlsMeter) {
		if (mobil) {
			Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			int height = display.getHeight();
			((MobileLeinwand) view).relativeBreiteAlsMeterSetzen(relativeBreiteAlsMeter, height);
		}
	}

	/**
	* Setzt das Bezugsobjekt und, bei mobiler View,
	* das Zentralobjekt der View.
	* @param objekt neues Bezugsobjekt
	*/
	public void zentralobjektSetzen(GObjekt objekt)
	{
		// bezugsobjekt is stored even when the view is fixed.
		if (mobil) {
			((MobileLeinwand) view).zentralobjektSetzen(objekt);
		}
		bezugsobjekt = objekt;
	}

	/**
	* Diese Methode fügt die Uhr ein.
	* Kann auf dieser Ebene auch im mitUhr = false hinzugefügt werden.
	*/
	public void uhrHinzufuegen()
	{
		uhranzeige = new FixText(new FixTextView(
			"00:00:00",
			ax,
			(int) (height*(anzeigey+3*anzeigenabstand)),
			(int) (height*anzeigenabstand),
			anzeigefarbe));
		objektVorneHinzufuegen(uhranzeige, 0, 0);
		getSpieluhr().start(rundendauer+9);
		getSpieluhr().datenErmitteln();
		uhranzeige.textSetzen(getSpieluhr().zeitAlsString(false, true, true, true, false));
		az1 = new AutomatischerZaehler(
			scoreanzeige,
			'i',
			scorebla);
		az2 = new AutomatischerZaehler(
			uhranzeige,
			'z',
			"");
	}

	public void startposition()
	{
		alleKollisionenLoeschen();
		beiStartaufstellung();
	}

	@Override
	public void agieren()
	{
		super.agieren();
		switch (getZustand()) {
		case 'e' :
			if (timer.abgelaufen())
				gameoverZustand();
			break;
		case 'l' :
			// The 'l' state ends as soon as the GET READY pause from spielStarten is over. The
			// round clock then starts again with the full rundendauer.
			if (!isPause())
			{
				objektVorneEntfernen(getready);
				zustand = 's';
				beiRundenbeginn();
				organizeButtons();
				if (mitUhr)
					spieluhr.start(rundendauer);
			}
			break;
		case 'r' :
			if (timer.abgelaufen())
			{
				objektVorneEntfernen(completed);
				highscoreanzeige.textSetzen(hscorebla, highscore, 6);
				gameoverZustand();
			}
			break;
		case 's' :
			scoreanzeige.textSetzen(scorebla, punkte, 6);
			// Once punkte passes the loaded highscore in this game, the highscore display follows
			// the score every frame.
			if (!highscoreflag && (punkte > highscore))
				highscoreflag = true;
			if (highscoreflag)
			{
				highscore = punkte;
				highscoreanzeige.textSetzen(hscorebla, highscore, 6);
			}
			if (mitUhr && getSpieluhr().abgelaufen())
			{
				getSpieluhr().zeitSetzen(0);
				zeitAbgelaufen();
			}
			else if (mitUhr)
				uhranzeige.textSetzen(getSpieluhr().zeitAlsString(false, true, true, true, false));
			break;
		case 't' :
			if (timer.abgelaufen())
			{
				objektVorneHinzufuegen(gameover, 0, 0);
				spielBeenden();
			}
			break;
		default :
			break;
		}
		// The clock display is refreshed in every state except '0' and 'l', and not while paused.
		// After expiry, uhrflag stops further refreshes and the display stays at zero until
		// neuesSpiel.
		if (mitUhr && (uhranzeige != null) && (zustand != '0') && (zustand != 'l') && !isPause()
				&& !spieluhr.istPause() && !uhrflag)
		{
			getSpieluhr().datenErmitteln();
			uhranzeige.textSetzen(getSpieluhr().zeitAlsString(false, true, true, true, false));
			if (getSpieluhr().abgelaufen())
			{
				uhrflag = true;
				uhranzeige.textSetzen("00:00.00");
			}
		}
		// beimSpiel is not called in states '0', 'l' or 'p'.
		if ((getZustand() == 's') || (getZustand() == 't') || (getZustand() == 'r')
			|| (getZustand() == 'e') || (getZustand() == 'g'))
			beimSpiel();
	}

	/**
	* Tritt ein, wenn der Spieler stirbt.
	* Der Zustand wechselt in die Wartezeit nach dem Tod.
	*/
	public void tod()
	{
		// Only a death during play counts. Further calls while waiting in 't' are ignored.
		if (getZustand() == 's')
		{
			timer.start(todesdauer);
			beimTod();
			if (mitUhr)
				getSpieluhr().pause();
			zustand = 't';
			organizeButtons();
		}
	}
	
	/**
	* Das Spiel wird beendet und der Highscore gespeichert.
	*/
	public void spielBeenden()
	{
		if (mitUhr)
			getSpieluhr().stop();
		amSpielende();
		zustand = 'e';
		// Removing first keeps gameover from being added twice when coming from 't', and puts it
		// in front.
		objektVorneEntfernen(gameover);
		objektVorneHinzufuegen(gameover, 0, 0);
		highscorePruefen();
		organizeButtons();
	}

	private void gameoverZustand()
	{
		zustand = 'g';
		organizeButtons();
	}

	/**
	* Bereitet ein neues Spiel vor: setzt Punkte und Zustand zurück,
	* lädt den Highscore, entfernt alle Objekte und fügt die Anzeigen hinzu.
	* @param flag ob der Text TOUCH START angezeigt wird
	*/
	public void neuesSpiel(boolean flag)
	{
		setPunkte(0);
		highscoreflag = false;
		uhrflag = false;
		zustand = '0';
		organizeButtons();
		// level is 1-based. Level 0, or a level beyond the length of levelliste.l, indexes outside
		// the array.
		highscore = highscoreliste.laden(levelliste.l[level-1]+1);
		lastHighscore = highscore;
		highscoreanzeige.textSetzen(hscorebla, highscore, 6);
		alleKollisionenEntfernen();
		alleObjekteEntfernen();
		anzeigenHinzufuegen();
		rundenname.textSetzen(levelliste.levelnamen[levelliste.l[level-1]]);
		if (flag)
			objektVorneHinzufuegen(touchstart, 0, 0);
		zuSpielbeginn();
		if (mitUhr)
		{
			uhranzeige.textSetzen(getSpieluhr().zeitAlsString(false, true, true, true, false));
			getSpieluhr().start(rundendauer+9);
			getSpieluhr().datenErmitteln();
			uhranzeige.textSetzen(getSpieluhr().zeitAlsString(false, true, true, true, false));
		}
	}

	public void spielStarten()
	{
		startposition();
		objektVorneEntfernen(touchstart);
		objektVorneHinzufuegen(getready, 0, 0);
		pause(startzeit);
		zustand = 'l';
		organizeButtons();
		if (mitUhr)
			getSpieluhr().start(rundendauer+9);
		pause(startzeit);
	}

	/**
	* Speichert den Highscore, wenn die Punkte den zuletzt
	* geladenen Highscore übertreffen.
	*/
	private void highscorePruefen()
	{
		if (punkte > lastHighscore)
		{
			highscore = punkte;
			highscoreliste.speichern(levelliste.l[level-1]+1, highscore);
		}
	}
	
	/**
	* Ermittelt das höchste freigeschaltete Level anhand der Highscore-Liste.
	*/
	protected void hoechstlevelErmitteln()
	{
		hoechstlevel = highscoreliste.getHoechstLevel(levelliste.levelnamen.length);
	}

	/**
	* Beendet die Runde als abgeschlossen, zählt die Restzeit zu den
	* Punkten und zeigt COMPLETED bzw. HIGHSCORE an.
	*/
	public void rundeBeenden()
	{
		// Only a running round can be completed. Once the state is 'r', repeated calls do nothing.
		if (getZustand() == 's')
		{
			amRundenende();
			scoreanzeige.textSetzen(scorebla, getPunkte(), 6);
			highscoreliste.completedSpeichern(levelliste.l[level-1]+1, true);
			hoechstlevelErmitteln();
			long rez = rundenendezeit;
			if (mitUhr)
			{
				getSpieluhr().datenErmitteln();
				getSpieluhr().pause();
				long uhrrest = getSpieluhr().t();
				if (uhrrest > 0)
				{
					int punktealt = punkte;
					// Remaining clock time turns into bonus points. For example, 45000 ms left at
					// 10 points per second adds 450; the int cast drops any fraction.
					int punkteneu = punkte+((int) (scoreProSekunde * uhrrest/1000.0));
					punkte = punkteneu;
					if (punkte > highscore)
					{
						highscoreflag = true;
						highscore = punkte;
					}
					// Existing commands are cleared so that only the counters drive both displays.
					scoreanzeige.alleBefehleLoeschen();
					uhranzeige.alleBefehleLoeschen();
					scoreanzeige.befehlHinzufuegen(az1);
					uhranzeige.befehlHinzufuegen(az2);
					// Counting runs uhrbeschleuniger times faster than real time: 45 s left at
					// factor 10 gives 4.5. Both counters get half of that value.
					double zaehlerzeit = (uhrrest/1000.0)/uhrbeschleuniger;
					az1.starten(
						0.5*zaehlerzeit,
						punktealt,
						punkteneu);
					az2.starten(
						0.5*zaehlerzeit,
						uhrrest,
						0);
					// The COMPLETED phase lasts at least rundenendezeit (4000 ms) and is stretched
					// to the counting time, e.g. 4500 ms in the example above.
					if ((1000.0*zaehlerzeit) > rundenendezeit)
						rez = (int) (1000.0*zaehlerzeit);
				}
			}
			if (punkte > highscore)
			{
				highscoreflag = true;
				highscore = punkte;
			}
			// highscore already follows punkte during play, so only lastHighscore shows whether
			// the stored value must be replaced.
			highscorePruefen(); // muss mit lastHighscore verglichen werden,
				// also vor neuesSpiel()
			setCompletedLabel(highscoreflag);
			objektVorneHinzufuegen(completed, 0, 0);
			zustand = 'r';
			organizeButtons();
			timer.start(rez);
			neueRundeErlauben();
			organizeButtons();
		}
	}
	
	public void neueRundeErlauben()
	{
		hoechstlevelErmitteln();
	}

	public int getPunkte()
	{
		return punkte;
	}

	public void setPunkte(int punkte)
	{
		this.punkte = punkte;
		scoreanzeige.textSetzen(scorebla, punkte, 6);
	}

	public FixText getScore()
	{
		return (scoreanzeige);
	}

	public void setScore(FixText score)
	{
		scoreanzeige = score;
	}

	/**
	* Setzt die Dauer einer Runde für die Spieluhr.
	* @param rundendauerInMs Dauer in Millisekunden
	*/
	public void rundendauerSetzen(int rundendauerInMs)
	{
		rundendauer = rundendauerInMs;
	}

	/**
	* Setzt die Punkte pro verbleibender Sekunde am Rundenende.
	*/
	public void scoreProSekundeSetzen(double scoreProSekunde)
	{
		this.scoreProSekunde = scoreProSekunde;
	}

	/**
	* Methode die am Beginn der Aufstellung aufgerufen wird.
	*/
	protected void beiStartaufstellung()
	{
	}

	/**
	* Wird zu Beginn der Runde nach dem GET READY aufgerufen.
	*/
	protected void beiRundenbeginn()
	{
	}

	/**
	* Methode, die sich im Spiel aufruft. Bsp: Beschleunigung des Spiels.
	*/
	protected void beimSpiel()
	{
	}

	/**
	* Beim Erzeugen des Spiels können z.B. mitUhr-Kennzeichen gesetzt werden
	* und zusätzliche Funktionen hinzugefügt werden.
	*/
	protected void beiInitialisierung()
	{
	}

	protected void beiWiederbeginn()
	{
	}

	/**
	* Diese Methode wird aufgerufen, wenn die Runde fertig ist.
	*/
	protected void amRundenende()
	{
	}

	/**
	* Diese Methode wird aufgerufen, wenn das Spiel beendet wird.
	*/
	protected void amSpielende()
	{
	}

	/**
	* Diese Methode wird aufgerufen, wenn der Spieler stirbt.
	*/
	protected void beimTod()
	{
	}

	/**
	* Diese Methode wird am Spielbeginn aufgerufen.
	*/
	protected void zuSpielbeginn()
	{
	}

	public char getZustand()
	{
		return zustand;
	}

	public void addPunkte(int neuePunkte)
	{
		// Unlike setPunkte, the display is not updated here; it catches up in the next agieren
		// call during play.
		punkte += neuePunkte;
	}

	public void setUhrbeschleuniger(int uhrbeschleuniger)
	{
		this.uhrbeschleuniger = uhrbeschleuniger;
	}

	protected void zeitAbgelaufen()
	{
	}

	public double getAnzeigex()
	{
		return anzeigex;
	}

	public double getAnzeigey()
	{
		return anzeigey;
	}

	public double getAnzeigenabstand()
	{
		return anzeigenabstand;
	}

	public Timer getSpieluhr()
	{
		return spieluhr;
	}
	
	/**
	* Bei bestimmten Zustand startet es neues Spiel.
	*/
	public void onStartButtonClicked()
	{
		// '0' starts the first game. 'g' resets the game without TOUCH START before starting. 'p'
		// resumes the paused round. Other states ignore the button.
		switch (zustand) {
		case '0' :
			// erstes Spiel
			spielStarten();
			break;
		case 'g' :
			neuesSpiel(false); // false = ohne TOUCH START
			spielStarten();
			break;
		case 'p' :
			fortsetzen();
			objektVorneEntfernen(pausetext);
			zustand = 's';
			organizeButtons();
			break;
		default :
			break;
		}
	}
	
	public void onStopButtonClicked()
	{
		// Pausing is only possible while a round is running.
		switch (zustand) {
		case 's' :
			pause();
			zustand = 'p';
			organizeButtons();
			objektVorneHinzufuegen(pausetext, 0, 0);
			break;
		default :
			break;
		}
	}
		
	public void onNextButtonClicked()
	{
		switch (zustand) {
		case '0' :
		case 'g' :
		case 'h' :
			// States '0', 'g' and 'h' move on to the next level, but never past hoechstlevel, and
			// then fall through into 'p'. From 'p' the same level is restarted. Both paths prepare
			// a new game with TOUCH START.
			if (level<hoechstlevel)
				level++;
		case 'p' :
			neuesSpiel(true);
			organizeButtons();
			break;
		default :
			break;
		}
	}
	
	public void onMenuButtonClicked()
	{
		switch (zustand) {
		// The menu opens only in '0', 'g' and 'h'; the fall-through into default just ends the
		// switch.
		case '0' :
		case 'g' :
		case 'h' :
			menuAuswahl();
		default :
			break;
		}
	}

	/**
	* Leitet eine Berührung des Bildschirms an die Buttons weiter.
	*/
	@Override
	public void onScreentouch(
		int fx,
		int fy)
	{
		// START is tested on its own, and the other three form an else-if chain. Since the buttons
		// do not overlap, one touch hits at most one of them.
		if (startbutton.isClicked(fx, fy)) // play
		{
			onStartButtonClicked();
		}
		if (stopbutton.isClicked(fx, fy)) // pause
		{
			onStopButtonClicked();
		}
		else if (nextbutton.isClicked(fx, fy)) // new
		{
			onNextButtonClicked();
		}
		else if (menubutton.isClicked(fx, fy)) // menu
		{
			onMenuButtonClicked();
		}
	}
	
	public Highscoreliste getHighscoreliste()
	{
		return highscoreliste;
	}

	public void organizeButtons()
	{
		// All buttons are removed first, so repeated calls never stack duplicates. 'p' shows START
		// and NEW, 's' only STOP, and 'l', 'r' and 't' show none. Every other state shows START,
		// NEW and MENU.
		objektVorneEntfernen(startbutton);
		objektVorneEntfernen(stopbutton);
		objektVorneEntfernen(nextbutton);
		objektVorneEntfernen(menubutton);
		switch (zustand) {
		case 'p' :
			objektVorneHinzufuegen(startbutton, 0, 0);
			objektVorneHinzufuegen(nextbutton, 0, 0);
			break;
		case 's' :
			objektVorneHinzufuegen(stopbutton, 0, 0);
			break;
		case 'l' :
		case 'r' :
		case 't' :
			break;
		default:
			objektVorneHinzufuegen(startbutton, 0, 0);
			objektVorneHinzufuegen(nextbutton, 0, 0);
			objektVorneHinzufuegen(menubutton, 0, 0);
			break;
		}
	}
}
