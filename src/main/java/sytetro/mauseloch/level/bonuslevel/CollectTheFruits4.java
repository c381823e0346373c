package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Many Of Them: das Obst liegt zwischen n Gegnern (Ratten und Viren), die meist nur umherstreifen,
 * jeder vierte jagt die Maus; alles Obst sammeln beendet die Runde. grab (Anxious Graveyard): auf
 * dem Friedhof sind es tote Ratten und Geister; ein Energiekreis macht die Maus stark, doch die
 * toten Ratten stehen aus ihren Graebern wieder auf.
 */
public class CollectTheFruits4 extends CollectTheFruits {

	public CollectTheFruits4(Mauseloch spiel, int n, boolean grab) {
		super(spiel,new Maze20(true),grab?Color.rgb(90,90,90):Color.rgb(0,100+5*n,60),7,7,
				new int[][]{{1,1},{13,13},{13,1},{1,13},{5,5},{9,9},{9,5},{5,9},{7,1},{7,13},{1,7},{13,7}},new int[0][],0);
		int[][] gorte={{4,0},{10,14},{10,0},{4,14},{0,4},{14,10},{14,4},{0,10},{3,3},{11,11},{11,3},{3,11},{7,0},{7,14},{0,7},{14,7}};
		rattenspeed=virenspeed=ghostspeed=1.4+n/16.0;
		if(grab) energiekreisHinzufuegen(6000,20000,7,6);
		for(int i=0;i<n;i++){
			int x=gorte[i][0], y=gorte[i][1];
			if(grab&&i%2==0) toteratteHinzufuegen(Color.rgb(170,170,150),x,y);
			else if(grab) geistHinzufuegen(Color.rgb(230,230,255),x,y);
			else if(i%2==0) ratteHinzufuegen(Color.rgb(90,90,200),x,y);
			else virusHinzufuegen(Color.rgb(120+8*i,0,60),x,y);
		}
		demoindex=n;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.scoreProSekundeSetzen(200*anzahlFiguren);
		for(int i=1;i<anzahlFiguren;i++){
			if(i%4==0) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
			else getFigur(i).durchstreifen(maze);
			// die Grabsteine erscheinen erst, wenn eine tote Ratte stirbt
			if(getFigur(i) instanceof ToteRatte) ((ToteRatte)getFigur(i)).getGrabstein().verschwinden();
		}
	}
}
