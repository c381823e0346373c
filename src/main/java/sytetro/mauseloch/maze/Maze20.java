/*
 * Fixed maze: calls Maze with 15, 15 and rundeEcken and passes 20 wandX entries to
 * sternSymmetriepolygoneSetzen; it supplies no wandY table.
 */
package sytetro.mauseloch.maze;

public class Maze20 extends Maze {
    public Maze20(boolean rundeEcken){
        super(15, 15, rundeEcken);
        int[][] wandX = { {4,0,4}, {1,1,3}, {5,1,2}, {2,2,2}, {6,2,1}, {3,3,1},
                {5,3,1}, {7,3,1}, {0,4,1}, {2,4,1}, {4,4,1}, {6,4,1}, {1,5,2},
                {4,5,1}, {6,5,2}, {2,6,1}, {4,6,1}, {6,6,1}, {1,7,1}, {6,7,1}, {3,7,1} } ;

        sternSymmetriepolygoneSetzen(wandX);
    }
}
