package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.AdventsMaze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

/**
 * Wax Fight: im Adventskranz spielt der Spieler selbst einen Stinker mit einer Kugel aus
 * Kerzenwachs. Sie waechst beim Rollen, bis sie scharf ist; dann schiesst er sie mit dem
 * Feuerknopf. Drei Stinker kaempfen ebenso mit Wachskugeln gegen ihn. Sind sie alle getroffen,
 * endet die Runde.
 */
public class December2 extends Level {

	int[][] sorte={{0,0},{16,0},{8,2}};
	boolean kugelflag=false;
	/** getroffene Stinker, wird in startaufstellung zurueckgesetzt */
	int tr=0;

	public December2(Mauseloch spiel) {
		super(spiel);
		maze=new AdventsMaze(rundeEcken);
		mazecolor=Color.rgb(255,222,100);
		schiessend=true;
		// Figur 0 ist der Stinker des Spielers, 1 seine Kugel; die Gegner sind 2, 4, 6 mit
		// ihren Kugeln 3, 5, 7
		stinkerMitWachskugelHinzufuegen(Color.LTGRAY,Color.rgb(200,0,0),Color.WHITE,mausfarbe,8,7,Color.rgb(255,255,230),Color.rgb(255,40,40),0.04);
		getFigur(0).setSpeed(3.6);
		getFigur(0).setWert(0);
		int[] farben={Color.rgb(0,90,0),Color.rgb(0,0,110),Color.rgb(110,60,0)};
		for(int i=0;i<sorte.length;i++)
			stinkerMitWachskugelHinzufuegen(farben[i],Color.LTGRAY,Color.rgb(100,100,50),farben[i],sorte[i][0],sorte[i][1],
					Color.rgb(255,250,220),Color.rgb(255,140,0),0.03+0.005*i);
		demoindex=2;
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		kugelflag=false;
		tr=0;
		((StinkerMitWachskugel)getFigur(0)).startzustand();
		for(int i=2;i<2*sorte.length+2;i+=2){
			getFigur(i).durchstreifen(maze);
			((StinkerMitWachskugel)getFigur(i)).startzustand();
		}
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		// der Feuerknopf zeigt sich, solange die Kugel des Spielers scharf ist
		boolean scharf=((StinkerMitWachskugel)getFigur(0)).kugelScharf();
		if(scharf!=kugelflag){
			kugelflag=scharf;
			schuesseAnzeigen(scharf,scharf?1:0);
		}
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur!=getFigur(0)&&figur.getTyp()=='%'&&++tr==sorte.length&&getFigur(0).getZustand()=='s') spiel.rundeBeenden();
	}
}
