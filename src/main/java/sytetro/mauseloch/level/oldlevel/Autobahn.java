package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Kaese;

/**
 * Ghost Driver: ghosts race along the lanes 1-3 and 5-7, row 4 is the median strip. The mouse
 * starts in row 8 and must cross the lanes to collect all cheese; then the round ends
 * (CollectTheFruits).
 */
public class Autobahn extends CollectTheFruits {

	int[][] korte={{1,0},{5,0},{9,0},{2,4},{8,4}};
	// Spalte und Fahrspur jedes Geistes
	int[][] gorte={{0,1},{6,1},{10,2},{3,3},{8,5},{0,6},{5,6},{10,7}};

	public Autobahn(Mauseloch spiel) {
		super(spiel,new Maze(11,9,true),Color.rgb(110,110,110),5,8,new int[0][],new int[0][],0);
		maze.polygoneSetzen(new int[][]{{0,0,11},{0,9,11},{0,4,4},{7,4,4},{0,5,4},{7,5,4}},new int[][]{{0,0,9},{11,0,9}});
		maze.zyklenSetzen(false,false);
		for(int i=0;i<korte.length;i++) wertobjektHinzufuegen(korte[i][0],korte[i][1],3000,new Kaese(0.23));
		obstzahl=korte.length;
		int[] farben={Color.rgb(230,230,255),Color.rgb(200,255,200),Color.rgb(255,200,200),Color.rgb(255,255,200)};
		for(int i=0;i<gorte.length;i++) geistHinzufuegen(farben[i%farben.length],gorte[i][0],gorte[i][1]);
		demoindex=4;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// Each ghost races to the end of its lane and back, the lower lanes faster than the upper.
		for(int i=1;i<=gorte.length;i++){
			int y=gorte[i-1][1];
			int[][] weg=i%2==0?new int[][]{{0,y},{10,y}}:new int[][]{{10,y},{0,y}};
			getFigur(i).setDurchlaessig(true);
			getFigur(i).setSpeed(2.0+0.35*y);
			getFigur(i).neuerBefehl(new LabyrinthWegAblaufen(getFigur(i),maze,weg));
		}
	}
}
