package sytetro.mauseloch.maze;

import sytetro.mauseloch.spielobjekt.Markierer;

/**
 * Labyrinth, dessen Waende aus Listen gesetzt werden, auch gespiegelt: polygoneSetzen mit
 * Spiegelung an der waagrechten und/oder senkrechten Mittellinie, sternSymmetriepolygoneSetzen
 * mit allen acht Symmetrien des Quadrats.
 */
public class Maze extends Spiellabyrinth {

	public Maze(int x, int y, boolean rundeEcken) {
		super(x, y, rundeEcken);
	}

	/** Waende setzen und spiegeln
	 * @param wandX, wandY, obenUnten: auch an der waagrechten Mittellinie gespiegelt,
	 * linksRechts: auch an der senkrechten Mittellinie gespiegelt */
	public void polygoneSetzen(int[][] wandX, int[][] wandY, boolean obenUnten, boolean linksRechts) {
		for (int[] w : wandX)
			for (int i = 0; i < 4; i++)
				if ((obenUnten || i % 2 == 0) && (linksRechts || i < 2))
					wandSetzen(false, i < 2 ? w[0] : zahlX - w[0] - w[2], i % 2 == 0 ? w[1] : zahlY - w[1], w[2]);
		for (int[] w : wandY)
			for (int i = 0; i < 4; i++)
				if ((obenUnten || i % 2 == 0) && (linksRechts || i < 2))
					wandSetzen(true, i < 2 ? w[0] : zahlX - w[0], i % 2 == 0 ? w[1] : zahlY - w[1] - w[2], w[2]);
		nachbarnSetzen();
	}

	/** Waende eines quadratischen Labyrinths: jede waagrechte Wand auch gespiegelt und um 90 Grad gedreht
	 * @param wandX waagrechte Waende {x, y, laenge} */
	public void sternSymmetriepolygoneSetzen(int[][] wandX) {
		int[][] wandY = new int[wandX.length][];
		for (int i = 0; i < wandX.length; i++)
			wandY[i] = new int[] { wandX[i][1], wandX[i][0], wandX[i][2] };
		polygoneSetzen(wandX, wandY, true, true);
	}

	/** Anzahl der vom Feld (x,y) aus erreichbaren Felder (mit diesem) */
	public int anzahlFelder(int x, int y) {
		int n = 0;
		for (int[] spalte : abstaendeGeben(feldGeben(x, y), null))
			for (int a : spalte)
				if (a >= 0) n++;
		return n;
	}

	/** jedes vom Feld (x,y) aus erreichbare Feld markieren lassen */
	public void markierungenSetzen(Markierer markierer, int x, int y) {
		int[][] abst = abstaendeGeben(feldGeben(x, y), null);
		for (int i = 0; i < zahlX; i++)
			for (int j = 0; j < zahlY; j++)
				if (abst[i][j] >= 0) markierer.markierungSetzen(felder[i][j]);
	}
}
