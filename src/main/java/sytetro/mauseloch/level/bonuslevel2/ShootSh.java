/*
 * Sets up a bonus level on a RecMaze where a shooting mouse at (5,4) faces six
 * StinkerMitWachskugel. At each start every one roams the maze, targets figure 0 and has its kugel
 * grown by 10. Each '%' figure destroyed raises the speed of figures 1-12, and the shot speed of
 * those that are Stinker. The sixth kill ends the round and kills figures 2-12.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Stinker;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.Wachskugel;

public class ShootSh extends Level{

	/**
	 * Start cells of the six shooters. Its length also sets the figure index range of 1..12 and
	 * the kill target.
	 */
	int rorte[][]=new int[][]{{0,0}, {8,7}, {0,7} ,{1,2}  , {6,8} , {7,0}};

	
	public ShootSh(Mauseloch spiel) {
		super(spiel);
		
		maze=new RecMaze(1,1,4,4, rundeEcken);
		
		schiessend=true;

		mazecolor=Color.rgb(90,50,0);
	
		radaranHinzufuegen(4, 4);
		schussReturnItemHinzufuegen(99, 30000,6, 4);
		mausMitGewehrHinzufuegen(mausfarbe,5, 4);
		
		int rcol[]=new int[] {
				Color.rgb(0,127,0),			
				Color.rgb(0,0,100),	
				Color.rgb(200,200,127),	
				Color.rgb(0,160,160),
				Color.rgb(80,0,80),
				Color.rgb(72,72,0),	
		};
		
		
		int kucol[]=new int[] {
				Color.rgb(160,255,160),			
				Color.rgb(160,160,255),	
				Color.rgb(255,255,200),	
				Color.rgb(100,255,255),
				Color.rgb(255,127,255),
				Color.rgb(199,178,100),
		};
		
		for(int i=0;i<rorte.length;i++) {
			// Colours wrap with i % length, and all three arrays have 6 entries, so each shooter
			// gets the matching entry. The last argument grows from 0.055 for i=0 to 0.080 for
			// i=5.
			stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length], Color.LTGRAY, Color.rgb(100,100,50), rcol[i%rcol.length], rorte[i][0], rorte[i][1],mazecolor, kucol[i%kucol.length] ,0.055+(0.005*i));
		}

		GRechteck erde=new GRechteck(8.9,8.9);
		erde.farbeSetzen(Color.rgb(50,0,0));
		spiel.objektHinzufuegen(erde, 4.5, 4.5, 0);

		
		demoindex=2;

		rundenendetyp=' ';
		
		
	}
	
	/**
	 * Reset in startaufstellung and compared with rorte.length in figurVernichtet.
	 */
	int killCount;
	
	@Override
	public void neu() {
		

		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(3333);

	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();

		// Stepping by 2 visits figures 1, 3, 5, 7, 9 and 11, which the casts treat as the six
		// StinkerMitWachskugel.
		for(int i=1;i<rorte.length*2+1;i+=2) {

			getFigur(i). neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
			((StinkerMitWachskugel)getFigur(i)).setOpfer(getFigur(0));
			((StinkerMitWachskugel)getFigur(i)).startzustand();
			((Wachskugel)((StinkerMitWachskugel)getFigur(i)).kugel).wachsenUm(10);

		}

		killCount=0;
	}
	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()=='%') {
			killCount++;

			// With 6 start cells, the sixth '%' kill ends the round. Then every figure from 2 to
			// 12 is killed.
			if(killCount==rorte.length) {
				spiel.rundeBeenden();
				for(int i=2;i<rorte.length*2+1;i++) {
					getFigur(i). sterben();
				}

	
			}else {
								// This loop covers all figures from 1 to 12. Only the ones that
								// are a Stinker also get a faster shot.
								for(int i=1;i<rorte.length*2+1;i++) {
									getFigur(i). setSpeed( getFigur(i). getSpeed()+0.1);
									getFigur(i).getBefehl().geschwindigkeitSetzen( getFigur(i). getSpeed());
									
									if(getFigur(i) instanceof Stinker) ((Stinker)getFigur(i)).schussspeed+=0.2;
								}
							}
		}
	}
}
