package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;

/**
 * Dark Night: ein fast schwarzes Labyrinth, aus der Naehe gesehen und ohne Radar; kaum sichtbare
 * dunkle Ratten streifen umher und jagen die Maus, wenn sie ihr nahe kommen. Alle Dots fressen
 * beendet die Runde (rundenendetyp 'd'). n=2 (Black Night): noch dunkler, naeher, mehr Ratten im
 * groesseren Labyrinth.
 */
public class Dark extends Level {

	int n;

	public Dark(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(30,30,60):Color.rgb(16,16,22);
		relativeBreiteAlsMeter=n==1?0.2:0.25;
		int b=maze.zahlFelderX()-1, h=maze.zahlFelderY()-1;
		mausHinzufuegen(mausfarbe,b/2,h/2+1);
		rattenspeed=1.6+0.3*n;
		int[][] rorte=n==1?new int[][]{{0,0},{b,h},{b,0},{0,h}}:new int[][]{{4,0},{10,14},{10,0},{4,14},{0,7},{14,7}};
		for(int i=0;i<2+2*n;i++) ratteHinzufuegen(Color.rgb(45-5*n,40-5*n,50-5*n),rorte[i][0],rorte[i][1]);
		setDots(true);
		dotfarbe=n==1?Color.rgb(110,110,80):Color.rgb(70,70,50);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000+30000*n);
		spiel.scoreProSekundeSetzen(3000*n);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
