/*
 * Sets up a bonus level on a 12x11 maze drawn from polygon lists: random-coloured stones, 40
 * blinking star value objects, two area-patrolling shooters and four viruses drawn as
 * BoeseMausView. The constructor's add calls fix the figure indices the other methods use: the
 * shooters are figures 1 and 3, and the viruses are 5 to 8. Destroying a 'w' object while the game
 * state is 's' counts toward 40, and the 40th ends the round. Each destroyed 'v' figure speeds up
 * both shooters and all viruses.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.objekte.Stern;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class MilkyWay extends Level{
	
	/**
	 * Shared generator for the random stone colours. The layout is random on each construction.
	 */
	Random ran=new Random();
	
	/**
	 * Virus start cells, kept as a field because its length sets the virus index range in
	 * startaufstellung, objektVernichtet and figurVernichtet.
	 */
	int vorte[][];
	/**
	 * Reset to 0 in startaufstellung. It counts only 'w' objects destroyed while the game state is
	 * 's'.
	 */
	int objectsDestroyed=0;
	
	
	public MilkyWay(Mauseloch spiel) {
		super(spiel);

		maze=new Maze(12,11,true);
	      int[][] x=
	      {
	    		  {0,0,12},  {0,1,1},{2,1,1} , {4,1,1} ,{6,1,1}  ,{8,1,1} , {10,1,1} ,
	    		  {1,10,10} ,  {11,11,1} 
	      };
	      int[][] y= 
	      {
	    		  {0,0,1} ,  {1,1,9} , {12,0,11} , {11,10,1}
	      };
	      
	      maze.polygoneSetzen(x, y);

	      mazecolor=Color.rgb(0,0,64);
		
		// Even coordinates from x 2..10 and y 2..8 give 5x4 = 20 stones. Each stone's red is
		// 40-59, green 40-59 and blue 60-99.
		for(int i=2;i<11;i+=2) {
			for(int j=2;j<9;j+=2) {
				steinHinzufuegen(0.45, Color.rgb(40+ (ran.nextInt(20)),40+(ran.nextInt(20)),60+(ran.nextInt(40))), i, j);
			}
		}
		
		

		// A star is added only where i+j is odd. In the 9x9 grid that gives 5*4*2 = 40 cells,
		// which is the same 40 that objektVernichtet waits for to end the round.
		for(int i=1;i<10;i++) {
			for(int j=1;j<10;j++) {
				int s=i+j;
				Stern ste1=new Stern(5,0.19,0.10);
				ste1.farbeSetzen(Color.rgb(222,222,144));
				Stern ste2=new Stern(5,0.20,0.10);
				ste2.farbeSetzen(Color.LTGRAY);
				// Switches between the yellow star and the grey star at the rhythm set by
				// taktSetzen(40), so the star blinks.
				WechselView wov=new WechselView(ste1.viewGeben(),ste2.viewGeben());
				wov.taktSetzen(40);
				if(s!=(s/2)*2)// ganz viele Stars
				wertobjektHinzufuegen(i,j, 5000,wov);
			}
		}
		
		radaranHinzufuegen(7,9);
		mausHinzufuegen(mausfarbe,5, 9);
		
		stinkergroesse=0.45;
		bereichStinkerHinzufuegen(Color.rgb(80,0,0), Color.LTGRAY, Color.rgb(60,0,0),
				Color.rgb(100,0,0), 4, 0, Color.rgb(60,60,100), Color.rgb(200,255,127),0.10);

		// getFigur(1) is the shooter just added. The code addresses the second shooter as figure
		// 3, not 2.
		getFigur(1).setSpeed( 2.5);

		
		bereichStinkerHinzufuegen(Color.rgb(80,0,80), Color.LTGRAY, Color.rgb(60,0,60),
				Color.rgb(100,0,100), 11, 3, Color.rgb(60,60,100), Color.rgb(222,233,127),0.11);

		getFigur(3).setSpeed( 2.4);


		vorte=new int[][] {
			{3,3},{9,2},{1,6},{9,6} 
		};


			int vcol[]=new int[] {Color.rgb(255,100,100),Color.rgb(180,255,80),Color.rgb(255,160,80),Color.rgb(100,255,222)};


		for(int i=0;i<vorte.length;i++) {
			virusHinzufuegen(vcol[i], vorte[i][0],vorte[i][1]);
			// Virus i becomes figure i+5. Its standard view is replaced by a BoeseMausView at 1.3
			// times virengroesse, in the virus's own colour, and then switched on.
			getFigur(i+5).setStandardview(new BoeseMausView(virengroesse*1.3, getFigur(i+5).farbeGeben(),spiel));
			getFigur(i+5).aufStandardviewSetzen();


		}
		
		// Plain rectangles in a dark colour: one 11.9 wide centred at (6, 0.5), and one 10.9 tall
		// centred at (11.5, 5.5).
		GRechteck erde1=new GRechteck(11.9,0.9);
		erde1.farbeSetzen(Color.rgb(32,32,50));
		spiel.objektHinzufuegen(erde1,6, 0.5, 0);
		
		GRechteck erde2=new GRechteck(0.9,10.9);
		erde2.farbeSetzen(Color.rgb(32,32,50));
		spiel.objektHinzufuegen(erde2,11.5, 5.5, 0);

		
		demoindex=7;

		rundenendetyp=' ';


	}
	@Override
	public void neu() {
		

		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2000);

		
	}
	@Override
	public void startaufstellung() {
		super.startaufstellung();
		
		// Each round resets both shooters and limits them to a strip: figure 1 from (1,0) to (9,0)
		// and figure 3 from (11,1) to (11,9).
		BereichStinker bs=(BereichStinker)getFigur(1);
		bs. startzustand();
		bs.bereichSetzen(1, 0, 9, 0);
		bs.schussspeed=3;
		
		BereichStinker bs2=(BereichStinker)getFigur(3);
		bs2. startzustand();
		bs2.bereichSetzen(11, 1, 11, 9);
		bs2.schussspeed=3;

		for(int i=5;i<vorte.length+5;i++) {
			// For i = 5..8 the virus speeds are 1.15, 1.18, 1.21 and 1.24. All of them roam the
			// area from (1,1) to (10,9).
			getFigur(i). setSpeed( 1.0+(0.03*i));
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i),maze,1,1,10,9));
		}
		objectsDestroyed=0;
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if(objekt.getTyp()=='w'&&spiel.getZustand()=='s')
		{
		objectsDestroyed++;
		if(objectsDestroyed==40) {
			
			// Kills every figure from 1 up to the last virus, index 8, before ending the round.
			for(int i=1;i<vorte.length+5;i++) {
				getFigur(i).sterben();
			}
			spiel.rundeBeenden();
		}
		}
	}
	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()=='v') {
			
			// The new speed is also passed to the current command, which would otherwise keep
			// moving the figure at its old speed. After two virus kills, figure 1 goes from 2.5 to
			// 3.0.
			getFigur(1).setSpeed(getFigur(1). getSpeed()+0.25);
			getFigur(1).getBefehl().geschwindigkeitSetzen( getFigur(1). getSpeed());
			((Stinker)getFigur(1)).schussspeed+=0.4;

			getFigur(3). setSpeed(getFigur(3). getSpeed()+0.25);
			getFigur(3).getBefehl().geschwindigkeitSetzen(getFigur(3).getSpeed());
			((Stinker)getFigur(3)).schussspeed+=0.4;

			
			// Each virus kill also raises every virus by 0.2, including the figure whose removal
			// triggered this call.
			for(int i=5;i<vorte.length+5;i++) {
				getFigur(i). setSpeed( getFigur(i). getSpeed()+0.2);
				getFigur(i).getBefehl().geschwindigkeitSetzen( getFigur(i). getSpeed());
			}
		}
	}
}
