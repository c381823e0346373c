package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze19;

/**
 * Collect The Fruits (2): the fruits lie among two rats that hunt the mouse.
 */
public class CollectTheFruits2 extends CollectTheFruits {

	public CollectTheFruits2(Mauseloch spiel) {
		super(spiel,new Maze19(true),Color.rgb(150,90,0),6,4,
				new int[][]{{0,0},{11,0},{0,7},{11,7},{3,2},{8,5},{6,0},{5,7}},new int[][]{{0,3},{11,4}},2.0);
	}
}
