/*
 * Fixed maze: calls Maze with 10, 10 and rundeEcken, then passes nine wandX entries to
 * sternSymmetriepolygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class PlusMaze extends Maze {
    public PlusMaze(boolean rundeEcken){
        super(10, 10, rundeEcken);
        int[][] wandX = { {4,0,1}, {2,1,2}, {1,2,1}, {4,2,1}, {2,3,1}, {0,4,1}, {3,4,1}, {1,5,2}, {4,5,1} } ;

        sternSymmetriepolygoneSetzen(wandX);
    }
}
