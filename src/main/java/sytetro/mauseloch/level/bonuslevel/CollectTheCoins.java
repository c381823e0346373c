package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Muenze;

/**
 * Collect The Coins: Gold- und Silbermuenzen liegen im Labyrinth, in dem Geister umgehen, die
 * durch alles hindurchgehen und die Maus jagen, wenn sie ihr nahe kommt. Alle Muenzen sammeln
 * beendet die Runde (CollectTheFruits). n=2: groesseres Labyrinth, mehr Muenzen, mehr und
 * schnellere Geister.
 */
public class CollectTheCoins extends CollectTheFruits {

	int n;

	public CollectTheCoins(Mauseloch spiel, int n) {
		super(spiel,n==1?new Maze21(true):new Maze20(true),n==1?Color.rgb(60,60,90):Color.rgb(40,40,60),n==1?6:7,n==1?6:8,new int[0][],new int[0][],0);
		this.n=n;
		int[][] morte=n==1?new int[][]{{0,0},{12,10},{12,0},{0,10},{6,0},{6,10},{0,5},{12,5}}
				:new int[][]{{4,0},{10,14},{10,0},{4,14},{7,0},{7,14},{0,7},{14,7},{1,1},{13,13},{13,1},{1,13}};
		obstzahl=morte.length;
		for(int i=0;i<obstzahl;i++){
			boolean gold=i%2==0;
			wertobjektHinzufuegen(morte[i][0],morte[i][1],gold?3000:1500,
					gold?new Muenze(0.27,Color.rgb(227,184,56),Color.rgb(180,150,70)):new Muenze(0.24,Color.rgb(225,225,200),Color.rgb(180,180,144)));
		}
		ghostspeed=1.6+0.5*n;
		int[][] gorte=n==1?new int[][]{{6,3},{2,5},{10,5},{6,8}}:new int[][]{{5,5},{9,9},{9,5},{5,9},{3,3},{11,11},{11,3},{3,11}};
		for(int i=0;i<gorte.length;i++) geistHinzufuegen(Color.rgb(220,220,255-25*i),gorte[i][0],gorte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000+8000*obstzahl);
		spiel.scoreProSekundeSetzen(2000*n);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
