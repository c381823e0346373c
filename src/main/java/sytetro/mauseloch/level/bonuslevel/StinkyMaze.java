package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Stinky Maze: im verwinkelten Labyrinth liegen Mistkugeln. Drei Stinker (Mistkaefer) streifen
 * umher, jagen die Maus, wenn sie ihr nahe kommen, nehmen eine Kugel auf und schiessen sie, sobald
 * die Maus mit ihnen in einer Reihe ist. Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 */
public class StinkyMaze extends Level {

	int[][] korte={{1,0},{11,0},{1,12},{11,12},{6,0},{6,12},{0,6},{12,6}};
	int[][] sorte={{3,3},{9,3},{11,11}};

	public StinkyMaze(Mauseloch spiel) {
		super(spiel);
		maze=new M13Maze(rundeEcken);
		mazecolor=Color.rgb(110,90,20);
		radaranHinzufuegen(5,9);
		mausHinzufuegen(mausfarbe,6,9);
		// Figuren 1 bis 8 sind die Kugeln, 9 bis 11 die Stinker
		for(int i=0;i<korte.length;i++) mistkugelHinzufuegen(Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),korte[i][0],korte[i][1]);
		stinkerspeed=2.2;
		int[] farben={Color.rgb(60,40,0),Color.rgb(40,60,20),Color.rgb(80,50,30)};
		for(int i=0;i<sorte.length;i++) stinkerHinzufuegen(farben[i],Color.LTGRAY,Color.rgb(100,95,90),farben[i],sorte[i][0],sorte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(200,255,120);
		rundenendetyp='d';
		demoindex=korte.length+1;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
		for(int i=korte.length+1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<=korte.length;i++) ((Mistkugel)getFigur(i)).startzustand();
		for(int i=korte.length+1;i<anzahlFiguren;i++) ((Stinker)getFigur(i)).startzustand();
	}
}
