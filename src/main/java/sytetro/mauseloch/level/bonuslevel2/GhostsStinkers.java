package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import java.util.ArrayList;

import sytetro.jgame.ereignis.Kollision;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Ghost;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Ghosts Don't Care About Dung: drei Stinker schiessen ihre Mistkugeln auf die Maus, vier Geister
 * streifen umher. Die Kugeln rollen durch die Geister hindurch, ohne ihnen etwas zu tun. Alle Dots
 * fressen beendet die Runde (rundenendetyp 'd').
 */
public class GhostsStinkers extends Level {

	int[][] korte={{0,0},{12,0},{0,10},{12,10},{6,0},{6,10}};
	int[][] sorte={{3,2},{9,2},{2,4}};

	public GhostsStinkers(Mauseloch spiel) {
		super(spiel);
		maze=new Maze21(rundeEcken);
		mazecolor=Color.rgb(70,70,40);
		radaranHinzufuegen(6,6);
		mausHinzufuegen(mausfarbe,6,7);
		// Figuren 1 bis 6 sind die Kugeln, 7 bis 9 die Stinker, 10 bis 13 die Geister
		for(int i=0;i<korte.length;i++) mistkugelHinzufuegen(Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),korte[i][0],korte[i][1]);
		stinkerspeed=2.2;
		for(int i=0;i<sorte.length;i++) stinkerHinzufuegen(Color.rgb(80,75,70),Color.LTGRAY,Color.rgb(100,95,90),Color.rgb(60,40+30*i,0),sorte[i][0],sorte[i][1]);
		ghostspeed=2.0;
		int[][] gorte={{0,5},{12,5},{3,10},{9,0}};
		for(int i=0;i<gorte.length;i++) geistHinzufuegen(Color.rgb(200+15*i,220,255-15*i),gorte[i][0],gorte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(230,230,255);
		rundenendetyp='d';
		demoindex=korte.length+1;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
		// Geister und Kugeln beruehren einander nicht
		for(Kollision k:new ArrayList<Kollision>(spiel.kollisionenGeben()))
			if(k.objekt1Geben() instanceof Ghost&&k.objekt2Geben() instanceof Mistkugel
					||k.objekt1Geben() instanceof Mistkugel&&k.objekt2Geben() instanceof Ghost) spiel.kollisionEntfernen(k);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<=korte.length;i++) ((Mistkugel)getFigur(i)).startzustand();
		for(int i=korte.length+1;i<=korte.length+sorte.length;i++){
			((Stinker)getFigur(i)).startzustand();
			getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
		}
	}
}
