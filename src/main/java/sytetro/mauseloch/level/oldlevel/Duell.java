package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * High Noon: a gunfight of two mice in an open yard with stones as cover. The killer mouse
 * roams the whole yard and shoots when the mouse is in line; the round is won when the killer
 * mouse is shot (rundenendetyp 'v').
 */
public class Duell extends Level {

	public Duell(Mauseloch spiel) {
		super(spiel);
		schiessend=true;
		festpunkty=0.875;
		maze=new Maze(9,9,rundeEcken);
		maze.polygoneSetzen(new int[][]{{0,0,9},{0,9,9}},new int[][]{{0,0,9},{9,0,9}});
		maze.zyklenSetzen(false,false);
		mazecolor=Color.rgb(240,210,150);
		int[][] steine={{2,2},{6,2},{4,4},{2,6},{6,6},{0,4},{8,4}};
		for(int i=0;i<steine.length;i++) steinHinzufuegen(0.59,Color.rgb(190,150,90),steine[i][0],steine[i][1]);
		schussReturnItemHinzufuegen(12,8000,0,8);
		mausMitGewehrHinzufuegen(mausfarbe,4,8);
		killermausHinzufuegen(Color.rgb(60,60,60),4,0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		getFigur(1).kanoneLaden(999);
		getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(1),maze,getFigur(0),0,0,8,8));
	}
}
