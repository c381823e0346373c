package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze21;

import java.util.Arrays;

/**
 * Hunting And Being Hunted: the mouse hunts six cockroaches while n rats hunt the mouse.
 */
public class CatchTheCockroaches2 extends CatchTheCockroaches {

	public CatchTheCockroaches2(Mauseloch spiel, int n) {
		super(spiel,new Maze21(true),Color.rgb(0,90,110),6,7,
				new int[][]{{0,0},{12,0},{0,10},{12,10},{6,0},{6,10}},
				Arrays.copyOf(new int[][]{{0,5},{12,5},{3,2},{9,8}},n),2.2,true);
		demoindex=7;
	}
}
