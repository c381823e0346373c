package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;

/**
 * Rulers Of Darkness: im dunklen Labyrinth herrschen Vampirmaeuse, unverwundbar und durch
 * einander hindurch fliegend; sie streifen umher und jagen die Maus, wenn sie ihr nahe kommen.
 * Nur das Radar zeigt, wo sie sind. Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 * n=2 (3): das grosse Labyrinth, mehr und schnellere Vampire.
 */
public class Vampires2 extends Level {

	int n;

	public Vampires2(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		mazecolor=Color.rgb(40,0,30);
		relativeBreiteAlsMeter=0.2;
		// in der Mitte des Labyrinths (6,7 bzw. 7,8)
		radaranHinzufuegen(5+n,5+n);
		mausHinzufuegen(mausfarbe,5+n,6+n);
		int[][] vorte=n==1?new int[][]{{0,0},{12,10},{12,0},{0,10}}:new int[][]{{1,1},{13,13},{13,1},{1,13},{7,0},{7,14}};
		for(int i=0;i<2+2*n;i++){
			killermausHinzufuegen(Color.rgb(50+20*i,0,25),vorte[i][0],vorte[i][1]);
			getFigur(i+1).setDurchlaessig(true);
			getFigur(i+1).setSpeed(1.7+0.3*n);
		}
		setDots(true);
		dotfarbe=Color.rgb(160,60,60);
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
