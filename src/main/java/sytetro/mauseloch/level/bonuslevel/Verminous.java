package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Verminous: Ungeziefer vermehrt sich. Eine gefressene Kakerlake kriecht nach brutzeit ms an
 * ihrem Startfeld wieder hervor, waehrend Ratten umherstreifen und die Maus jagen, wenn sie ihr
 * nahe kommen. Erst wenn keine Kakerlake mehr lebt, endet die Runde. n=2: das grosse Labyrinth,
 * mehr und schnellere Kakerlaken und Ratten, kuerzere Brutzeit.
 */
public class Verminous extends Level {

	int n;
	int[][] korte;
	int brutzeit;
	Timer[] brut;
	/** gefressene Kakerlaken, die noch nicht wieder da sind */
	int c=0;

	public Verminous(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new M13Maze(rundeEcken):new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(90,60,30):Color.rgb(70,40,20);
		korte=n==1?new int[][]{{1,0},{11,0},{1,12},{11,12},{6,0},{0,6},{12,6},{6,12}}
				:new int[][]{{1,1},{13,1},{1,13},{13,13},{7,0},{0,7},{14,7},{7,14},{3,3},{11,3},{3,11},{11,11}};
		brutzeit=n==1?50000:45000;
		if(n==1) radaranHinzufuegen(7,9);
		else radaranHinzufuegen(9,7);
		mausHinzufuegen(mausfarbe,n==1?6:7,n==1?9:8);
		kakerlakenspeed=2.5+0.3*n;
		kakerlakenHinzufuegen(korte);
		rattenspeed=1.8+0.4*n;
		int[][] rorte=n==1?new int[][]{{3,3},{9,3}}:new int[][]{{3,1},{11,1},{3,13},{11,13}};
		for(int i=0;i<2*n;i++) ratteHinzufuegen(Color.rgb(150,150,170),rorte[i][0],rorte[i][1]);
		brut=new Timer[korte.length];
		for(int i=0;i<korte.length;i++) brut[i]=new Timer(spiel);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000+30000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=korte.length+1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c=0;
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if(spiel.getZustand()!='s') return;
		for(int i=0;i<korte.length;i++){
			Spielfigur k=getFigur(i+1);
			if(k.getZustand()=='e'&&brut[i].abgelaufen()){
				c--;
				k.aufStartortSetzen();
				k.befehlZuruecksetzen();
				k.wiederbeleben();
				k.erscheinen();
			}
		}
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()!='k') return;
		brut[getFiguren().indexOf(figur)-1].start(brutzeit);
		if(++c==korte.length){
			for(int i=korte.length+1;i<anzahlFiguren;i++) getFigur(i).sterben();
			spiel.rundeBeenden();
		}
	}
}
