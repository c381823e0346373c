package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.WBaumMaze;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.WBaum;

/**
 * Climb The Tree: die Maus klettert vom Fuss des Weihnachtsbaums durch seine Zweige hinauf zum
 * Stern an der Spitze. Unterwegs haengen goldene Kugeln, und Stinker rollen heisses Kerzenwachs
 * durch die Zweige. Erreicht die Maus den Stern, endet die Runde.
 */
public class Tree extends Level {

	int[][] korte={{1,9},{10,9},{3,6},{8,6},{5,3},{6,3}};
	int[][] sorte={{0,5},{11,5},{6,1}};

	public Tree(Mauseloch spiel) {
		super(spiel);
		maze=new WBaumMaze(rundeEcken);
		mazecolor=Color.rgb(0,110,40);
		// Item 0 ist der Stern an der Spitze, dahinter die Kugeln
		sytetro.jgame.objekte.Stern ste1=new sytetro.jgame.objekte.Stern(5,0.3,0.15);
		ste1.farbeSetzen(Color.rgb(255,240,100));
		sytetro.jgame.objekte.Stern ste2=new sytetro.jgame.objekte.Stern(5,0.32,0.16);
		ste2.farbeSetzen(Color.LTGRAY);
		WechselView wov=new WechselView(ste1.viewGeben().spiegelbildX(),ste2.viewGeben().spiegelbildX());
		wov.taktSetzen(40);
		wertobjektHinzufuegen(6,0,10000,wov);
		for(int i=0;i<korte.length;i++) wertobjektHinzufuegen(korte[i][0],korte[i][1],1500,new Muenze(0.22,Color.rgb(255,200,60),Color.rgb(200,40,40)));
		radaranHinzufuegen(5,10);
		mausHinzufuegen(mausfarbe,6,11);
		stinkerspeed=1.8;
		// die Stinker sind die Figuren 1, 3 und 5, ihre Wachskugeln 2, 4 und 6
		for(int i=0;i<sorte.length;i++)
			stinkerMitWachskugelHinzufuegen(Color.rgb(110,0,30*i),Color.LTGRAY,Color.rgb(100,100,50),Color.rgb(110,0,30*i),
					sorte[i][0],sorte[i][1],Color.rgb(255,250,220),Color.rgb(255,60,0),0.04+0.005*i);
		// der Baum im Hintergrund
		GObjekt baum=new GObjekt();
		baum.objektViewSetzen(new WBaum(5.5,Color.rgb(0,70,20),Color.rgb(80,50,0),Color.rgb(120,0,0),Color.rgb(255,200,100)));
		spiel.objektHinzufuegen(baum,6,6.5,0);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<2*sorte.length+1;i+=2){
			getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
			((StinkerMitWachskugel)getFigur(i)).startzustand();
		}
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		// oben angekommen
		if(objekt==items.get(0)){
			for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		}
	}
}
