package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * All Alone Against All (n=1): die Maus allein gegen je einen Gegner jeder Art (Killermaus,
 * Ratte, Geist, Virus, Killerkakerlake, Monster). Die Energiekreise machen sie stark, dann fliehen
 * die Gegner und sie kann sie fressen; sind alle gefressen, endet die Runde ('v').
 * Think Before Killing (n=2): jeder gefressene Gegner macht die uebrigen schneller, und die Kraft
 * haelt kuerzer.
 */
public class EinerGegenAlle extends Level {

	int n;

	public EinerGegenAlle(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=new M13Maze(rundeEcken);
		mazecolor=n==1?Color.rgb(100,0,100):Color.rgb(60,0,120);
		energiekreisHinzufuegen(7000-2000*n,15000,0,6);
		energiekreisHinzufuegen(7000-2000*n,15000,12,6);
		mausHinzufuegen(mausfarbe,6,9);
		killermausHinzufuegen(Color.rgb(140,0,0),1,0);
		ratteHinzufuegen(Color.rgb(150,150,170),11,0);
		geistHinzufuegen(Color.rgb(220,220,255),1,12);
		virusHinzufuegen(Color.rgb(0,140,0),11,12);
		killerkakerlakeHinzufuegen(Color.rgb(90,40,0),6,0,false);
		monsterHinzufuegen(Color.rgb(0,80,160),6,3);
		for(int i=1;i<7;i++) getFigur(i).setSpeed(1.6+0.1*i);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2500*n);
		beiSternRueckverwandlung();
	}

	@Override
	public void beiSternverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) if(getFigur(i).getZustand()=='s') getFigur(i).fliehen(maze,getFigur(0));
	}

	@Override
	public void beiSternRueckverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) if(getFigur(i).getZustand()=='s') getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		// erst denken: jeder Gefressene macht die anderen schneller
		if(n==2&&figur!=getFigur(0))
			for(int i=1;i<anzahlFiguren;i++) getFigur(i).setSpeed(getFigur(i).getSpeed()*1.2);
	}
}
