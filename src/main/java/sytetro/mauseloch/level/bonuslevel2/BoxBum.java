/*
 * Builds a bonus level on an 11 by 8 maze in which ten gifts hide a hat, three switches, a coin, a
 * shot item, cheese, a strawberry, a fourth switch and a rat. The constructor appends items in a
 * fixed order, and later methods find them by index in items, so that order must not change: the
 * gifts sit at indexes 0 to 9 and their contents follow from index 10. startaufstellung fills each
 * gift from ginh. beimSpiel removes a stone when its switch turns on. beiKollision lets the gift
 * rat kill the two other rats. objektVernichtet turns the mouse into a faster Nikolausmaus once
 * the hat is gone.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class BoxBum extends Level {

	/**
	 * Grid cells of the ten gifts; entry i is also the cell where the content of gift i is
	 * created, and ginh[i] is placed into gift i.
	 */
	int[][] gorte = {{1,0},{4,0}, {6,0}, {8,0}, {2,4},{8,4},{1,6},{8,7},{10,0},{9,6}};
	/**
	 * Shared by the first gift, the hat inside it and the hat drawn on the mouse in
	 * objektVernichtet.
	 */
	int muetzenfarbe = Color.rgb(160, 160, 240);
	Spielobjekt[] ginh = new Spielobjekt[gorte.length];
	/**
	 * One flag per switch in permusa, set once that switch has acted so beimSpiel removes its
	 * stone only once; cleared in neu.
	 */
	boolean[] an = new boolean[4];
	/**
	 * Items indexes of the four switches, filled at the end of the constructor.
	 */
	int[] permusa;
	
	
	public BoxBum(Mauseloch spiel) {
		super(spiel);
		
		maze = new Maze(11,8,true); // Labyrinth erzeugen
		
		int wandX[][]= {
			{0,0,6},{0,3,1},{2,3,1},{2,6,3},
			  {2,7,2},{1,8,5},{5,1,1},{5,7,1}
		};
		int wandY[][]= {
				{0,0,3},{1,3,5},{2,3,3}				
		};
		//Wandsegmente erzeugen
		((Maze)maze).polygoneSetzen(wandX,wandY,false,true);
		mazecolor=Color.rgb(120,120,130);
		schiessend=true; // Mäuse dürfen schießen
		
		// Maus positionieren mit Gewehr
		mausMitGewehrHinzufuegen(mausfarbe, 5,7);
		// Geschenke erzeugen mit Farben
		int gcol[] = {muetzenfarbe, Color.rgb(255,127, 0), Color.rgb(0,0,80), Color.rgb(0,127,127),Color.rgb(127,84,56),
				Color.rgb(188,0,0), Color.YELLOW, Color.rgb(222,88,88), Color.rgb(55,0,55), Color.rgb(111,144,111)};
		int bcol[] = {Color.rgb(200, 180, 150), Color.rgb(0,0,127), Color.rgb(222,211,211),Color.rgb(200, 180, 150),Color.rgb(180,150,70),
				Color.rgb(220,230,230), Color.rgb(120,0,0), Color.rgb(88,222,88), Color.rgb(200, 180, 150), Color.rgb(80,70,20)};
		int i;
		for (i = 0; i < gorte.length; i++) {
			geschenkHinzufuegen(gcol[i], bcol[i], gorte[i][0], gorte[i][1]);
		}
		wertobjektHinzufuegen(gorte[0][0], gorte[0][1], 1000, new Nikolausmuetze(wertobjektgroesse,muetzenfarbe,true));
		// The hat is the first item after the ten gifts, so it sits at index 10; each later
		// content lands at 10 plus its gift number, e.g. the switch for gift 3 at index 13.
		ginh[0] = items.get(gorte.length);
		
		schalterHinzufuegen(gcol[1], gorte[1][0], gorte[1][1]);
		ginh[1] = items.get(gorte.length+1);
		schalterHinzufuegen(gcol[2], gorte[2][0], gorte[2][1]);
		ginh[2] = items.get(gorte.length+2);
		schalterHinzufuegen(gcol[3], gorte[3][0], gorte[3][1]);
		ginh[3] = items.get(gorte.length+3);
		wertobjektHinzufuegen(gorte[4][0], gorte[4][1], 100000, new Muenze(wertobjektgroesse,gcol[4],bcol[4]));
		
		ginh[4] = items.get(gorte.length+4);
		schussItemHinzufuegen(99, gorte[5][0], gorte[5][1]);
		ginh[5] = items.get(gorte.length+5);
		wertobjektHinzufuegen(gorte[6][0], gorte[6][1], 3000, new Kaese(wertobjektgroesse));
		ginh[6] = items.get(gorte.length+6);
		wertobjektHinzufuegen(gorte[7][0], gorte[7][1], 5000, new Erdbeere(wertobjektgroesse));
		ginh[7] = items.get(gorte.length+7);
		schalterHinzufuegen(gcol[8], gorte[8][0], gorte[8][1]);
		ginh[8] = items.get(gorte.length+8);
		rattenradius = 0.5;
		ratteHinzufuegen(gcol[9], gorte[9][0], gorte[9][1]);
		// The gift rat is read back as figure 1, the mouse being figure 0, so this entry is a
		// figure rather than an item.
		ginh[9] = getFigur(1);
		getFigur(1).setSpeed(2.8);
		steinradius=0.45;
		// The four coloured stones take the colours of the switches in ginh[1], ginh[2], ginh[3]
		// and ginh[8], in the same order as permusa lists those switches, which beimSpiel depends
		// on.
		steinHinzufuegen(steinradius,ginh[1].farbeGeben(),9,7);
		steinHinzufuegen(steinradius,ginh[2].farbeGeben(),7,1);
		steinHinzufuegen(steinradius,ginh[3].farbeGeben(),3,1);
		steinHinzufuegen(steinradius,ginh[8].farbeGeben(),1,7);
		sprengsteinHinzufuegen(Color.rgb(70,50,0),5,6,2,7);
		sprengsteinHinzufuegen(Color.rgb(0,40,40),5,2,5,3);
		// Larger stones in the maze colour then fill the cells listed in storte.
		steinradius=0.6;
		steinfarbe=mazecolor;
		int[][] storte = {{3,0},{7,0},{3,2},{4,2},{6,2},{7,2},{1,1},{9,1},{3,4},{5,4},{7,4}};
		for (i = 0; i < storte.length; i++) {
			steinHinzufuegen(steinradius, steinfarbe, storte[i][0], storte[i][1]);
		}
		radaranHinzufuegen(4,7);
			
		// A second coin worth 50000 at cell (5,0) is not one of the ginh contents, so no gift
		// receives it.
		wertobjektHinzufuegen(5,0,50000,new Muenze(wertobjektgroesse,Color.rgb(225,225,200),Color.rgb(180,180,144)));
		ginh[4] = items.get(gorte.length+4);
		
		rattenradius = 0.45;
		ratteHinzufuegen(Color.rgb(50, 50, 0),4,3);
		// Rats 2 and 3 get a BoeseMausView 1.2 times the virus size; beiKollision kills them when
		// they touch figure 1.
		getFigur(2).setStandardview(new BoeseMausView(virengroesse*1.2,getFigur(2).farbeGeben(),spiel));
		getFigur(2).aufStandardviewSetzen();
		getFigur(2).setSpeed(2.7);
		ratteHinzufuegen(Color.rgb(0, 50, 0),6,4);	
		getFigur(3).setStandardview(new BoeseMausView(virengroesse*1.2,getFigur(3).farbeGeben(),spiel));
		getFigur(3).aufStandardviewSetzen();
		getFigur(3).setSpeed(2.7);
	
		demoindex = 2;
		
		// gorte.length plus 1, 2, 3 and 8 gives indexes 11, 12, 13 and 18, the switches created
		// for gifts 1, 2, 3 and 8.
		permusa = new int[] {gorte.length+1,gorte.length+2,gorte.length+3,gorte.length+8};
	}
	
	@Override
	public void neu () {
		super.neu();
		// Round length 120000 and 2500 score per second; the switch flags are cleared so every
		// switch can act again, and the mouse goes back to speed 2.5.
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);		
		for (int i = 0; i < 4; i++) {
			an[i]=false;
		}
		getFigur(0).setSpeed(2.5);
	}
	
	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// Each of the first ten items is cast to Geschenk and given ginh[i], so the gift positions
		// in items and the order of ginh must match.
		for (int i = 0; i < ginh.length; i++) {	
			((Geschenk)items.get(i)).setInhalt(ginh[i]);
		}
	}
	
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		for (int i = 0; i < permusa.length; i++) {
			// A switch acts only on the first frame it reports istAn; with gorte.length 10 the
			// removed item is at index 19 + i, e.g. the switch at index 12 (permusa[1]) removes
			// index 20.
			if (! an[i] &&((Schalter)items.get(permusa[i])).istAn()) {
				an[i] = true;
				items.get(gorte.length*2 -1+i).sterben();
			}			
		}
	}
	
	@Override
	public void beiKollision (GObjekt ob1, GObjekt ob2, Vektor dd) {
		super.beiKollision(ob1, ob2, dd);		
		for (int i = 2; i < 4; i++) {
			// Both orders are tested because either figure may arrive as ob1.
			if ( getFigur(i)==ob1 && getFigur(1) == ob2 ||
			getFigur(1)==ob1 && getFigur(i)==ob2	) {
		   		getFigur(i).sterben();				
			}
		}	
	}
	
	@Override
	public void objektVernichtet(Spielobjekt ob) {
		super.objektVernichtet(ob);
		// Index 10 holds the hat; destroying it gives the mouse the Nikolausmaus look and raises
		// its speed from 2.5 to 4.44.
		if (ob == items.get(gorte.length)) {
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse,mausfarbe,muetzenfarbe,spiel));
			mausspeed = 4.44;
			getFigur(0).setSpeed(mausspeed);
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}				
	}
	

}
