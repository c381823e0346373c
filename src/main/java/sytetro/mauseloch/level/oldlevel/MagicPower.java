package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;

/**
 * Killermaeuse jagen die Maus. Der Energiekreis (Stern) macht sie fuer eine Zeit stark, dann
 * frisst sie ihre Jaeger; sind alle gefressen, endet die Runde ('v'). n=2: mehr und schnellere
 * Jaeger, zwei Kreise mit kuerzerer Wirkung.
 */
public class MagicPower extends Level {

	public MagicPower(Mauseloch spiel, int n) {
		super(spiel);
		maze = new Maze21(rundeEcken);
		mazecolor = n == 1 ? Color.rgb(90, 0, 120) : Color.rgb(0, 60, 120);
		if (n == 1) {
			energiekreisHinzufuegen(9000, 12000, 6, 4);
		} else {
			energiekreisHinzufuegen(6000, 15000, 0, 5);
			energiekreisHinzufuegen(6000, 15000, 12, 5);
		}
		mausHinzufuegen(mausfarbe, 6, 7);
		int[] farben = { Color.rgb(255, 80, 80), Color.rgb(80, 255, 80), Color.rgb(80, 160, 255),
				Color.rgb(255, 200, 0), Color.rgb(255, 80, 255), Color.rgb(0, 230, 230) };
		int[][] orte = { { 0, 0 }, { 12, 10 }, { 12, 0 }, { 0, 10 }, { 6, 0 }, { 6, 10 } };
		// n=1: vier Jaeger, n=2: sechs
		for (int i = 0; i < 2 + 2 * n; i++) {
			killermausHinzufuegen(farben[i], orte[i][0], orte[i][1]);
			getFigur(i + 1).setSpeed(1.5 + 0.5 * n);
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
	}
}
