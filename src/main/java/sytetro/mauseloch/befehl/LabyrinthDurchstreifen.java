package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.Random;

/**
 * Zufaelliges Durchstreifen des Labyrinths von Feldmitte zu Feldmitte; umgekehrt wird nur in
 * Sackgassen. Basis der anderen Labyrinthbefehle, die nur das naechste Feld anders waehlen.
 */
public class LabyrinthDurchstreifen extends Befehl implements LabyrinthBefehl
{
	protected Spielfigur figur;
	protected Spiellabyrinth maze;
	/** zuletzt erreichtes Feld, das Feld davor und das Feld, auf das die Figur zulaeuft */
	protected Spielquadrat feld, vorher, ziel;
	/** erlaubtes Rechteck {linksx, obeny, rechtsx, unteny}, null: das ganze Labyrinth */
	protected int[] bereich;
	/** Abstand in Feldern, ab dem gejagt bzw. geflohen wird */
	protected int naehe = Integer.MAX_VALUE;
	protected Random r = new Random();

	public LabyrinthDurchstreifen(Spielfigur figur, Spiellabyrinth maze)
	{
		super(figur);
		this.figur = figur;
		this.maze = maze;
	}

	/** uebernimmt Figur, Labyrinth, Bereich und Weg des anderen Befehls */
	public LabyrinthDurchstreifen(LabyrinthDurchstreifen b)
	{
		this(b.figur, b.maze);
		bereich = b.bereich;
		feld = b.feld;
		vorher = b.vorher;
		ziel = b.ziel;
		geschwindigkeit = b.geschwindigkeit;
	}

	public void ausfuehren()
	{
		// durch einen Tunnel ueber den Rand gelaufen: auf der anderen Seite weiter
		figur.ortSetzen(maze.ortEinpassen(figur.ort()));
		if (ziel == null) ziel = maze.feldGeben(figur.ort());
		Vektor d = maze.richtungZu(figur.ort(), ziel);
		// Feldmitte erreicht: dort absetzen und das naechste Feld waehlen
		if (geschwindigkeit > 0 && d.laenge() <= geschwindigkeit * Spiel.dt)
		{
			figur.ortSetzen(ziel.getOrt());
			vorher = feld;
			feld = ziel;
			ziel = naechstesFeld();
			if (ziel == null) ziel = feld;
			d = maze.richtungZu(feld.getOrt(), ziel);
		}
		figur.geschwindigkeitSetzen(d.einheitsvektor().multipliziertMit(geschwindigkeit));
	}

	/** @return das naechste Feld, null zum Stehenbleiben */
	protected Spielquadrat naechstesFeld()
	{
		return nachbarWaehlen(null, 0);
	}

	/** Nachbarfeld mit dem groessten vorzeichen*Abstand (abst null: zufaellig); bei Gleichstand nicht zurueck.
	 * Ausserhalb des Bereichs ist jeder Nachbar erlaubt. */
	protected Spielquadrat nachbarWaehlen(int[][] abst, int vorzeichen)
	{
		Spielquadrat wahl = null;
		double beste = -Double.MAX_VALUE;
		for (Spielquadrat n : feld.getNachbarn())
		{
			if (!Spiellabyrinth.imBereich(n, bereich) && Spiellabyrinth.imBereich(feld, bereich)) continue;
			double wert = (abst == null ? 0 : 4 * vorzeichen * abst[n.getX()][n.getY()])
					- (n == vorher ? 2 : 0) + r.nextDouble();
			if (wert > beste)
			{
				beste = wert;
				wahl = n;
			}
		}
		return wahl;
	}

	/** Abstaende aller Felder vom Feld des anderen, null wenn er nicht im Spiel, unerreichbar
	 * oder weiter als naehe entfernt ist */
	protected int[][] abstaendeVon(Spielfigur anderer)
	{
		if (anderer == null || !anderer.istImSpiel() || anderer.getZustand() == 't') return null;
		int[][] abst = maze.abstaendeGeben(maze.feldGeben(anderer.ort()), bereich);
		int a = abst[feld.getX()][feld.getY()];
		return a < 0 || a > naehe ? null : abst;
	}

	/** steht der Gegner in derselben Zeile oder Spalte ohne Wand dazwischen, wird auf ihn gezielt
	 * und die Kanone ausgeloest */
	protected void schiessenAuf(Spielfigur gegner)
	{
		if (!figur.isMitKanone() || gegner == null || !gegner.istImSpiel() || gegner.getZustand() == 't') return;
		Spielquadrat a = maze.feldGeben(figur.ort()), b = maze.feldGeben(gegner.ort());
		int dx = Integer.signum(b.getX() - a.getX()), dy = Integer.signum(b.getY() - a.getY());
		if (a == b || dx != 0 && dy != 0) return;
		while (a != b)
		{
			Spielquadrat weiter = null;
			for (Spielquadrat n : a.getNachbarn())
				if (n.getX() == a.getX() + dx && n.getY() == a.getY() + dy) weiter = n;
			if (weiter == null) return; // Wand
			a = weiter;
		}
		figur.blickrichtungSetzen(new Vektor(figur.ort(), gegner.ort()).einheitsvektor());
		figur.getKanone().ausloesen();
	}

	/** zurueck zum Feld, von dem die Figur kommt */
	public void umkehren()
	{
		if (feld != null && ziel != null)
		{
			Spielquadrat f = feld;
			feld = ziel;
			ziel = f;
		}
	}

	/** der Weg beginnt neu am aktuellen Ort der Figur */
	public void reset()
	{
		feld = vorher = ziel = null;
	}
}
