/*
 * Fixed maze: calls Maze with 13, 13 and rundeEcken, then passes 17 three-number wandX entries to
 * sternSymmetriepolygoneSetzen, its only table.
 */
package sytetro.mauseloch.maze;

public class M13Maze extends Maze {
    public M13Maze(boolean rundeEcken){
        super(13, 13, rundeEcken);
        int[][] wandX = { {1,0,6}, {0,1,1}, {5,1,2}, {2,1,2}, {1,2,1}, {3,2,1},
                {5,2,1}, {2,3,1}, {4,3,1}, {6,3,1}, {1,4,1}, {3,4,1}, {6,4,1},
                {1,5,1}, {3,5,2}, {2,6,1}, {4,6,2} } ;

        sternSymmetriepolygoneSetzen(wandX);
    }


}
