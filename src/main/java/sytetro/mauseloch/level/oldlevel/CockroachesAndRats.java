package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.Maze20;

/**
 * Cockroaches And Rats: catch all cockroaches among roaming rats; the second level (n=2) has a
 * bigger maze and more and faster rats.
 */
public class CockroachesAndRats extends CatchTheCockroaches {

	public CockroachesAndRats(Mauseloch spiel) {
		this(spiel,1);
	}

	protected CockroachesAndRats(Mauseloch spiel, int n) {
		super(spiel,n==1?new M13Maze(true):new Maze20(true),n==1?Color.rgb(100,70,40):Color.rgb(70,40,20),n==1?6:7,9,
				n==1?new int[][]{{0,1},{12,1},{0,11},{12,11},{6,0}}:new int[][]{{1,1},{13,1},{1,13},{13,13},{7,0},{0,7},{14,7}},
				n==1?new int[][]{{3,3},{9,3},{6,12}}:new int[][]{{3,3},{11,3},{3,11},{11,11},{7,5},{7,14}},n==1?2.4:3.0,false);
	}
}
