package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Dual / Triple / Quad Fury: n wuetende Kaefer mit je drei Leben jagen die Maus mit dem Gewehr.
 * Jeder Treffer macht einen Kaefer roeter und schneller; sind alle erschossen, endet die Runde
 * ('v').
 */
public class MultipleFury extends Level {

	int n;

	public MultipleFury(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		schiessend = true;
		maze = new M13Maze(rundeEcken);
		mazecolor = Color.rgb(110, 70, 30);
		schussReturnItemHinzufuegen(15, 6000, 6, 12);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 9);
		int[][] orte = { { 1, 0 }, { 11, 12 }, { 11, 0 }, { 1, 12 } };
		int[] farben = { Color.rgb(30, 111, 57), Color.rgb(30, 57, 111), Color.rgb(222, 222, 222), Color.rgb(222, 255, 100) };
		angrybugendespeed = 3.0 + 0.25 * n;
		for (int i = 0; i < n; i++) {
			angrybugHinzufuegen(3, farben[i], Color.rgb(200, 0, 0), orte[i][0], orte[i][1]);
			getFigur(i + 1).setSpeed(1.5);
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000 + 30000 * n);
		spiel.scoreProSekundeSetzen(1500 * n);
	}
}
