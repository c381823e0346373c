/*
 * Fixed maze: calls Maze with 12, 8 and rundeEcken, then passes 7 wandX and 8 wandY entries to
 * polygoneSetzen with both flags true.
 */
package sytetro.mauseloch.maze;

public class Maze19 extends Maze {
    public Maze19(boolean rundeEcken){
        super(12, 8, rundeEcken);
        int[][] wandX = { {0,0,6}, {1,1,2}, {5,1,1}, {2,2,1}, {5,2,1}, {0,4,2}, {4,4,1} };
        int[][] wandY = { {0,0,4}, {1,1,2}, {4,0,2}, {2,2,1}, {5,2,1}, {3,3,1}, {4,3,1}, {6,3,1} };

        polygoneSetzen(wandX, wandY, true, true);

    }
}
