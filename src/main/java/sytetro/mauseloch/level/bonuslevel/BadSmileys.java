package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Smily;

/**
 * Bad Smileys: lachende Gesichter, die nur freundlich aussehen: es sind Viren, deren Beruehrung
 * toedlich ist. Sie streifen umher und jagen die Maus, wenn sie ihr nahe kommen; alle Dots
 * fressen beendet die Runde (rundenendetyp 'd'). n=2: groesseres Labyrinth, mehr und schnellere
 * Smileys.
 */
public class BadSmileys extends Level {

	int n;

	public BadSmileys(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(0,90,160):Color.rgb(110,0,110);
		int b=maze.zahlFelderX()-1, h=maze.zahlFelderY()-1;
		mausHinzufuegen(mausfarbe,b/2,h/2+1);
		virenspeed=1.4+0.4*n;
		int[][] sorte=n==1?new int[][]{{0,0},{b,h},{b,0},{0,h}}:new int[][]{{4,0},{10,14},{10,0},{4,14},{0,4},{14,10},{14,4},{0,10}};
		int[] farben={Color.YELLOW,Color.rgb(255,200,0),Color.rgb(255,160,200),Color.rgb(160,255,120)};
		for(int i=0;i<4*n;i++){
			virusHinzufuegen(farben[i%4],sorte[i][0],sorte[i][1]);
			getFigur(i+1).setStandardview(new Smily(0.3,farben[i%4],spiel));
			getFigur(i+1).aufStandardviewSetzen();
		}
		setDots(true);
		dotfarbe=Color.rgb(255,255,160);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000+30000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
