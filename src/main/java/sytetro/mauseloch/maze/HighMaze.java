package sytetro.mauseloch.maze;

/** Hohes, schmales Labyrinth (4 mal 64) mit Zwischenboeden, deren Luecke abwechselnd links und rechts ist. */
public class HighMaze extends Maze {
	public HighMaze(boolean rundeEcken) {
		super(4, 64, rundeEcken);
		int[][] wandX = new int[17][];
		for (int i = 1; i < 16; i++) wandX[i] = new int[] { i % 2, 4 * i, 3 };
		wandX[0] = new int[] { 0, 0, 4 };
		wandX[16] = new int[] { 0, 64, 4 };
		int[][] wandY = { {0,0,64}, {4,0,64} };

		polygoneSetzen(wandX, wandY);
	}
}
