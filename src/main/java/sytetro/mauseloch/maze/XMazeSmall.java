/*
 * Fixed maze: calls Maze with 10, 10 and rundeEcken, sets six wandX entries, then calls
 * zyklenSetzen(false, false).
 */
package sytetro.mauseloch.maze;

public class XMazeSmall extends Maze {
    public XMazeSmall(boolean rundeEcken){
        super(10,10, rundeEcken);

        int[][] wandX = { {4,0,1}, {1,1,3}, {2,2,2}, {3,3,2}, {0,4,1}, {1,5,1} };

        sternSymmetriepolygoneSetzen(wandX);
        zyklenSetzen(false, false);
    }
}
