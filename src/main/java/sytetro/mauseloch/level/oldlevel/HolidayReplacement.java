package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;

/**
 * The Holiday Replacement: the cat is on holiday and the mouse stands in for it. The energy
 * circles make it strong for a while; then the rats flee and it can kill them. The round ends
 * when all rats are gone (rundenendetyp 'v'). In HolidayReplacement2 (gewehr) the mouse shoots
 * the rats instead, in the bigger maze with more rats.
 */
public class HolidayReplacement extends Level {

	public HolidayReplacement(Mauseloch spiel) {
		this(spiel,false);
	}

	protected HolidayReplacement(Mauseloch spiel, boolean gewehr) {
		super(spiel);
		maze=gewehr?new Maze20(rundeEcken):new Maze21(rundeEcken);
		mazecolor=gewehr?Color.rgb(60,60,120):Color.rgb(200,120,60);
		rattenspeed=2.2;
		int[][] rorte;
		if(gewehr){
			schiessend=true;
			schussReturnItemHinzufuegen(10,6000,7,8);
			mausMitGewehrHinzufuegen(mausfarbe,7,9);
			rorte=new int[][]{{1,1},{13,1},{1,13},{13,13},{7,0},{7,14},{0,7},{14,7}};
		}else{
			energiekreisHinzufuegen(7000,15000,0,5);
			energiekreisHinzufuegen(7000,15000,12,5);
			mausHinzufuegen(mausfarbe,6,7);
			rorte=new int[][]{{0,0},{12,0},{0,10},{12,10},{6,0}};
		}
		for(int i=0;i<rorte.length;i++) ratteHinzufuegen(Color.rgb(120,120,130),rorte[i][0],rorte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(500*anzahlFiguren);
		beiSternRueckverwandlung();
	}

	@Override
	public void beiSternverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).fliehen(maze,getFigur(0));
	}

	@Override
	public void beiSternRueckverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
