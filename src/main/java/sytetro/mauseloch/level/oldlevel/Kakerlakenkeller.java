package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze19;

/**
 * Mouse With A Gun: a cockroach cellar. The mouse has a gun and shoots or eats the fleeing
 * cockroaches and the two killer cockroaches that hunt it; the round ends when all are gone
 * (rundenendetyp 'v').
 */
public class Kakerlakenkeller extends Level {

	public Kakerlakenkeller(Mauseloch spiel) {
		super(spiel);
		schiessend=true;
		maze=new Maze19(rundeEcken);
		mazecolor=Color.rgb(90,60,30);
		schussReturnItemHinzufuegen(10,5000,5,4);
		mausMitGewehrHinzufuegen(mausfarbe,6,4);
		kakerlakenHinzufuegen(new int[][]{{0,0},{11,0},{0,7},{11,7},{3,2},{8,5}});
		kkspeed=1.6;
		killerkakerlakeHinzufuegen(Color.rgb(70,20,0),6,0,false);
		killerkakerlakeHinzufuegen(Color.rgb(70,20,0),5,7,false);
		demoindex=7;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(2000);
		for(int i=7;i<9;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
