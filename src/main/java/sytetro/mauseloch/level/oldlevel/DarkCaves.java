package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;

/**
 * Dark Caves: a dark maze, seen closely, where monsters with pills roam. Items switch the radar
 * on and off. All dots must be eaten (rundenendetyp 'd').
 */
public class DarkCaves extends Level {

	int[][] morte={{1,1,13,13},{13,13,1,1},{13,1,1,13},{1,13,13,1}};

	public DarkCaves(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(28,22,34);
		relativeBreiteAlsMeter=0.2;
		radaranHinzufuegen(7,0);
		radaranHinzufuegen(7,14);
		radarausHinzufuegen(0,7);
		radarausHinzufuegen(14,7);
		mausHinzufuegen(mausfarbe,7,9);
		monsterspeed=1.6;
		int[] farben={Color.rgb(60,60,90),Color.rgb(90,50,50),Color.rgb(50,80,50),Color.rgb(80,80,40)};
		for(int i=0;i<morte.length;i++) monsterMitPilleHinzufuegen(farben[i],morte[i][0],morte[i][1],morte[i][2],morte[i][3]);
		setDots(true);
		dotfarbe=Color.rgb(90,90,60);
		rundenendetyp='d';
		demoindex=2;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(6000);
		for(int i=1;i<=morte.length;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
