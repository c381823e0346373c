/*
 * Sets up a fruit-collecting level: the constructor places value objects that cycle through four
 * fruit kinds, adds the mouse and any rats, and records the fruit count in obstzahl. neu sizes the
 * round from that count, startaufstellung resets the counter c, and objektVernichtet counts
 * destroyed 'w' objects and ends the round when the count reaches obstzahl. Subclasses pass their
 * own maze and positions through the protected constructor.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PlusMaze;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Collect The Fruits: the round ends when the mouse has collected every fruit. The first level
 * has no enemies; the subclasses add rats in other mazes.
 */
public class CollectTheFruits extends Level {

	/** gesammeltes Obst, wird in startaufstellung zurueckgesetzt */
	protected int c=0;
	protected int obstzahl;

	public CollectTheFruits(Mauseloch spiel) {
		this(spiel,new PlusMaze(true),Color.rgb(0,130,0),5,6,new int[][]{{4,0},{5,0},{4,9},{5,9},{0,4},{0,5},{9,4},{9,5}},new int[0][],0);
	}

	protected CollectTheFruits(Mauseloch spiel, Spiellabyrinth m, int farbe, int mx, int my, int[][] oorte, int[][] rorte, double rspeed) {
		super(spiel);
		maze=m;
		mazecolor=farbe;
		double obstgroesse=0.25;
		for(int i=0;i<oorte.length;i++){
			ObjektView ov;
			switch(i%4){
			case 0: ov=new Kirsche(obstgroesse); break;
			case 1: ov=new Erdbeere(obstgroesse); break;
			case 2: ov=new Birne(obstgroesse); break;
			default: ov=new Melone(obstgroesse);
			}
			// Worth rises with the fruit kind: cherry 1000, strawberry 1500, pear 2000, melon
			// 2500; for example index 5 gives 5%4=1, a strawberry worth 1500.
			wertobjektHinzufuegen(oorte[i][0],oorte[i][1],1000+500*(i%4),ov);
		}
		obstzahl=oorte.length;
		mausHinzufuegen(mausfarbe,mx,my);
		rattenspeed=rspeed;
		for(int i=0;i<rorte.length;i++) ratteHinzufuegen(Color.rgb(90,90,200),rorte[i][0],rorte[i][1]);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		// With the eight default fruits: 60000+5000*8 = 100000 ms.
		spiel.rundendauerSetzen(60000+5000*obstzahl);
		// Each figure beyond the first adds 500 points per second.
		spiel.scoreProSekundeSetzen(1000+500*(anzahlFiguren-1));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		// Short-circuit evaluation means c is only incremented for 'w' objects; since c is
		// incremented before the comparison, an obstzahl of 0 never matches.
		if(objekt.getTyp()=='w'&&++c==obstzahl) spiel.rundeBeenden();
	}
}
