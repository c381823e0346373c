package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Death And Dots: tote Ratten jagen die Maus und der Tod (ein Geist) geht um. Mit dem
 * Energiekreis kann die Maus die Ratten toeten, doch sie stehen nach einer Weile aus ihren
 * Graebern wieder auf. Alle Dots fressen beendet die Runde (rundenendetyp 'd'). n=2 und 3: mehr
 * tote Ratten und Geister im groesseren Labyrinth, schneller.
 */
public class DeadAndDots extends Level {

	int n;

	public DeadAndDots(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		mazecolor=Color.rgb(70+20*n,70,90);
		int b=maze.zahlFelderX()-1, h=maze.zahlFelderY()-1;
		energiekreisHinzufuegen(6000,15000,0,h/2);
		energiekreisHinzufuegen(6000,15000,b,h/2);
		mausHinzufuegen(mausfarbe,b/2,h/2+1);
		rattenspeed=1.4+0.3*n;
		ghostspeed=1.5+0.3*n;
		int[][] orte=n==1?new int[][]{{0,0},{b,h},{b,0},{0,h}}:new int[][]{{4,0},{10,14},{10,0},{4,14},{7,0},{7,14},{2,7},{12,7}};
		for(int i=0;i<2+2*n;i++){
			if(i%2==0) toteratteHinzufuegen(Color.rgb(200,200,180),orte[i][0],orte[i][1]);
			else geistHinzufuegen(Color.rgb(240,240,240),orte[i][0],orte[i][1]);
		}
		setDots(true);
		dotfarbe=Color.rgb(230,230,255);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000+30000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=1;i<anzahlFiguren;i++){
			if(getFigur(i) instanceof ToteRatte){
				getFigur(i).jagen(maze,getFigur(0));
				((ToteRatte)getFigur(i)).getGrabstein().verschwinden();
			}
			else getFigur(i).durchstreifen(maze);
		}
	}
}
