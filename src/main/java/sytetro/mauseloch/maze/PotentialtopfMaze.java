/*
 * Maze sized by the caller: its four entries are computed from laenge and breite and passed to the
 * two-argument polygoneSetzen.
 */
package sytetro.mauseloch.maze;

public class PotentialtopfMaze extends Maze {
    public PotentialtopfMaze(int laenge, int breite, boolean rundeEcken){
        super(laenge, breite, rundeEcken);
        // For example, laenge 5 and breite 3 give {0,0,5} and {0,3,5} here and {0,0,3} and {5,0,3}
        // below.
        int [] [] wandX = { {0,0,laenge}, {0,breite,laenge} };
        int [] [] wandY = { {0,0,breite}, {laenge,0,breite} };

        polygoneSetzen(wandX, wandY);
    }
}
