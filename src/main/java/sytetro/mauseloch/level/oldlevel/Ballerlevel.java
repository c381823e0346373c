/*
 * Builds a shooting level in which the player's gun mouse is held at a fixed height near the
 * bottom of a 15 by 9 maze. Enemies enter at a top corner and snake down a waypoint route, and a
 * fireball crosses row 1 now and then. Figure 0 is the player, figure 1 the fireball, and figures
 * from index 2 on are enemies that subclasses add. startaufstellung fills a shuffled waiting queue
 * with the enemies, and beimSpiel releases its head each time timer runs out. figurVernichtet puts
 * destroyed enemies back in the queue until gegnerzahl releases have happened, then ends the round
 * once every released enemy is destroyed.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.FigurenTouchLenkung3;
import sytetro.mauseloch.befehl.LabyrinthGehenZu;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Feuerball;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.ArrayList;
import java.util.Random;

/**
 * Subclasses call the stone-color constructor, then set speed, intervall and gegnerzahl and add
 * their enemies; some also override setBefehl to change how enemies enter.
 */
public class Ballerlevel extends Level {

	protected int laenge = 15;
	protected int breite = 9;
	/**
	 * Upper limit of fireball launches per round; feuerzaehler counts them and is reset in
	 * startaufstellung.
	 */
	protected int feuerbaelle = 5;
	protected int feuerzaehler = 0;

	/**
	 * Enemies waiting to be released: beimSpiel takes from the front and figurVernichtet appends
	 * destroyed ones.
	 */
	protected ArrayList<Spielfigur> warteliste = new ArrayList<Spielfigur>();
	/**
	 * Total number of enemy releases per round, counting a figure again each time it is requeued.
	 */
	protected int gegnerzahl = 40;
	protected Random r = new Random();
	/**
	 * Passed to timer.start in beimSpiel as the pause between two enemy releases.
	 */
	protected int intervall = 1000;
	protected int abw = 900;
	protected int zaehlerfaktor = 10;
	/**
	 * Pause before the first fireball and after each fireball is destroyed or reaches its target.
	 */
	protected int feuerintervall = 5000;
	protected int feuerabw = 3000;
	/**
	 * Number of enemies put into the queue so far this round.
	 */
	protected int zaehler1 = 0;
	/**
	 * Number of enemies destroyed so far this round; the round ends when it equals zaehler1 after
	 * zaehler1 has reached gegnerzahl.
	 */
	protected int zaehler2 = 0;
	/**
	 * Starts at 200 and drops by one for each destroyed figure of type 'o', never going below
	 * zero.
	 */
	protected int schussbonus = 200;
	protected int schusssparbelohnung = 33;// Punkte je verbliebenem Schussbonus am Rundenende
	/**
	 * Base enemy speed; setBefehl gives each enemy a random speed from half up to one and a half
	 * times this.
	 */
	protected double speed = 4;

	/**
	 * Waypoint route for enemies entering at the top-left field; ziele2 holds the same route
	 * mirrored to start at the top right.
	 */
	int[][] ziele;
	int[][] ziele2;
	 public double dyps;// Abstand der Spielfigur vom unteren Rand (y = breite - dyps)

	protected Timer timer;
	protected Timer feuertimer;
	protected Feuerball feuerball;

	/**
	 * Sets up only the waypoint arrays and the player offset; the maze, figures and both timers,
	 * which startaufstellung and beimSpiel use, are created only in the other constructor.
	 */
	public Ballerlevel(Mauseloch spiel) {
		super(spiel);
		// The waypoint code writes indices up to breite + 2, so the size must follow breite.
		ziele = new int[breite + 3][2];
		ziele2 = new int[breite + 3][2];
		dyps = 1.5;
	}

	/**
	 * Builds the maze, stones, item, player and fireball; subclasses add their enemies after this
	 * call, which is why enemies start at figure index 2.
	 */
	public Ballerlevel(Mauseloch spiel, int steinfarbe) {
		super(spiel);

		ziele = new int[breite + 3][2];
		ziele2 = new int[breite + 3][2];
		dyps = 1.5;
		festpunkty = 0.9;
		relativeBreiteAlsMeter = 0.12;
		radarhoehe = 0.3;

		timer = new Timer(spiel);
		feuertimer = new Timer(spiel);

		schiessend = true;
		maze = new Maze(laenge, breite, rundeEcken);
		maze.polygoneSetzen(new int[0][], new int[0][]);
		maze.zyklenSetzen(false, false);
		schussReturnItemHinzufuegen(99, 5000, laenge - 5, breite - 2);
		this.steinfarbe = steinfarbe;
		// Stones fill the whole bottom row, a grid of pillars at odd columns and rows 1, 3 and 5,
		// row 6 at odd columns 3 to 11, and both ends of row 7, where the player is placed.
		for (int i = 0; i < laenge; i++)
		{
			steinHinzufuegen(steinradius, steinfarbe, i, breite - 1);
		}
		for (int i = 1; i < laenge - 1; i += 2) {
			for (int j = 1; j < breite - 3; j += 2) {
				steinHinzufuegen(steinradius, steinfarbe, i, j);
			}
		}
		for (int i = 3; i < laenge - 3; i += 2) {
			steinHinzufuegen(steinradius, steinfarbe, i, breite - 3);
		}
		steinHinzufuegen(steinradius, steinfarbe, 0, breite - 2);
		steinHinzufuegen(steinradius, steinfarbe, laenge - 1, breite - 2);

		// Wegpunkte fuer Gegner, die links (ziele) bzw. rechts (ziele2) starten
		for (int i = 0; i < breite - 4; i += 4) {
			// With breite 9 the loop runs for i = 0 and 4, alternating between the outer columns
			// at rows 0, 2, 4 and 6; the fixed entries below then set indices 5 to 11.
			ziele[i] = new int[] { 0, i };
			ziele2[i] = new int[] { laenge - 1, i };

			ziele[i + 1] = new int[] { laenge - 1, i };
			ziele2[i + 1] = new int[] { 0, i };

			ziele[i + 2] = new int[] { laenge - 1, i + 2 };
			ziele2[i + 2] = new int[] { 0, i + 2 };

			ziele[i + 3] = new int[] { 0, i + 2 };
			ziele2[i + 3] = new int[] { laenge - 1, i + 2 };
		}
		// Traced for ziele with laenge 15, the route is (0,0), (14,0), (14,2), (0,2), (0,4),
		// (14,4), (14,6), (13,6), (13,7), (1,7), (1,6), (0,6), so it passes along row 7, the
		// player's row.
		ziele[breite - 4] = new int[] { laenge - 1, breite - 5 };
		ziele2[breite - 4] = new int[] { 0, breite - 5 };

		ziele[breite - 3] = new int[] { laenge - 1, breite - 3 };
		ziele2[breite - 3] = new int[] { 0, breite - 3 };

		ziele[breite - 2] = new int[] { laenge - 2, breite - 3 };
		ziele2[breite - 2] = new int[] { 1, breite - 3 };
		ziele[breite - 1] = new int[] { laenge - 2, breite - 2 };
		ziele2[breite - 1] = new int[] { 1, breite - 2 };

		ziele[breite] = new int[] { 1, breite - 2 };
		ziele2[breite] = new int[] { laenge - 2, breite - 2 };

		ziele[breite + 1] = new int[] { 1, breite - 3 };
		ziele2[breite + 1] = new int[] { laenge - 2, breite - 3 };

		ziele[breite + 2] = new int[] { 0, breite - 3 };
		ziele2[breite + 2] = new int[] { laenge - 1, breite - 3 };

		// The player becomes figure 0 and the fireball figure 1, which the cast below and every
		// index-based loop rely on.
		mausMitGewehrHinzufuegen(mausfarbe, laenge / 2, breite - 2);
		feuerballHinzufuegen(Color.YELLOW, 0, 0);
		feuerball = (Feuerball) getFigur(1);
		feuerball.setSpeed(feuerspeed);
		// Gives the fireball a LabyrinthGehenZu command now, since beimSpiel casts its command
		// without checking.
		setFeuerballbefehl();

		rundenendetyp = ' ';
		// Figure 2, the first enemy a subclass adds, is the one used for demo play.
		demoindex = 2;
	}

	/**
	 * Refills the queue with every figure from index 2 on and resets both counters. It then
	 * shuffles by moving the head to a random index 20 times. r.nextInt is evaluated before
	 * remove, so the index spans the full size, which add still accepts after the removal. At
	 * least one enemy figure is needed, because nextInt(0) throws.
	 */
	public void buildGegner() {
		warteliste = new ArrayList<Spielfigur>();
		for (int i = 2; i < getFiguren().size(); i++) {
			warteliste.add(getFigur(i));
			getFigur(i).setZustand('e');
		}
		rundenendetyp = ' ';
		zaehler1 = warteliste.size();
		zaehler2 = 0;
		// Warteliste durchmischen
		for (int j = 0; j < 20; ++j)
			warteliste.add(r.nextInt(warteliste.size()), warteliste.remove(0));
	}

	/**
	 * Removes the collision pairs among figures 1 and up and hides all of them, leaving only the
	 * player; the subclasses here replace the round duration of 0 after calling this.
	 */
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(0);
		for (int i = 1; i < getFiguren().size(); i++) {
			for (int j = 1; j < i; j++) {
				spiel.kollisionEntfernen(getFigur(j), getFigur(i));
			}
			getFigur(i).verschwinden();
		}
	}

	/**
	 * Hides the demo figure and marks it 'e' before the base setup. Every enemy then gets a fresh
	 * entry route but stays in state 'e' until beimSpiel releases it, and the fireball waits out
	 * feuerintervall before its first launch.
	 */
	@Override
	public void startaufstellung() {
		getFigur(demoindex).verschwinden();
		getFigur(demoindex).setZustand('e');
		super.startaufstellung();
		feuerzaehler = 0;
		buildGegner();
		for (int i = 2; i < getFiguren().size(); i++)
			setBefehl(getFigur(i));
		setFeuerballbefehl();
		feuerball.verschwinden();
		((FigurenTouchLenkung3) getFigur(0).getBefehl())
				.richtungenAktivieren(true, false);
		feuertimer.start(feuerintervall);
	}

	/**
	 * Places the figure at a random top corner with the matching route. With speed 4 the speed is
	 * 2 plus 4 times a value in [0,1), so from 2 up to below 6. State 'e' keeps the figure waiting
	 * until beimSpiel revives it.
	 */
	public void setBefehl(Spielfigur figur) {
		figur.alleBefehleLoeschen();
		if (r.nextBoolean())// aus linker Haelfte
		{
			figur.ortSetzen(maze.feldGeben(0, 0).getOrt());
			figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele));
		} else // aus rechter Haelfte
		{
			figur.ortSetzen(maze.feldGeben(laenge - 1, 0).getOrt());
			figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele2));
		}
		figur.setSpeed(speed / 2 + speed * r.nextDouble());
		figur.setDurchlaessig(true);
		figur.setZustand('e');
	}

	/**
	 * The fireball always runs along row 1 between the two outer columns, with the direction
	 * chosen at random.
	 */
	public void setFeuerballbefehl() {
		feuerball.alleBefehleLoeschen();
		if (r.nextBoolean())// von links nach rechts
		{
			feuerball.ortSetzen(maze.feldGeben(0, 1).getOrt());
			feuerball.neuerBefehl(new LabyrinthGehenZu(feuerball, maze, 0, 1,
					laenge - 1, 1));
		} else// von rechts nach links
		{
			feuerball.ortSetzen(maze.feldGeben(laenge - 1, 1).getOrt());
			feuerball.neuerBefehl(new LabyrinthGehenZu(feuerball, maze,
					laenge - 1, 1, 0, 1));
		}

		feuerball.setDurchlaessig(true);
	}

	@Override
	public void demospiel() {
		super.demospiel();
		getFigur(demoindex).wiederbeleben();
		setBefehl(getFigur(demoindex));
		getFigur(demoindex).erscheinen();
		spiel.zentralobjektSetzen(getFigur(demoindex));
	}

	@Override
	public void beimSpiel() {
		// Spielfigur auf fester Hoehe halten
		if (getFigur(0).y() != breite - dyps)
			getFigur(0).ortSetzen(getFigur(0).x(), breite - dyps);

		super.beimSpiel();

		if (timer.abgelaufen() && spiel.getZustand() == 's') {
			timer.start(intervall);
			// Only a head still in state 'e' is released; otherwise it stays queued until a later
			// tick.
			if (!warteliste.isEmpty()
					&& warteliste.get(0).getZustand() == 'e') {
				Spielfigur neu = warteliste.remove(0);
				neu.wiederbeleben();
				setBefehl(neu);
				neu.erscheinen();
			}
		}
		// Launches only when the fire pause has run out, fewer than feuerbaelle have been fired
		// this round, the game is in state 's' and the fireball is not already in state 's'.
		if (feuertimer.abgelaufen() && feuerzaehler < feuerbaelle
				&& spiel.getZustand() == 's'
				&& !(feuerball.getZustand() == 's')) {
			feuerball.wiederbeleben();
			setFeuerballbefehl();
			feuerball.erscheinen();
			feuerzaehler++;
		}

		LabyrinthGehenZu lgz = (LabyrinthGehenZu) feuerball.getBefehl();
		// A fireball that reaches its target is treated like a destroyed one: it is hidden and the
		// pause restarts.
		if (lgz.zielErreicht() && feuerball.getZustand() == 's') {
			feuerball.verschwinden();
			feuertimer.start(feuerintervall);
		}

	}

	/**
	 * Handles three cases: a destroyed figure of type 'o', the fireball, or an enemy.
	 */
	@Override
	public void figurVernichtet(Spielfigur spielfigur) {
		super.figurVernichtet(spielfigur);
		spielfigur.alleBefehleLoeschen();
		if (spielfigur.getTyp() == 'o')// eigenes Feuer!
		{
			// Each destroyed 'o' figure costs one unit of the end-of-round bonus.
			schussbonus--;
			if (schussbonus < 0)
				schussbonus = 0;

		} else if (spielfigur == feuerball) {
			feuertimer.start(feuerintervall);
		} else
		{
			// Example with gegnerzahl 40 and 8 enemy figures: zaehler1 starts at 8, each kill
			// requeues the figure until zaehler1 reaches 40, and the round ends when zaehler2
			// reaches 40 as well.
			zaehler2++;

			if (zaehler1 < gegnerzahl)// das normale Nachruecken
			{
				warteliste.add(spielfigur);
				zaehler1++;
			} else if (zaehler2 == zaehler1) {
				// If no bonus was lost, the award is 200 times 33, which is 6600 points.
				spiel.addPunkte(schussbonus * schusssparbelohnung);
				spiel.rundeBeenden();
			}

		}
	}

}
