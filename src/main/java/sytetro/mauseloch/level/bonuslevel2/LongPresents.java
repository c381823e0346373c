/*
 * Builds a tall bonus level on a HighMaze with seventeen gifts placed along its height, each
 * holding an item or a figure. The constructor adds all gifts first, then each content at its
 * gift's location, recording it in ginh under the same index. startaufstellung hands each gift its
 * content and resets the counter c. objektVernichtet and figurVernichtet raise c as objects and
 * figures are destroyed, and beimSpiel ends the round once c reaches 31. A gun-carrying Killermaus
 * hunts the rat and, after the rat dies, the virus, and its gun is reloaded whenever it runs
 * empty.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.Stern;
import sytetro.jgame.view.HerzView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.HighMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Blubblub;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Killermaus;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.MausMitGewehrView;
import sytetro.mauseloch.spielobjekt.Monster;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Bonuslevel
 */
public class LongPresents extends Level {

	public LongPresents(Mauseloch spiel) {
		super(spiel);
		relativeBreiteAlsMeter = 0.19;
		radarhoehe=0.81;
		maze = new HighMaze(true);
		mazecolor = Color.rgb(0,0,80);
		mausspeed=3.0;
	    rattenspeed=2.8;
	    mausMitGewehrHinzufuegen(mausfarbe,2,63);
	    kakerlakeHinzufuegen(2,31);
		// gcol and bcol hold one color per gift in gorte order; some entries are reused for
		// contents: the rat (3), coins (10, 15), the monster (12), the heart (14) and the
		// Killermaus (16).
		int [] gcol = {
			Color.YELLOW,virenfarbe,Color.rgb(255,80,80),Color.rgb(111,144,111),
			muetzenfarbe, Color.YELLOW, 
			Color.rgb(240,240,240),Color.rgb(200,255,150),Color.rgb(240,140,0),Color.YELLOW
			,Color.rgb(180,180,144), Color.rgb(127, 0, 0), Color.rgb(255,127,0),Color.rgb(200, 100, 0),
			Color.rgb(200, 40, 40),Color.rgb(180, 150, 70), Color.WHITE
			};
		int [] bcol = {
			Color.rgb(0, 0, 144), Color.rgb(238, 238, 222), Color.rgb(100, 255, 100),Color.rgb(100,0,0),
			Color.rgb(236,236, 236), Color.rgb(99,0, 0),
			Color.rgb(200,180,160),Color.rgb(120,100,80), Color.rgb(127, 127, 240),Color.rgb(100, 0, 127),
			Color.rgb(225,225,200), Color.rgb(200, 240, 200), Color.rgb(90, 70, 0),Color.rgb(200, 200, 255),
			Color.rgb(220, 200, 150),Color.rgb(227,184,56),Color.GRAY
			};
		// Gifts are added before any content, so items 0 to 16 are the gifts that startaufstellung
		// casts to Geschenk; contents start at items index gorte.length = 17.
		for(int i=0;i<gorte.length;i++){
			geschenkHinzufuegen(gcol[i], bcol[i], gorte[i][0],gorte[i][1]);
			}
		wertobjektHinzufuegen(gorte[0][0],gorte[0][1],3000,
				new Kaese(wertobjektgroesse));
		ginh[0]=items.get(gorte.length);
		virusHinzufuegen(virenfarbe,gorte[1][0],gorte[1][1]);
		// Figure indexes follow call order: 0 mouse, 1 from kakerlakeHinzufuegen, 2 virus, 3 rat,
		// 4 monster, 5 Killermaus.
		ginh[1]=getFigur(2);
		wertobjektHinzufuegen(gorte[2][0],gorte[2][1],5000,
				new Erdbeere(wertobjektgroesse));
		ginh[2]=items.get(gorte.length+1);
		ratteHinzufuegen(gcol[3],gorte[3][0],gorte[3][1]);
		getFigur(3).setStandardview(new BoeseMausView
				(virengroesse*1.4,getFigur(3).farbeGeben(),spiel));
		getFigur(3).aufStandardviewSetzen();
		ginh[3]=getFigur(3);
		wertobjektHinzufuegen(gorte[4][0],gorte[4][1],1000,new Nikolausmuetze(0.2,muetzenfarbe,true));
		ginh[4] = items.get(gorte.length+2);
		wertobjektHinzufuegen(gorte[5][0],gorte[5][1],3000,
				new Kaese(wertobjektgroesse));
		ginh[5]=items.get(gorte.length+3);
		radaranHinzufuegen(gorte[6][0],gorte[6][1]);
		ginh[6]=items.get(gorte.length+4);
		wertobjektHinzufuegen(gorte[7][0],gorte[7][1],5000,
				new Birne(wertobjektgroesse));
		ginh[7]=items.get(gorte.length+5);
		Stern ste1 = new Stern(5,0.4,0.2);
		ste1.farbeSetzen(Color.rgb(222, 200, 160));	
		Stern ste2 = new Stern(5,0.4,0.2);
		ste2.farbeSetzen(Color.LTGRAY);
			WechselView wov = new WechselView(ste1.viewGeben(),ste2.viewGeben());
		wov.taktSetzen(40); 
		wertobjektHinzufuegen(gorte[8][0],gorte[8][1],10000,wov);
		ginh[8]=items.get(gorte.length+6);
		wertobjektHinzufuegen(gorte[9][0],gorte[9][1],3000,
				new Kaese(wertobjektgroesse));
		ginh[9]=items.get(gorte.length+7);
		wertobjektHinzufuegen(gorte[10][0],gorte[10][1],20000,new Muenze(wertobjektgroesse,bcol[10],gcol[10]));
		ginh[10]=items.get(gorte.length+8);
		wertobjektHinzufuegen(gorte[11][0],gorte[11][1],5000,new Kirsche(wertobjektgroesse));
		ginh[11]=items.get(gorte.length+9);
		// The monster is the content of gift 12 and its pill of gift 13; the heart below is read
		// at gorte.length+11, skipping +10, so the code relies on this call adding exactly one
		// item.
		monsterMitPilleHinzufuegen(gcol[12],gorte[12][0],gorte[12][1],gorte[13][0],gorte[13][1]);
		ginh[12]=getFigur(4);
		ginh[13]=((MonsterMitPille)getFigur(4)).getMonsterpille();
		wertobjektHinzufuegen(gorte[14][0],gorte[14][1],10000,new HerzView(wertobjektgroesse,gcol[14]));
		ginh[14]=items.get(gorte.length+11);
		wertobjektHinzufuegen(gorte[15][0],gorte[15][1],50000,new Muenze(wertobjektgroesse,bcol[15],gcol[15]));
		ginh[15]=items.get(gorte.length+12);
		killermausHinzufuegen(gcol[16],gorte[16][0],gorte[16][1]);
		ginh[16]=getFigur(5);
		getFigur(5).objektViewSetzen(new MausMitGewehrView
				(0.29,getFigur(5).farbeGeben(),spiel));
		((Killermaus)getFigur(5)).setGewehrview(getFigur(5).viewGeben());
		getFigur(5).setTodesanimation(new Blubblub(2.0,getFigur(5).farbeGeben(),600,false));
		getFigur(5).setWert(0);
		getFigur(5).setSpeed(7.0);
		rundenendetyp=' ';
	}
	int c=0;// Zaehler fuer vernichtete Objekte und Figuren
	int muetzenfarbe = Color.rgb(160,0,0);
	int [][] gorte = {{3,60},
			{1,57},{0,54},{0,50},
			{1,47},
			{3,44},{1,40},{3,35},{1,32},
			{3,28},{2,23},
			{0,21},{3,16},
			{0,11},{1,6},{0,2},{1,0}};
	
	// Inhalte der Geschenke:
	Spielobjekt [] ginh = new Spielobjekt[gorte.length];
	@Override
			public void neu() {
				super.neu();
				spiel.rundendauerSetzen(240*1000);
				spiel.scoreProSekundeSetzen(999.0);
				getFigur(2).neuerBefehl(new Labyrinthjagd(getFigur(2),maze,getFigur(0)));
			getFigur(5).neuerBefehl(new LabyrinthjagdMitGewehr(getFigur(5),maze,getFigur(3)));
				spiel.alleKollisionenEntfernen(getFigur(5));
				}
		@Override
		public void startaufstellung() {
	    	super.startaufstellung();
	    	// c restarts at zero each round, so the count toward 31 begins again.
	    	c=0;
		for(int i=0;i<ginh.length;i++){
			((Geschenk) items.get(i)).setInhalt(ginh[i]);
			}
		}
		@Override
		public void objektVernichtet(Spielobjekt objekt) {
			super.objektVernichtet(objekt);
			// Every destroyed object counts toward the round end except the monster pill.
			if(objekt!=ginh[13]) c++;
	  		if(objekt==items.get(gorte.length+2)){
			// Destroying the cap (items gorte.length+2) dresses the mouse as a Nikolausmaus and
			// raises its speed from 3.0 to 4.01, then hands its current command back to
			// neuerBefehl.
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse,mausfarbe,muetzenfarbe, spiel));
	    	mausspeed=4.01;
	    	getFigur(0).setSpeed(mausspeed);
	      	getFigur(0).neuerBefehl(getFigur(0).getBefehl());
			}
			// Geschenk mit dem Monster geoeffnet: Monster zurueckverwandeln, Pille erscheint
			if(objekt == items.get(12)){
				((Monster) ginh[12]).zurueckverwandeln();
				ginh[13].erscheinen();
			}
		}
		@Override
		public void figurVernichtet(Spielfigur figur) {
			super.figurVernichtet(figur);
	  		// Only the virus, the rat and the monster count among figures; the mouse, figure 1 and
	  		// the Killermaus do not.
	  		if(figur==getFigur(3) || figur==getFigur(4) || figur==getFigur(2)) c++;
	  		// When the rat dies, the Killermaus switches to hunting the virus; its current command
	  		// is cast to LabyrinthDurchstreifen to seed the new hunt, so the
	  		// LabyrinthjagdMitGewehr set in neu must be of that type.
	  		if(figur==getFigur(3))
	  		 getFigur(5).neuerBefehl(new LabyrinthjagdMitGewehr(
	  				(LabyrinthDurchstreifen)getFigur(5).getBefehl(),getFigur(2)));
	  		}
		@Override
		public void beimSpiel() {
		// c rises by exactly one per counted event, so the equality test cannot skip past 31; on
		// reaching it the round ends and the Killermaus is killed.
		if(c==31){
			spiel.rundeBeenden();
      		getFigur(5).sterben();
			}
			super.beimSpiel();
			// Each tick on which the Killermaus has no shots left, it is reloaded with 77.
			if(getFigur(5).getKanone().getSchuesse()==0) 
  		    getFigur(5).kanoneLaden(77);   
		}
}// class LongPresents
