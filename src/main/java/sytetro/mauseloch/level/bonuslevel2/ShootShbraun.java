/*
 * Sets up a bonus level on an 11x11 maze built from star-symmetric polygons, with 16 random stones
 * and a shooting mouse at (5,5). The figure indices follow from the add order: 12 Mistkugel at
 * three cells per edge become figures 1-12, and six Stinkers become figures 13-18. Each start
 * resets them all and sends the Stinkers fleeing. The sixth '%' kill ends the round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class ShootShbraun extends Level {

	Random ran=new Random();
	
	int mkorte[][];
	int sorte[][];
	
	int killCount=0;
	
	public ShootShbraun(Mauseloch spiel) {
		super(spiel);

		maze=new Maze(11,11,true);
		    {
		    	int[][] x=
			      {
			    		  {0,0,6},{0,1,1},{2,1,3}
			      };
		    	((Maze)maze).sternSymmetriepolygoneSetzen(x);
		    }
		mazecolor=Color.rgb(90,90, 0);

		schiessend=true;
		
		
		
		
		// Coordinates 2, 4, 6 and 8 on both axes give 16 stones. Each has red 70-99, green 70-99
		// and blue 0-19.
		for(int i=2;i<9;i+=2) {
			for(int j=2;j<9;j+=2) {
				steinHinzufuegen(0.66, Color.rgb(70+ (ran.nextInt(30)),70+(ran.nextInt(30)),ran.nextInt(20)), i, j);
			}
		}
		
		radaranHinzufuegen(5, 4);

		schussReturnItemHinzufuegen(12, 18000, 5, 6);
		mausMitGewehrHinzufuegen(mausfarbe,5, 5);

		

		sorte=new int [][] {
			{1,1},
			{9,2},
			{2,9},
			{9,9},
			{1,7},
			{10,3}
		};
		


		// There are three cells per edge, at offsets 1, 5 and 9. Entries 0-2 sit at x=0, 3-5 at
		// x=10, 6-8 at y=0 and 9-11 at y=10. For example, entry 7 is (5,0).
		mkorte=new int[12][2];
		for(int i=0;i<3;i++) {
			mkorte[i][0]=0;
			mkorte[i][1]=(i*4)+1;
		}
		for(int i=0;i<3;i++) {
			mkorte[i+3][0]=10;
			mkorte[i+3][1]=(i*4)+1;
		}
		for(int i=0;i<3;i++) {
			mkorte[i+6][1]=0;
			mkorte[i+6][0]=(i*4)+1;
		}
		for(int i=0;i<3;i++) {
			mkorte[i+9][1]=10;
			mkorte[i+9][0]=(i*4)+1;
		}

		for(int i=0;i<mkorte.length;i++) {
			mistkugelHinzufuegen(Color.rgb(70+ (ran.nextInt(30)),70+(ran.nextInt(30)),ran.nextInt(20)),mkorte[i][0],mkorte[i][1]);
		}
		
		int scol[]=new int[]{
				Color.rgb(40,40,0),
				Color.rgb(64,64,0),
				Color.rgb(50,50,32),
				Color.rgb(90,90,0),
				Color.rgb(32,32,64),
				Color.rgb(100,127,100)
		};
		for(int i=0;i<sorte.length;i++) {
		stinkerHinzufuegen(Color.rgb(80,75,70), Color.LTGRAY, Color.rgb(100,95,90),scol[i], sorte[i][0], sorte[i][1]);
		// Shooter i is figure mkorte.length+1+i, so 13 to 18. Speeds rise from 3.1 to 3.6.
		getFigur(mkorte.length+1+i).setSpeed(3.1+(i*0.1));
		}
		// Points to figure 13, the first Stinker.
		demoindex=mkorte.length+1;
		rundenendetyp=' ';

	}
	@Override
	public void neu() {
		

		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(2345);
		
		
	}
	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<mkorte.length+1;i++) {
			((Mistkugel)getFigur(i)). startzustand();
		}

		for(int i=mkorte.length+1;i<mkorte.length+1+sorte.length;i++) {
			((Stinker)getFigur(i)). startzustand();
			// Every shooter starts each round by fleeing.
			getFigur(i).fliehen();
			
		}
		
			killCount=0;
	}
	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()=='%') {
			killCount++;

			// Ends the round once all six shooters in sorte are destroyed.
			if(killCount==sorte.length) {
				spiel.rundeBeenden();

			}
		}
	}
	
}
