package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches;
import sytetro.mauseloch.maze.Maze20;

/**
 * Catch The Cockroaches (3): acht Kakerlaken im grossen Labyrinth, waehrend vier Ratten die Maus
 * jagen; alle Kakerlaken fangen beendet die Runde.
 */
public class CatchTheCockroaches3 extends CatchTheCockroaches {

	public CatchTheCockroaches3(Mauseloch spiel) {
		super(spiel,new Maze20(true),Color.rgb(100,60,20),7,7,
				new int[][]{{4,0},{10,0},{0,10},{14,10},{7,14},{0,4},{14,4},{7,0}},
				new int[][]{{3,3},{11,3},{3,11},{11,11}},2.4,true);
		demoindex=9;
	}
}
