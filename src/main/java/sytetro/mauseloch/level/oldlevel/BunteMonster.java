package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;

/**
 * The Shrink-Pill: four coloured monsters, each with its own pill in the opposite corner. A pill
 * shrinks its monster for a while, and the mouse can eat it then. The round ends when all are
 * eaten (rundenendetyp 'v').
 */
public class BunteMonster extends Level {

	public BunteMonster(Mauseloch spiel) {
		super(spiel);
		maze=new Maze21(rundeEcken);
		mazecolor=Color.rgb(70,0,100);
		mausHinzufuegen(mausfarbe,6,7);
		int[] farben={Color.rgb(230,0,0),Color.rgb(0,150,255),Color.rgb(255,170,0),Color.rgb(0,200,70)};
		int[][] morte={{0,0,12,10},{12,0,0,10},{0,10,12,0},{12,10,0,0}};
		monsterspeed=1.2;
		for(int i=0;i<morte.length;i++) monsterMitPilleHinzufuegen(farben[i],morte[i][0],morte[i][1],morte[i][2],morte[i][3]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
