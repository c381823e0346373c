package sytetro.mauseloch.maze;

/** Labyrinth in Form eines Mauskopfes (Nase links bei Feld 0,6), oben und unten gleich. */
public class MouseMaze extends Maze {
	public MouseMaze(boolean rundeEcken) {
		super(20, 13, rundeEcken);
		int[][] wandX = { {0,6,1}, {1,3,1}, {2,2,1}, {3,1,2}, {5,0,11}, {16,5,4}, {12,3,2}, {6,5,2} };
		int[][] wandY = { {0,6,1}, {1,3,3}, {2,2,1}, {3,1,1}, {5,0,1}, {16,0,5}, {20,5,2}, {10,2,3} };

		polygoneSetzen(wandX, wandY, true, false);
	}
}
