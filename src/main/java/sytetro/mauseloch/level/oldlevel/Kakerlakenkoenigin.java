package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Revenge Of The Cockroaches: the crowned killer cockroach hunts the mouse, her troop of 2n+1
 * killer cockroaches roams and hunts too. The mouse has a gun; when the queen falls, her troop
 * rages faster. The round ends when all are shot (rundenendetyp 'v').
 */
public class Kakerlakenkoenigin extends Level {

	int n;

	public Kakerlakenkoenigin(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		schiessend=true;
		maze=new Maze21(rundeEcken);
		mazecolor=Color.rgb(100,80,0);
		schussReturnItemHinzufuegen(8+4*n,5000,6,8);
		mausMitGewehrHinzufuegen(mausfarbe,6,7);
		kkspeed=1.8;
		killerkakerlakeHinzufuegen(Color.rgb(110,0,80),6,0,true);
		kkspeed=1.4+0.2*n;
		int[][] torte={{0,0},{12,0},{3,2},{9,2},{0,10},{12,10},{6,4}};
		for(int i=0;i<2*n+1;i++) killerkakerlakeHinzufuegen(Color.rgb(80,40,0),torte[i][0],torte[i][1],false);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000+30000*n);
		spiel.scoreProSekundeSetzen(2000+1000*n);
		for(int i=2;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=2;i<anzahlFiguren;i++) getFigur(i).setSpeed(kkspeed);
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		// Rache fuer die Koenigin
		if(figur==getFigur(1)) for(int i=2;i<anzahlFiguren;i++) getFigur(i).setSpeed(kkspeed+1.0);
	}
}
