package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Clip Clap: doors in the passages swing open and shut (klipp, klapp) as the figures push through
 * them. Monsters roam and hunt; all dots must be eaten (rundenendetyp 'd'). Figures 1-3 are the
 * monsters, the doors follow.
 */
public class KlippKlapp extends Level {

	public KlippKlapp(Mauseloch spiel) {
		super(spiel);
		maze=new M13Maze(rundeEcken);
		mazecolor=Color.rgb(90,60,120);
		mausHinzufuegen(mausfarbe,6,9);
		int[][] morte={{0,1},{12,1},{6,12}};
		for(int i=0;i<morte.length;i++) monsterHinzufuegen(Color.rgb(0,150+30*i,100),morte[i][0],morte[i][1]);
		int[][] torte={{5,2,0},{7,2,0},{5,10,2},{7,10,2},{3,3,1},{9,9,3}};
		for(int i=0;i<torte.length;i++) tuerHinzufuegen(Color.rgb(200,160,90),torte[i][0],torte[i][1],torte[i][2],i%2==0);
		setDots(true);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
		for(int i=1;i<4;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
