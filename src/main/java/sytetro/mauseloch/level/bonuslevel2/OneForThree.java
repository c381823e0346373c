/*
 * Sets up a bonus level on an M13Maze with the mouse at (1,11) and nine MonsterMitPille in three
 * colour groups of three. Each group is tied to one pill position in porte. At each start all nine
 * chase figure 0. Each destroyed 'm' figure raises the speed of all nine, based on how many have
 * been destroyed so far.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class OneForThree extends Level{

	
	int morte[][];
	int[] monsterfarben;
	int monstersDestroyed;
	
	public OneForThree(Mauseloch spiel) {
		super(spiel);
		maze=new M13Maze(rundeEcken);

		mazecolor=Color.rgb(0, 127	, 127	);
		
		mausHinzufuegen(mausfarbe,1, 11);

		monsterfarben=new int[]	{
		Color.rgb(233,222, 0	),
		Color.rgb(0,80, 0	),
		Color.rgb(100, 0, 0	)};

		morte=new int[][]{{11,1},{12,11},{11,12},{1,0},{11, 11},{0,1},{11,0},{1,1},{12,1} };

		int[][]
		porte=new int[][]{{1,1},{11,1},{11,11}};

		for(int i=0;i<morte.length;i++) {
			// i/3 picks both the colour and the pill cell. Monsters 0-2 use yellow and (1,1), 3-5
			// use dark green and (11,1), and 6-8 use dark red and (11,11). morte must stay at most
			// 9 long for these 3-entry arrays.
			monsterMitPilleHinzufuegen(monsterfarben[i/3], morte[i][0], morte[i][1], porte[i/3][0], porte[i/3][1] );
		}
		demoindex=8;

	}
		@Override
		public void neu() {
			
			
			super.neu();

			spiel.rundendauerSetzen(120000);
			spiel.scoreProSekundeSetzen(5555);

		}

		@Override
		public void startaufstellung() {
			super.startaufstellung();
			
			monstersDestroyed=0;
			// The monsters are figures 1 to 9, in morte order, behind the mouse at 0.
			for(int i=1;i<morte.length+1;i++) {
				MonsterMitPille mmp=(MonsterMitPille)getFigur(i);
				mmp. setSpeed(0.75);
				mmp.neuerBefehl(new LabyrinthDurchstreifenUndJagen(mmp,maze,getFigur(0)));

			}
		}
		@Override
		public void figurVernichtet(Spielfigur figur) {			
			super.figurVernichtet(figur);
			if(figur.getTyp()=='m') {
				monstersDestroyed++;
				for(int i=1;i<morte.length+1;i++) {
					// The speed is recomputed from the kill count rather than incremented: after 2
					// kills it is 0.75 + 2*0.25 = 1.25. Every monster is updated, and the value is
					// also pushed into its running command.
					getFigur(i). setSpeed(0.75+(monstersDestroyed*0.25));
					getFigur(i).getBefehl().geschwindigkeitSetzen(getFigur(i).getSpeed());
				}
			}
		}
	
}
