package sytetro.mauseloch.maze;

/**
 * Adventskranz (17 mal 8): vier Kerzen, jede 3 Felder breit und eine Zeile hoeher als die
 * vorige, auf einem Erdboden (Zeilen 6 und 7); die Kerzen sind nur von oben zugaenglich.
 */
public class AdventsMaze extends Maze {
	public AdventsMaze(boolean rundeEcken) {
		super(17, 8, rundeEcken);
		int[][] wandX = { {0,0,17}, {0,8,17} };
		int[][] wandY = new int[10][];
		for (int i = 0; i < 4; i++) {
			wandY[2 * i] = new int[] { 4 * i + 1, 4 - i, 2 + i };
			wandY[2 * i + 1] = new int[] { 4 * i + 4, 4 - i, 2 + i };
		}
		wandY[8] = new int[] { 0, 0, 8 };
		wandY[9] = new int[] { 17, 0, 8 };

		polygoneSetzen(wandX, wandY);
	}
}
