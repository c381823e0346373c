package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

/**
 * December: sieben Geschenke liegen im Labyrinth, in einem steckt die Nikolausmuetze, in den
 * anderen Muenzen. Die Muetze macht die Maus zur schnelleren Nikolausmaus. Stinker rollen Kugeln
 * aus Kerzenwachs, die heiss geschossen werden. Ist der Inhalt aller Geschenke eingesammelt,
 * endet die Runde.
 */
public class December extends Level {

	int[][] gorte={{1,0},{11,0},{1,12},{11,12},{6,0},{0,6},{12,6}};
	int muetzenfarbe=Color.rgb(220,0,0);
	/** Index des Geschenks mit der Muetze */
	int mg;
	/** eingesammelter Inhalt, wird in startaufstellung zurueckgesetzt */
	int c=0;

	public December(Mauseloch spiel) {
		super(spiel);
		maze=new M13Maze(rundeEcken);
		mazecolor=Color.rgb(0,100,50);
		int[][] farben={{Color.RED,Color.YELLOW},{Color.BLUE,Color.WHITE},{Color.rgb(0,150,0),Color.RED},{Color.rgb(255,127,0),Color.rgb(0,0,127)}};
		// Geschenke sind die Items 0 bis 6, ihr Inhalt (am selben Ort) die Items 7 bis 13
		for(int i=0;i<gorte.length;i++) geschenkHinzufuegen(farben[i%4][0],farben[i%4][1],gorte[i][0],gorte[i][1]);
		mg=r.nextInt(gorte.length);
		for(int i=0;i<gorte.length;i++)
			wertobjektHinzufuegen(gorte[i][0],gorte[i][1],i==mg?5000:2000,
					i==mg?new Nikolausmuetze(0.22,muetzenfarbe,true):new Muenze(0.25,Color.rgb(227,184,56),Color.rgb(180,150,70)));
		mausHinzufuegen(mausfarbe,6,9);
		stinkerspeed=2.0;
		stinkerMitWachskugelHinzufuegen(Color.rgb(0,0,110),Color.LTGRAY,Color.rgb(100,100,50),Color.rgb(0,0,110),3,3,Color.rgb(255,255,230),Color.rgb(255,60,0),0.04);
		stinkerMitWachskugelHinzufuegen(Color.rgb(110,0,0),Color.LTGRAY,Color.rgb(100,100,50),Color.rgb(110,0,0),9,3,Color.rgb(255,240,200),Color.rgb(255,100,0),0.05);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
		for(int i=0;i<gorte.length;i++) ((Geschenk)items.get(i)).setInhalt(items.get(gorte.length+i));
		for(int i=1;i<5;i+=2) ((StinkerMitWachskugel)getFigur(i)).startzustand();
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if(objekt.getTyp()!='w') return;
		if(objekt==items.get(gorte.length+mg)){
			getFigur(0).objektViewSetzen(new Nikolausmaus(getFigur(0),mausgroesse,mausfarbe,muetzenfarbe,spiel));
			getFigur(0).setSpeed(mausspeed*1.2);
		}
		if(++c==gorte.length){
			for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		}
	}
}
