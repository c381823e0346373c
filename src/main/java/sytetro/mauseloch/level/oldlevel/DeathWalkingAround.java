package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;

/**
 * Death Walking Around: ghosts walk around the maze at random and kill the mouse they meet. All
 * dots must be eaten (rundenendetyp 'd'). The second level (n=2) has the bigger maze and more,
 * faster ghosts.
 */
public class DeathWalkingAround extends Level {

	int n;

	public DeathWalkingAround(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(40,40,40):Color.rgb(60,20,20);
		int b=n==1?12:14, h=n==1?10:14;
		radaranHinzufuegen(b/2,h/2-1);
		mausHinzufuegen(mausfarbe,b/2,h/2+1);
		ghostspeed=2.0+0.5*n;
		int o=n-1;
		int[][] gorte={{o,o},{b-o,h-o},{b-o,o},{o,h-o},{b/2,0},{b/2,h},{0,h/2},{b,h/2}};
		for(int i=0;i<4*n;i++) geistHinzufuegen(Color.rgb(230,230,230-20*i),gorte[i][0],gorte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(200,200,255);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000+30000*n);
		spiel.scoreProSekundeSetzen(3000*n);
	}
}
