package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * H-World: a world shaped like an H, two legs joined by a cross bar with a swinging door at each
 * end. Killer cockroaches roam the legs and hunt the mouse; all dots must be eaten (rundenendetyp
 * 'd').
 */
public class HWorld extends Level {

	public HWorld(Mauseloch spiel) {
		super(spiel);
		maze=new Maze(9,11,rundeEcken);
		maze.polygoneSetzen(new int[][]{{0,0,9},{1,2,1},{7,2,1},{3,4,3},{4,5,1},{4,6,1},{3,7,3},{1,9,1},{7,9,1},{0,11,9}},
				new int[][]{{0,0,11},{1,5,1},{2,0,1},{2,10,1},{3,0,4},{3,7,4},{6,0,4},{6,7,4},{7,0,1},{7,10,1},{8,5,1},{9,0,11}});
		maze.zyklenSetzen(false,false);
		mazecolor=Color.rgb(0,110,90);
		mausHinzufuegen(mausfarbe,4,5);
		kkspeed=1.8;
		int[][] korte={{0,0},{8,0},{0,10},{8,10}};
		for(int i=0;i<korte.length;i++) killerkakerlakeHinzufuegen(Color.rgb(90,40,0),korte[i][0],korte[i][1],false);
		tuerHinzufuegen(Color.rgb(150,90,30),3,5,0,false);
		tuerHinzufuegen(Color.rgb(150,90,30),5,5,2,false);
		setDots(true);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3500);
		for(int i=1;i<5;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
