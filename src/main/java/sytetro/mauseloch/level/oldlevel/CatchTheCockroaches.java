package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PlusMaze;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Catch The Cockroaches: the cockroaches flee from the mouse, and the round ends when the mouse
 * has caught all of them. Figure 0 is the mouse, then come the cockroaches and then the rats,
 * which roam or (jagd) hunt the mouse. The subclasses add other mazes, rats or enemies.
 */
public class CatchTheCockroaches extends Level {

	/** gefangene Kakerlaken, wird in startaufstellung zurueckgesetzt */
	protected int c=0;
	protected int kakerlakenzahl, rattenzahl;
	protected boolean jagd;

	public CatchTheCockroaches(Mauseloch spiel) {
		this(spiel,new PlusMaze(true),Color.rgb(130,80,30),5,6,new int[][]{{4,0},{5,9},{0,5},{9,4},{4,2}},new int[0][],0,false);
	}

	protected CatchTheCockroaches(Mauseloch spiel, Spiellabyrinth m, int farbe, int mx, int my, int[][] korte, int[][] rorte, double rspeed, boolean jagd) {
		super(spiel);
		maze=m;
		mazecolor=farbe;
		mausHinzufuegen(mausfarbe,mx,my);
		kakerlakenHinzufuegen(korte);
		rattenspeed=rspeed;
		for(int i=0;i<rorte.length;i++) ratteHinzufuegen(Color.rgb(100+20*(i%3),100,110),rorte[i][0],rorte[i][1]);
		kakerlakenzahl=korte.length;
		rattenzahl=rorte.length;
		this.jagd=jagd;
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000+10000*kakerlakenzahl);
		spiel.scoreProSekundeSetzen(1000+1000*rattenzahl);
		for(int i=kakerlakenzahl+1;i<=kakerlakenzahl+rattenzahl;i++)
			if(jagd) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
			else getFigur(i).durchstreifen(maze);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()=='k'&&++c==kakerlakenzahl) spiel.rundeBeenden();
	}
}
