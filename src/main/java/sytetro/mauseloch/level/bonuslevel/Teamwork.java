package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Teamplayers: die Maus hat eine Mitspielerin (Fremdmaus), die durch das Labyrinth streift und
 * ebenfalls Kakerlaken frisst; drei Ratten jagen beide. Haben die zwei alle Kakerlaken gefressen,
 * endet die Runde.
 */
public class Teamwork extends Level {

	int[][] korte={{1,1},{13,1},{1,13},{13,13},{7,0},{7,14},{0,7},{14,7},{3,3},{11,11}};
	/** gefressene Kakerlaken, wird in startaufstellung zurueckgesetzt */
	int c=0;

	public Teamwork(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(60,120,60);
		radaranHinzufuegen(7,6);
		mausHinzufuegen(mausfarbe,7,8);
		fremdmausHinzufuegen(Color.rgb(255,200,150),7,7);
		kakerlakenspeed=2.4;
		kakerlakenHinzufuegen(korte);
		rattenspeed=2.2;
		int[][] rorte={{3,1},{11,1},{3,13}};
		for(int i=0;i<rorte.length;i++) ratteHinzufuegen(Color.rgb(120,120,140),rorte[i][0],rorte[i][1]);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2500);
		for(int i=korte.length+2;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		// auch die Kakerlaken der Mitspielerin zaehlen
		if(figur.getTyp()=='k'&&++c==korte.length){
			for(int i=korte.length+2;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		}
	}
}
