package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Zoomed A Long Way: aus der Naehe gesehen (wie Zoomed), und immer liegt nur ein Stueck Kaese im
 * Labyrinth; erst wenn es gefressen ist, erscheint das naechste, meist am anderen Ende eines langen
 * Weges. Das Radar zeigt von Anfang an, wo es liegt. Das letzte ist eine Goldmuenze, mit ihr
 * endet die Runde. Vier Viren streifen umher und jagen die Maus.
 */
public class LongWay extends Level {

	int[][] worte={{0,0},{10,10},{10,0},{0,10},{5,0},{5,10},{0,5},{10,5},{1,1},{9,9},{9,1},{1,9},{5,4}};
	/** gefressene Stuecke, wird in startaufstellung zurueckgesetzt */
	int c=0;

	public LongWay(Mauseloch spiel) {
		super(spiel);
		relativeBreiteAlsMeter=0.35;
		maze=new LongWayQuadratMaze(rundeEcken);
		mazecolor=Color.rgb(200,160,100);
		// Item i ist das i-te Stueck des Weges, jedes mehr wert als das vorige
		for(int i=0;i<worte.length-1;i++) wertobjektHinzufuegen(worte[i][0],worte[i][1],1000+500*i,new Kaese(wertobjektgroesse));
		wertobjektHinzufuegen(worte[worte.length-1][0],worte[worte.length-1][1],20000,new Muenze(0.27,Color.rgb(227,184,56),Color.rgb(180,150,70)));
		for(int i=0;i<worte.length;i++) items.get(i).radarable=true;
		mitRadar=true;
		mausspeed=3.5;
		mausHinzufuegen(mausfarbe,5,6);
		virenspeed=1.2;
		int[][] vorte={{2,2},{8,8},{8,2},{2,8}};
		for(int i=0;i<vorte.length;i++) virusHinzufuegen(Color.rgb(160+20*i,40*i,0),vorte[i][0],vorte[i][1]);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(1500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
		for(int i=1;i<worte.length;i++) items.get(i).verschwinden();
		spiel.objektVorneHinzufuegen(getRadar(),0.0,0.0);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0)));
	}

	@Override
	public void objektVernichtet(Spielobjekt o) {
		super.objektVernichtet(o);
		if(o.getTyp()!='w') return;
		if(++c==worte.length){
			for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		}
		else items.get(c).erscheinen();
	}
}
