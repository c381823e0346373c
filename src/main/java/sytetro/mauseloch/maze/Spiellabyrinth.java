package sytetro.mauseloch.maze;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GLabyrinth;
import sytetro.jgame.objekte.Gitterelement;
import sytetro.jgame.view.LabyrinthView;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Labyrinth aus zahlX mal zahlY Feldern von 1 m Seitenlaenge, Feld (x,y) hat seine Mitte bei
 * (x+0.5, y+0.5). Die Waende liegen auf den Gitterlinien: ein Eintrag {x, y, l} in wandX ist eine
 * waagrechte Wand auf der Linie y von x bis x+l, in wandY eine senkrechte Wand auf der Linie x von
 * y bis y+l. Jede Wand wird ein Gitterelement (fuer Kollisionen und View).
 */
public abstract class Spiellabyrinth extends GLabyrinth {

	protected int zahlX, zahlY;
	protected boolean rundeEcken;
	protected double wanddicke = 0.1;
	/** waagrecht[x][y]: Wand ueber Feld (x,y), senkrecht[x][y]: Wand links von Feld (x,y) */
	protected boolean[][] waagrecht, senkrecht;
	/** ob man am Rand auf die andere Seite kommt (wenn dort keine Wand ist) */
	protected boolean zyklischX = true, zyklischY = true;
	protected Spielquadrat[][] felder;
	private HashSet<String> wandliste = new HashSet<String>();

	public Spiellabyrinth(int x, int y, boolean rundeEcken) {
		zahlX = x;
		zahlY = y;
		this.rundeEcken = rundeEcken;
		waagrecht = new boolean[x][y + 1];
		senkrecht = new boolean[x + 1][y];
		felder = new Spielquadrat[x][y];
		for (int i = 0; i < x; i++)
			for (int j = 0; j < y; j++)
				felder[i][j] = new Spielquadrat(i, j);
		objektViewSetzen(new LabyrinthView(this));
		nachbarnSetzen();
	}

	/** Waende setzen
	 * @param wandX waagrechte Waende {x, y, laenge}, wandY senkrechte Waende {x, y, laenge} */
	public void polygoneSetzen(int[][] wandX, int[][] wandY) {
		for (int[] w : wandX) wandSetzen(false, w[0], w[1], w[2]);
		for (int[] w : wandY) wandSetzen(true, w[0], w[1], w[2]);
		nachbarnSetzen();
	}

	/** eine Wand als Gitterelement; doppelte Waende (aus Spiegelungen) werden nur einmal gesetzt */
	protected void wandSetzen(boolean senk, int x, int y, int l) {
		if (l <= 0 || !wandliste.add(senk + " " + x + " " + y + " " + l)) return;
		for (int i = 0; i < l; i++) {
			if (senk && x >= 0 && x <= zahlX && y + i >= 0 && y + i < zahlY) senkrecht[x][y + i] = true;
			if (!senk && y >= 0 && y <= zahlY && x + i >= 0 && x + i < zahlX) waagrecht[x + i][y] = true;
		}
		char ende = rundeEcken ? '0' : '1';
		// um die Wanddicke laenger, damit sich die Enden an den Gitterpunkten treffen
		Gitterelement g = new Gitterelement(senk, l + wanddicke, wanddicke, 0, ende, ende);
		if (senk) g.ortSetzen(x, y + l / 2.0);
		else g.ortSetzen(x + l / 2.0, y);
		polygonHinzufuegen(g);
	}

	/** Nachbarn jedes Feldes aus den Waenden neu bestimmen */
	protected void nachbarnSetzen() {
		for (int x = 0; x < zahlX; x++)
			for (int y = 0; y < zahlY; y++) {
				ArrayList<Spielquadrat> n = felder[x][y].getNachbarn();
				n.clear();
				if (!senkrecht[x + 1][y] && (x + 1 < zahlX || zyklischX && !senkrecht[0][y])) n.add(felder[(x + 1) % zahlX][y]);
				if (!senkrecht[x][y] && (x > 0 || zyklischX && !senkrecht[zahlX][y])) n.add(felder[(x + zahlX - 1) % zahlX][y]);
				if (!waagrecht[x][y + 1] && (y + 1 < zahlY || zyklischY && !waagrecht[x][0])) n.add(felder[x][(y + 1) % zahlY]);
				if (!waagrecht[x][y] && (y > 0 || zyklischY && !waagrecht[x][zahlY])) n.add(felder[x][(y + zahlY - 1) % zahlY]);
			}
	}

	/** legt fest, ob die Raender in x- bzw. y-Richtung verbunden sind */
	public void zyklenSetzen(boolean zyklischX, boolean zyklischY) {
		this.zyklischX = zyklischX;
		this.zyklischY = zyklischY;
		nachbarnSetzen();
	}

	/** Richtung vom Ort p zur Mitte des Feldes f, durch den Tunnel am Rand, wenn dieser Weg kuerzer ist */
	public Vektor richtungZu(Punkt p, Spielquadrat f) {
		double dx = f.getOrt().getX() - p.getX(), dy = f.getOrt().getY() - p.getY();
		if (zyklischX) dx -= zahlX * Math.round(dx / zahlX);
		if (zyklischY) dy -= zahlY * Math.round(dy / zahlY);
		return new Vektor(dx, dy);
	}

	/** ein Ort, der ueber den Rand hinaus liegt, auf der anderen Seite */
	public Punkt ortEinpassen(Punkt p) {
		double x = p.getX(), y = p.getY();
		if (zyklischX) x -= zahlX * Math.floor(x / zahlX);
		if (zyklischY) y -= zahlY * Math.floor(y / zahlY);
		return new Punkt(x, y);
	}

	/** Abstaende (in Feldern) aller Felder vom Startfeld per Breitensuche, -1 wenn nicht erreichbar
	 * @param bereich {linksx, obeny, rechtsx, unteny} oder null fuer das ganze Labyrinth */
	public int[][] abstaendeGeben(Spielquadrat start, int[] bereich) {
		int[][] abst = new int[zahlX][zahlY];
		for (int[] spalte : abst) java.util.Arrays.fill(spalte, -1);
		ArrayList<Spielquadrat> liste = new ArrayList<Spielquadrat>();
		abst[start.getX()][start.getY()] = 0;
		liste.add(start);
		for (int i = 0; i < liste.size(); i++) {
			Spielquadrat f = liste.get(i);
			for (Spielquadrat n : f.getNachbarn())
				if (abst[n.getX()][n.getY()] < 0 && imBereich(n, bereich)) {
					abst[n.getX()][n.getY()] = abst[f.getX()][f.getY()] + 1;
					liste.add(n);
				}
		}
		return abst;
	}

	public static boolean imBereich(Spielquadrat f, int[] bereich) {
		return bereich == null || f.getX() >= bereich[0] && f.getY() >= bereich[1]
				&& f.getX() <= bereich[2] && f.getY() <= bereich[3];
	}

	public Spielquadrat feldGeben(int x, int y) {
		return felder[x][y];
	}

	/** das Feld, in dem der Punkt liegt (am Rand das Randfeld) */
	public Spielquadrat feldGeben(Punkt p) {
		int x = Math.max(0, Math.min(zahlX - 1, (int) Math.floor(p.getX())));
		int y = Math.max(0, Math.min(zahlY - 1, (int) Math.floor(p.getY())));
		return felder[x][y];
	}

	public void farbeSetzen(int farbe) {
		viewGeben().farbeSetzen(farbe);
	}

	public int zahlFelderX() {
		return zahlX;
	}

	public int zahlFelderY() {
		return zahlY;
	}
}
