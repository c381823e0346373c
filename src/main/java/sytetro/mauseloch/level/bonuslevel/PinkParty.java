package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * Pink Party: eine Schiesserei im Hof wie bei High Noon, aber gegen eine ganze Bande rosaroter
 * Killermaeuse. Sie streifen durch die obere Haelfte und schiessen, sobald die Maus in ihrer
 * Linie steht. Sind alle erschossen, endet die Runde ('v').
 */
public class PinkParty extends Level {

	public PinkParty(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		festpunkty = 0.875;
		maze = new Maze(11, 9, rundeEcken);
		maze.polygoneSetzen(new int[][] { { 0, 0, 11 }, { 0, 9, 11 } }, new int[][] { { 0, 0, 9 }, { 11, 0, 9 } });
		maze.zyklenSetzen(false, false);
		mazecolor = Color.rgb(255, 200, 230);
		int[][] steine = { { 1, 4 }, { 3, 5 }, { 5, 4 }, { 7, 5 }, { 9, 4 }, { 2, 2 }, { 8, 2 } };
		for (int i = 0; i < steine.length; i++) steinHinzufuegen(0.59, Color.rgb(220, 120, 170), steine[i][0], steine[i][1]);
		schussReturnItemHinzufuegen(15, 6000, 0, 8);
		mausMitGewehrHinzufuegen(mausfarbe, 5, 8);
		for (int i = 0; i < 5; i++) killermausHinzufuegen(Color.rgb(255, 100 + 25 * i, 180 + 15 * i), 1 + 2 * i, 0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for (int i = 1; i <= 5; i++) {
			getFigur(i).setSpeed(1.8);
			getFigur(i).kanoneLaden(999);
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i), maze, getFigur(0), 0, 0, 10, 3));
		}
	}
}
