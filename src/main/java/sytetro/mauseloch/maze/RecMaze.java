package sytetro.mauseloch.maze;

/**
 * Rechtecklabyrinth: Gaenge auf jeder breite-ten Spalte und hoehe-ten Zeile, dazwischen
 * (nx+1) mal (ny+1) Raeume mit Tueren in der Mitte von Ober- und Unterseite.
 */
public class RecMaze extends Maze {
	public RecMaze(int nx, int ny, int breite, int hoehe, boolean rundeEcken) {
		super((nx + 1) * breite + 1, (ny + 1) * hoehe + 1, rundeEcken);
		int n = (nx + 1) * (ny + 1);
		int[][] wandX = new int[4 * n + 2][];
		int[][] wandY = new int[2 * n + 2][];
		wandX[4 * n] = new int[] { 0, 0, zahlX };
		wandX[4 * n + 1] = new int[] { 0, zahlY, zahlX };
		wandY[2 * n] = new int[] { 0, 0, zahlY };
		wandY[2 * n + 1] = new int[] { zahlX, 0, zahlY };
		int tuer = breite / 2;
		for (int i = 0; i < n; i++) {
			int x = (i % (nx + 1)) * breite + 1, y = (i / (nx + 1)) * hoehe + 1;
			wandY[2 * i] = new int[] { x, y, hoehe - 1 };
			wandY[2 * i + 1] = new int[] { x + breite - 1, y, hoehe - 1 };
			for (int j = 0; j < 2; j++) {
				wandX[4 * i + 2 * j] = new int[] { x, y + j * (hoehe - 1), tuer - 1 };
				wandX[4 * i + 2 * j + 1] = new int[] { x + tuer, y + j * (hoehe - 1), breite - 1 - tuer };
			}
		}

		polygoneSetzen(wandX, wandY);
	}
}
