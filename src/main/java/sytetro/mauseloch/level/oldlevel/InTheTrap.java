package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * The Trap Snaps Shut: four corner chambers, each with a door that swings shut behind the mouse.
 * The killer cockroaches cannot pass the doors and wait outside. All dots, in the chambers too,
 * must be eaten (rundenendetyp 'd'). Figures 1-3 are the cockroaches, 4-7 the doors.
 */
public class InTheTrap extends Level {

	public InTheTrap(Mauseloch spiel) {
		super(spiel);
		maze=new Maze(11,11,rundeEcken);
		maze.polygoneSetzen(new int[][]{{0,0,11},{0,3,3},{8,3,3},{4,4,1},{6,4,1},{1,5,1},{9,5,1},{1,6,1},{9,6,1},{4,7,1},{6,7,1},{0,8,3},{8,8,3},{0,11,11}},
				new int[][]{{0,0,11},{3,0,1},{3,2,1},{3,8,1},{3,10,1},{4,4,1},{4,6,1},{5,1,1},{5,9,1},{6,1,1},{6,9,1},{7,4,1},{7,6,1},{8,0,1},{8,2,1},{8,8,1},{8,10,1},{11,0,11}});
		maze.zyklenSetzen(false,false);
		mazecolor=Color.rgb(140,40,40);
		mausHinzufuegen(mausfarbe,5,5);
		kkspeed=2.0;
		int[][] korte={{5,0},{5,10},{10,5}};
		for(int i=0;i<korte.length;i++) killerkakerlakeHinzufuegen(Color.rgb(60,30,0),korte[i][0],korte[i][1],false);
		// Die Tueren sitzen in den Kammereingaengen, Scharnier oben bzw. unten: der Fluegel sperrt den Eingang.
		int[][] torte={{2,1,0},{8,1,0},{2,9,2},{8,9,2}};
		for(int i=0;i<torte.length;i++) tuerHinzufuegen(Color.rgb(170,120,60),torte[i][0],torte[i][1],torte[i][2],false);
		setDots(true);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
		for(int i=1;i<4;i++){
			getFigur(i).setKannDurchTuer(false);
			getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
		}
	}
}
