/*
 * Sets up a bonus level on a RecMaze with dots and a shooting mouse at (3,12), facing eight
 * ToteRatte that start in two rows of four. Each neu gives every rat a hunt command toward figure
 * 0, a todesdauer of 4000 and a hidden gravestone. amRundenende raises that todesdauer far higher
 * and kills the rats.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;
import sytetro.mauseloch.spielobjekt.ToteRatte;

public class PoorScaredMouse extends Level {

	int rorte[][]=new int[][]{
		{1,0} ,{2,0} , {4,0} , {5,0} , {1,3} ,{2,3} , {4,3} , {5,3} 
	};

	public PoorScaredMouse(Mauseloch spiel) {
		super(spiel);

		maze=new RecMaze(2,2,2,4, rundeEcken);

		schiessend=true;
		mazecolor=Color.rgb(130,0,0);

		radaranHinzufuegen(3,0);

		schussReturnItemHinzufuegen(12, 5000, 4, 12);
		mausMitGewehrHinzufuegen(mausfarbe,3, 12);




		rattenspeed=1.5;

		
		int rattenfarbe=Color.LTGRAY;

		for(int i=0;i<rorte.length;i++) {
			toteratteHinzufuegen(rattenfarbe, rorte[i][0], rorte[i][1]);
		}
		
		demoindex=8;
		setDots(true);
		dotfarbe=Color.rgb(240,240,240); 
		
		rundenendetyp='d';
	
	}
	

	@Override
	public void neu() {
		super.neu();
		
		// The rats are figures 1 to 8, in rorte order. The cast assumes that nothing else was
		// added between the mouse and the rats.
		for(int i=1;i<=rorte.length;i++) {
			ToteRatte deadrat=(ToteRatte)getFigur(i);
			deadrat.neuerBefehl(new Labyrinthjagd(getFigur(i), maze, getFigur(0)));
			deadrat.todesdauer=4000;
			deadrat.getGrabstein().verschwinden();
			
		}

		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(2667);
		
	}
	@Override
	public void amRundenende() {
		
		for(int i=1;i<=rorte.length;i++) {
			ToteRatte deadrat=(ToteRatte)getFigur(i);
			// Set before sterben so that this death uses the much longer duration instead of the
			// 4000 from neu.
			deadrat.todesdauer=99999999;
			deadrat. sterben();
			
		}
	}
}
