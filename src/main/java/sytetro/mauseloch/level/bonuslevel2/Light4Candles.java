/*
 * Builds a bonus level on an AdventsMaze with four candles whose flames appear when the matching
 * switches are on. The constructor places the mouse, a cap item, four switches, three roaming
 * stinkers and three viruses. It then appends hidden flame and wick figures and draws the ground
 * and candle rectangles. startaufstellung resets every candle to unlit and sends the stinkers
 * after the mouse. beimSpiel polls the switches on each tick and shows the flame of each newly
 * switched candle, and once all four are lit it kills the enemies and ends the round; destroying
 * the cap turns the mouse into a faster Nikolausmaus.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.RechteckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.AdventsMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Schalter;
import sytetro.mauseloch.spielobjekt.SchussView;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

/**
 * Bonuslevel
 */
public class Light4Candles extends Level {

	public Light4Candles(Mauseloch spiel) {
		super(spiel);
		maze=new AdventsMaze(true);
		// neue Farben:
		mazecolor = Color.rgb(255, 222, 100);
		// Radar:
		radaranHinzufuegen(0, 6);
		// Mausbewegung:
		mausspeed=3.33;
		mausfarbe = Color.GRAY;
		mausMitGewehrHinzufuegen(mausfarbe, 0, 7);
		// Nikolausmuetze:
		wertobjektHinzufuegen(3,3,2512,new Nikolausmuetze(0.2,muetzenfarbe,true));
		// The code relies on the radar added first being items index 0 and the cap index 1; the
		// four switches below then take indexes 2 to 5, which beimSpiel reads as items.get(2+i).
		items.get(1).radarable=true;
		// Schalter hinzufuegen:
		int sfarbe = Color.rgb(255,222,0);
		// Switch order matches candle order from left to right, so switch i lights flamme[i].
		schalterHinzufuegen(sfarbe,2,3);
		schalterHinzufuegen(sfarbe,6,2);
		schalterHinzufuegen(sfarbe,10,1);
		schalterHinzufuegen(sfarbe,14,0);
		// Stinker mit Wachskugel hinzufügen
		int [] rcol = {Color.rgb(0,127,0),Color.rgb(0,0,100),Color.rgb(200,200,127)};
		int [] kucol = {Color.rgb(160,255,160),Color.rgb(160,160,255),Color.rgb(255,255,200)};
		for(int i=0;i<rorte.length;i++){
			// Colors cycle by i modulo the array length, and the last argument grows per stinker:
			// 0.025, 0.030 and 0.035 for the three entries of rorte.
			stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length],Color.LTGRAY,Color.rgb(100,100,50),rcol[i%rcol.length],rorte[i][0],rorte[i][1],mazecolor,kucol[i%kucol.length],0.025+0.005*i);
			}
		// Viren hinzufügen
		virusHinzufuegen(Color.rgb(75,0,75),16,7);
		virusHinzufuegen(Color.rgb(0, 127, 50),1,3);
		virusHinzufuegen(Color.rgb(0, 117, 60),15,1);
		// Figure index rorte.length*2+3 = 9 is the third virus: the mouse is 0, each stinker takes
		// two slots (1 to 6, as the odd-index loop in startaufstellung assumes), and the viruses
		// take 7 to 9.
		getFigur(rorte.length*2+3).setStandardview
			(new BoeseMausView(virengroesse*1.3,getFigur(rorte.length*2+3).farbeGeben(), spiel));
		getFigur(rorte.length*2+3).aufStandardviewSetzen();
		// Flames and wicks are appended after all enemies, so they take figure indexes 10 and up
		// and fall outside the kill loop in beimSpiel.
		for(int i=0;i<flamme.length;i++){
			flamme[i]=new Spielfigur(spiel);
			flamme[i].blickrichtungSetzen(Vektor.ey);
			SchussView sv = new SchussView(0.4, Color.rgb(240, 220, 0), Color.rgb(200, 100, 0), spiel);
			sv.mindestgeschwindigkeitSetzen(-1);
			flamme[i].objektViewSetzen(sv);
			getFiguren().add(flamme[i]);
			docht[i]=new Spielfigur(spiel);
			docht[i].objektViewSetzen(new RechteckView(0.16,0.8));
			docht[i].farbeSetzen(50,50,0);
			getFiguren().add(docht[i]);
			}
		// Erdschicht:
		GRechteck erde = new GRechteck(16.9,1.95);
		erde.farbeSetzen(Color.rgb(0,45,0));
		spiel.objektHinzufuegen(erde,8.5,6.95,0);
		// Kerzen aufbauen:
		GRechteck k1 = new GRechteck(2.9,2.95);
		k1.farbeSetzen(Color.rgb(99,0,18));
		spiel.objektHinzufuegen(k1,2.5,4.55,0);
		GRechteck k2 = new GRechteck(2.9,3.95);
		k2.farbeSetzen(Color.rgb(99,0,18));
		spiel.objektHinzufuegen(k2,6.5,4.05,0);
		GRechteck k3 = new GRechteck(2.9,4.95);
		k3.farbeSetzen(Color.rgb(99,0,18));
		spiel.objektHinzufuegen(k3,10.5,3.55,0);
		GRechteck k4 = new GRechteck(2.9,5.95);
		k4.farbeSetzen(Color.rgb(99,0,18));
		spiel.objektHinzufuegen(k4,14.5,3.05,0);
		demoindex=3;
		// disable rundenende-Filmchen:
		rundenendetyp=' ';
	}
	int muetzenfarbe = Color.rgb(111, 177, 255);
	int [][] rorte = {{7,3},{15,6},{11,2}};
	// Flammen und Dochte:
	Spielfigur[] flamme = new Spielfigur[4];
	Spielfigur[] docht = new Spielfigur[4];
	boolean [] an = new boolean[4];
	int c = 0;// angezündete Flammen pro Runde
	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120*1000);
		spiel.scoreProSekundeSetzen(2512.0);
		}
	@Override
	public synchronized void startaufstellung() {
		super.startaufstellung();
    	// Stinker durchstreifen das Labyrinth
        for(int i=1;i<rorte.length*2+1;i+=2){
        	getFigur(i).neuerBefehl(
        	   new LabyrinthDurchstreifen(getFigur(i),maze));
        	((StinkerMitWachskugel) getFigur(i)).setOpfer(getFigur(0));
        	((StinkerMitWachskugel) getFigur(i)).startzustand();
        	}
        flamme[0].ortSetzen(2.5,2.15);
        docht[0].ortSetzen(2.5,2.65);
        flamme[1].ortSetzen(6.5,1.15);
        docht[1].ortSetzen(6.5,1.65);
        flamme[2].ortSetzen(10.5,0.15);
        docht[2].ortSetzen(10.5,0.65);
        flamme[3].ortSetzen(14.5,-0.85);
        docht[3].ortSetzen(14.5,-0.35);
        // Flames are taken out of play and their collisions cleared, so each round starts with
        // every candle unlit; the wicks stay visible but lose their collisions.
        c=0;
        for(int i=0;i<4;i++){
        	spiel.objektEntfernen(flamme[i]);
        	an[i]=false;
        	spiel.alleKollisionenEntfernen(flamme[i]);
        	spiel.alleKollisionenEntfernen(docht[i]);
        }
	}
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		for(int i=0;i<4;i++){
			// an[i] keeps a lit candle from being counted again while its switch stays on, so c
			// counts distinct candles.
			if(an[i]) continue;
			Schalter schalter = (Schalter) items.get(2+i);
			if(!schalter.istAn()) continue;
			an[i]=true;
			spiel.objektHinzufuegen(flamme[i],flamme[i].ort(),0);
			c++;
			// With all four lit, j runs from 1 to rorte.length*2+3 = 9, killing the stinker slots
			// 1 to 6 and the viruses 7 to 9 but not the mouse or the flames and wicks.
			if(c==4){
				for(int j=1;j<rorte.length*2+4;j++)
					getFigur(j).sterben();
				spiel.rundeBeenden();
				}
  	  		}
		}// beimSpiel
		@Override
		public void objektVernichtet(sytetro.mauseloch.spielobjekt.Spielobjekt objekt) {
			super.objektVernichtet(objekt);
			// Destroying the cap (items index 1) dresses the mouse as a Nikolausmaus and raises
			// its speed from 3.33 to 4.01; its current command is handed back to neuerBefehl after
			// setSpeed.
			if(objekt==items.get(1)){
				getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse,mausfarbe,muetzenfarbe, spiel));
		    	mausspeed=4.01;
		    	getFigur(0).setSpeed(mausspeed);
		      	getFigur(0).neuerBefehl(getFigur(0).getBefehl());
				}
		}// objektVernichtet
}// class Light4Candles
