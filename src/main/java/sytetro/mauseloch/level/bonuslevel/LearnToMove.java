package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze9;

/**
 * Learn How To Move: das erste Level. Ohne Gegner lernt die Maus das Steuern mit dem
 * Steuerkreuz: alle Dots des kleinen Labyrinths fressen (rundenendetyp 'd'); zwei langsame
 * Kakerlaken fliehen und bringen Extrapunkte.
 */
public class LearnToMove extends Level {

	public LearnToMove(Mauseloch spiel) {
		super(spiel);
		maze=new Maze9(rundeEcken);
		mazecolor=Color.rgb(0,120,200);
		mausHinzufuegen(mausfarbe,8,8);
		kakerlakenspeed=1.5;
		kakerlakeHinzufuegen(0,0);
		kakerlakeHinzufuegen(8,0);
		setDots(true);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(500);
	}
}
