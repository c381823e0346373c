package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.WBaumMaze;

/**
 * Gunfight In The Tree: Schiesserei im Baumlabyrinth. Big Joe haelt die Krone, zwei kleine Joes
 * streifen durch den ganzen Baum; alle schiessen, sobald die Maus in ihrer Linie steht. Sind alle
 * drei erschossen, endet die Runde ('v').
 */
public class ShootTree extends Level {

	public ShootTree(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		maze = new WBaumMaze(rundeEcken);
		mazecolor = Color.rgb(0, 120, 40);
		schussReturnItemHinzufuegen(12, 6000, 3, 11);
		schussReturnItemHinzufuegen(12, 6000, 8, 11);
		mausMitGewehrHinzufuegen(mausfarbe, 5, 11);
		fattyHinzufuegen(5, 0);
		littleHinzufuegen(0, 5);
		littleHinzufuegen(11, 6);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(4000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(1), maze, getFigur(0), 0, 0, 11, 3));
		for (int i = 2; i <= 3; i++) {
			getFigur(i).setSpeed(2.0);
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i), maze, getFigur(0), 0, 0, 11, 11));
		}
	}
}
