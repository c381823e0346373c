/*
 * Sets up a bonus level on a WBaumMaze with a grey shooting mouse at (5,8), three killer mice at
 * the edge centres, and nine viruses in distinct colours. It also places a WBaum drawing as a
 * plain Spielobjekt that is visible on radar and added to items. neu sets only the round duration
 * and the score rate.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.WBaumMaze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.WBaum;

public class ShootingX extends Level{

	
	public ShootingX(Mauseloch spiel) {
		super(spiel);

		maze=new WBaumMaze(rundeEcken);

		
		schiessend=true;
		mazecolor=Color.rgb(0,0,64);

		radaranHinzufuegen(7,8);

		schussReturnItemHinzufuegen(99, 10000, 6, 8);
		mausMitGewehrHinzufuegen(Color.GRAY,5, 8);

		mausspeed=2.00;
		killermausHinzufuegen(Color.rgb(127	,255	,0		), 6,0);
		killermausHinzufuegen(Color.rgb(	0	,255	,127			),     0,5);
		killermausHinzufuegen(Color.rgb(0	,127	,255		),    11, 5 );

		virenspeed=1.0;


		int vorte[][]=new int[][] 
				{			{6,11},{0,3    },{3,0   },{8,0    },{11,3    },{0,8     },{11,8},{3,11},{8,11} 		};

				// One colour per entry in vorte: 9 entries each, with the level's virenfarbe
				// first.
				int vcol[]=new int[] {virenfarbe,Color.rgb(127,127,240),Color.rgb(132,240,0),Color.rgb(0,240,132),Color.rgb(240,200,127),
						Color.rgb(0,127,255),
						Color.rgb(255,127,0),
						Color.rgb(132,0,240),
						Color.rgb(255,183,204)
				};

				for(int i=0;i<vorte.length;i++) {
					virusHinzufuegen(vcol [i] , vorte[i][0], vorte[i][1]);
				}

				// A bare Spielobjekt carries the WBaum view at (6, 6.17). It is marked radarable
				// and kept in items.
				Spielobjekt b=new Spielobjekt(spiel);

				b. objektViewSetzen(new WBaum (1.72, Color.rgb(0,90,0), Color.rgb(80,80,0), Color.rgb(160,0,0), Color.rgb(255,200,100) ));
				spiel.objektHinzufuegen(b,6,6.17);
				b.radarable=true;
				items.add(b);

		
	}
	@Override
	public void neu() {
		

		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(4000);
		
		
	}
	
}
