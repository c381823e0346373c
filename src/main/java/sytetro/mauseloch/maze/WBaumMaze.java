/*
 * Fixed maze: calls Maze with 12, 12 and rundeEcken, passes nine wandX entries to
 * sternSymmetriepolygoneSetzen, then calls zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class WBaumMaze extends Maze {
    public WBaumMaze(boolean rundeEcken){
        super(12,12, rundeEcken);

        int[][] wandX = { {3,0,3}, {4,1,2}, {2,1,1}, {2,3,1}, {1,2,1}, {4,2,2}, {4,3,2},
                {0,3,1}, {4,4,2} };

        sternSymmetriepolygoneSetzen(wandX);
        zyklenSetzen(false, false);
    }
}
