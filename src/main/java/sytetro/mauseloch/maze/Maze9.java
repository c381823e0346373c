/*
 * Builds a 9 by 9 maze by repeating seven horizontal walls under all square symmetries.
 */
package sytetro.mauseloch.maze;

public class Maze9 extends Maze {
	public Maze9(boolean rundeEcken) {
		super(9, 9, rundeEcken);
		int[][] wandX = { {0,0,5}, {1,1,1}, {3,1,2}, {1,2,1}, {3,3,1}, {2,3,1}, {1,4,1} };

		sternSymmetriepolygoneSetzen(wandX);
	}
}
