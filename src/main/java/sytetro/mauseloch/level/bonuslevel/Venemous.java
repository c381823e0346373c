package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.PlusMaze;

/**
 * Avoid The Venemous Ones: giftige Kaefer streifen umher und jagen die Maus, wenn sie ihr nahe
 * kommen; ihr Biss ist toedlich, und sie sind nicht zu besiegen. Alle Dots fressen beendet die
 * Runde (rundenendetyp 'd'). n=1..3: zwei, drei oder vier Kaefer, schneller, ab n=2 im groesseren
 * Labyrinth.
 */
public class Venemous extends Level {

	int n;

	public Venemous(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new PlusMaze(rundeEcken):new M13Maze(rundeEcken);
		mazecolor=Color.rgb(40,90+30*n,40);
		mausHinzufuegen(mausfarbe,n==1?5:6,n==1?6:9);
		int[][] korte=n==1?new int[][]{{4,0},{0,4}}:new int[][]{{1,0},{11,0},{0,6},{12,6}};
		for(int i=0;i<n+1;i++){
			angrybugHinzufuegen(1,Color.rgb(120,200,0),Color.rgb(150,0,200),korte[i][0],korte[i][1]);
			getFigur(i+1).setSpeed(1.2+0.3*n);
		}
		setDots(true);
		dotfarbe=Color.rgb(220,255,150);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(1500*n);
		// nur in der Naehe jagen sie
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
