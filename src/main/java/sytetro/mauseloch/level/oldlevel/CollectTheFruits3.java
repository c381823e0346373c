package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze20;

/**
 * Collect The Fruits (3): more fruits in the big maze among five fast rats.
 */
public class CollectTheFruits3 extends CollectTheFruits {

	public CollectTheFruits3(Mauseloch spiel) {
		super(spiel,new Maze20(true),Color.rgb(120,0,0),7,9,
				new int[][]{{1,1},{13,1},{1,13},{13,13},{7,0},{7,14},{0,7},{14,7},{3,3},{11,11},{11,3},{3,11}},
				new int[][]{{2,7},{12,7},{7,2},{7,12},{0,9}},3.2);
	}
}
