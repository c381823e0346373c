/*
 * Fixed maze: calls Maze with 11, 11 and rundeEcken, then gives the eight wandX entries to
 * sternSymmetriepolygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class LongWayQuadratMaze extends Maze {

    public LongWayQuadratMaze(boolean rundeEcken){
        super(11, 11, rundeEcken);
        int[][] wandX = { {0,0,6}, {1,1,3}, {5,1,1}, {2,2,1},
                {4,2,1}, {3,3,2}, {4,4,1}, {5,5,1} };

        sternSymmetriepolygoneSetzen(wandX);
    }
}
