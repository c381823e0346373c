/*
 * Fixed maze: calls Maze with 13, 11 and rundeEcken, then passes 11 wandX and 11 wandY entries to
 * polygoneSetzen with both flags true, as Maze19 does.
 */
package sytetro.mauseloch.maze;

public class Maze21 extends Maze {
    public Maze21(boolean rundeEcken){
        super(13, 11, rundeEcken);
        int[][] wandX = { {0,0,7}, {1,1,3}, {5,1,2}, {2,2,2}, {5,2,2}, {1,3,1},
                {3,3,3}, {4,4,2}, {1,4,1}, {3,5,1}, {5,5,2} };
        int[][] wandY = { {0,0,6}, {1,1,2}, {1,4,2}, {2,2,1}, {2,4,2}, {3,3,2},
                {4,1,1}, {4,4,1}, {5,1,1}, {5,5,1}, {6,3,1} };

        polygoneSetzen(wandX, wandY, true, true);
    }
}
