package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.Maze20;

/**
 * Collect All Dots: every dot must be eaten (rundenendetyp 'd') while monsters roam and hunt. The
 * second level (n=2) has the bigger maze and more, faster monsters.
 */
public class CollectAllDots extends Level {

	int n;

	public CollectAllDots(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new M13Maze(rundeEcken):new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(0,70,140):Color.rgb(90,0,60);
		int m=n==1?12:14;
		mausHinzufuegen(mausfarbe,m/2,9);
		monsterspeed=1.2+0.4*n;
		int[] farben={Color.rgb(255,90,0),Color.rgb(0,200,200),Color.rgb(200,0,200),Color.rgb(150,255,0),Color.rgb(255,230,0)};
		int[][] morte={{1,1},{m-1,m-1},{m-1,1},{1,m-1},{m/2,0}};
		for(int i=0;i<2*n+1;i++) monsterHinzufuegen(farben[i],morte[i][0],morte[i][1]);
		if(n==2) radaranHinzufuegen(7,6);
		setDots(true);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000+30000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
