package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Oh Yag!: zwischen lauter Mist liegt Kaese. Sechs Stinker jagen die Maus und schiessen ihre
 * Kugeln; jeder gefressene Kaese macht sie schneller und ihre Schuesse haerter. Ist aller Kaese
 * gefressen, endet die Runde.
 */
public class Ohyag extends Level {

	int[][] korte={{1,1},{13,1},{1,13},{13,13},{7,0},{7,14},{0,7},{14,7},{3,3},{11,11},{11,3},{3,11}};
	int[][] morte={{4,0},{10,0},{4,14},{10,14},{0,4},{14,4},{0,10},{14,10},{5,7},{9,7}};
	int[][] sorte={{1,3},{13,3},{1,11},{13,11},{6,3},{8,11}};
	/** gefressener Kaese, wird in startaufstellung zurueckgesetzt */
	int c=0;

	public Ohyag(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(100,80,0);
		for(int i=0;i<korte.length;i++) wertobjektHinzufuegen(korte[i][0],korte[i][1],3000,new Kaese(0.22));
		radaranHinzufuegen(7,6);
		mausHinzufuegen(mausfarbe,7,8);
		// Figuren 1 bis 10 sind die Kugeln, 11 bis 16 die Stinker
		for(int i=0;i<morte.length;i++) mistkugelHinzufuegen(Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),morte[i][0],morte[i][1]);
		stinkerspeed=1.8;
		for(int i=0;i<sorte.length;i++) stinkerHinzufuegen(Color.rgb(60+20*i,50,0),Color.LTGRAY,Color.rgb(100,95,90),Color.rgb(50,30+20*i,0),sorte[i][0],sorte[i][1]);
		demoindex=morte.length+1;
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3500);
		for(int i=morte.length+1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
		for(int i=1;i<=morte.length;i++) ((Mistkugel)getFigur(i)).startzustand();
		for(int i=morte.length+1;i<anzahlFiguren;i++){
			((Stinker)getFigur(i)).startzustand();
			((Stinker)getFigur(i)).schussspeed=3;
			getFigur(i).setSpeed(stinkerspeed);
		}
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if(objekt.getTyp()!='w') return;
		if(++c==korte.length){
			for(int i=morte.length+1;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		} else {
			// Oh Yag! die Stinker werden schneller
			for(int i=morte.length+1;i<anzahlFiguren;i++){
				getFigur(i).setSpeed(getFigur(i).getSpeed()+0.15);
				((Stinker)getFigur(i)).schussspeed+=0.25;
			}
		}
	}
}
