package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Angry Bug: ein wuetender Kaefer mit acht Leben jagt die Maus mit Gewehr. Jeder Treffer kostet
 * ihn ein Leben, faerbt ihn roter und macht ihn schneller (AngryBug), bis er beim letzten Leben
 * mit angrybugendespeed rast. Ist er tot, endet die Runde (rundenendetyp 'v').
 */
public class AngryBugLevel extends Level {

	public AngryBugLevel(Mauseloch spiel) {
		super(spiel);
		maze=new M13Maze(rundeEcken);
		mazecolor=Color.rgb(120,60,0);
		schiessend=true;
		schussReturnItemHinzufuegen(20,8000,5,9);
		mausMitGewehrHinzufuegen(mausfarbe,6,9);
		angrybugendespeed=5.5;
		angrybugHinzufuegen(8,Color.rgb(30,111,57),Color.rgb(230,0,0),6,0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
	}
}
