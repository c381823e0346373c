package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.PlusMaze;
import sytetro.mauseloch.spielobjekt.Kaese;

/**
 * Cheese: die Maus sammelt alle Kaesestuecke, waehrend Monster mit Pillen umherstreifen und sie
 * jagen; eine gefressene Pille schrumpft ihr Monster. Ist der ganze Kaese gesammelt, endet die
 * Runde (CollectTheFruits). n=2: groesseres Labyrinth, mehr Kaese und mehr, schnellere Monster.
 */
public class Cheese extends CollectTheFruits {

	int n;

	public Cheese(Mauseloch spiel, int n) {
		super(spiel,n==1?new PlusMaze(true):new Maze20(true),n==1?Color.rgb(200,150,0):Color.rgb(160,100,0),n==1?5:7,n==1?6:8,new int[0][],new int[0][],0);
		this.n=n;
		int[][] korte=n==1?new int[][]{{4,0},{5,9},{0,4},{9,5},{1,2},{8,7},{8,2},{1,7}}
				:new int[][]{{4,0},{10,14},{10,0},{4,14},{0,4},{14,10},{14,4},{0,10},{5,5},{9,9},{9,5},{5,9}};
		obstzahl=korte.length;
		for(int i=0;i<obstzahl;i++) wertobjektHinzufuegen(korte[i][0],korte[i][1],1500,new Kaese(0.27));
		monsterspeed=1.0+0.3*n;
		int[] farben={Color.rgb(0,110,0),Color.rgb(120,0,120),Color.rgb(0,80,160),Color.rgb(160,40,0),Color.rgb(0,130,130),Color.rgb(100,100,0)};
		// Monster mit dem Ort ihrer Pille, je beim gegenueberliegenden Monster
		int[][] morte=n==1?new int[][]{{2,1,7,8},{7,8,2,1},{7,1,2,8},{2,8,7,1}}
				:new int[][]{{1,1,13,13},{13,13,1,1},{13,1,1,13},{1,13,13,1},{7,1,7,13},{7,13,7,1}};
		for(int i=0;i<morte.length;i++) monsterMitPilleHinzufuegen(farben[i],morte[i][0],morte[i][1],morte[i][2],morte[i][3]);
		demoindex=2;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000+8000*obstzahl);
		spiel.scoreProSekundeSetzen(1500*n);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
