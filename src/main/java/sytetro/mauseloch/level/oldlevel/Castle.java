package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * Haunted Castle: a castle with four corner towers and a keep in the middle, haunted by ghosts
 * that roam and hunt. All dots must be eaten (rundenendetyp 'd'). CastleMini is the smaller castle.
 */
public class Castle extends Level {

	boolean mini;

	public Castle(Mauseloch spiel) {
		this(spiel,false);
	}

	protected Castle(Mauseloch spiel, boolean mini) {
		super(spiel);
		this.mini=mini;
		int n=mini?9:13;
		maze=new Maze(n,n,rundeEcken);
		if(mini) maze.polygoneSetzen(
				new int[][]{{0,0,9},{0,2,1},{3,2,1},{5,2,1},{8,2,1},{3,3,1},{5,3,1},{2,4,1},{6,4,1},{2,5,1},{6,5,1},{3,6,1},{5,6,1},{0,7,1},{3,7,1},{5,7,1},{8,7,1},{0,9,9}},
				new int[][]{{0,0,9},{2,0,1},{2,3,1},{2,5,1},{2,8,1},{3,3,1},{3,5,1},{4,2,1},{4,6,1},{5,2,1},{5,6,1},{6,3,1},{6,5,1},{7,0,1},{7,3,1},{7,5,1},{7,8,1},{9,0,9}});
		else maze.polygoneSetzen(
				new int[][]{{0,0,13},{1,1,1},{4,1,1},{8,1,1},{11,1,1},{6,2,1},{0,3,1},{2,3,1},{4,3,2},{7,3,2},{10,3,1},{12,3,1},{2,5,1},{5,5,1},{7,5,1},{10,5,1},{0,6,1},{12,6,1},{0,7,1},{12,7,1},{2,8,1},{5,8,1},{7,8,1},{10,8,1},{0,10,1},{2,10,1},{4,10,2},{7,10,2},{10,10,1},{12,10,1},{6,11,1},{1,12,1},{4,12,1},{8,12,1},{11,12,1},{0,13,13}},
				new int[][]{{0,0,13},{1,1,1},{1,4,1},{1,8,1},{1,11,1},{2,6,1},{3,0,1},{3,2,1},{3,4,2},{3,7,2},{3,10,1},{3,12,1},{5,2,1},{5,5,1},{5,7,1},{5,10,1},{6,0,1},{6,12,1},{7,0,1},{7,12,1},{8,2,1},{8,5,1},{8,7,1},{8,10,1},{10,0,1},{10,2,1},{10,4,2},{10,7,2},{10,10,1},{10,12,1},{11,6,1},{12,1,1},{12,4,1},{12,8,1},{12,11,1},{13,0,13}});
		maze.zyklenSetzen(false,false);
		mazecolor=Color.rgb(120,110,130);
		if(!mini) radaranHinzufuegen(6,5);
		mausHinzufuegen(mausfarbe,n/2,n/2);
		// Die Geister spuken in den Tuermen, die kleine Burg hat nur zwei davon.
		ghostspeed=mini?1.8:2.2;
		int[] farben={Color.rgb(235,235,255),Color.rgb(200,255,220),Color.rgb(255,210,230),Color.rgb(230,230,180)};
		int[][] gorte={{0,0},{n-1,n-1},{n-1,0},{0,n-1}};
		for(int i=0;i<(mini?2:4);i++) geistHinzufuegen(farben[i],gorte[i][0],gorte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(255,255,200);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(mini?100000:150000);
		spiel.scoreProSekundeSetzen(mini?3000:5000);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
