package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;

/**
 * Schiesserei im ganzen Labyrinth: vier Killermaeuse (Figuren 1 bis 4) streifen umher und
 * schiessen auf die Maus, die sich ihre Munition holt und zurueckschiesst. Sind alle Killer
 * getroffen, endet die Runde ('v').
 */
public class ShootOut extends Level {

	int[][] korte = { { 0, 0 }, { 12, 0 }, { 0, 10 }, { 12, 10 } };

	public ShootOut(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(180, 140, 80);
		schussItemHinzufuegen(10, 0, 5);
		schussItemHinzufuegen(10, 12, 5);
		schussReturnItemHinzufuegen(15, 12000, 6, 4);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 7);
		int[] farben = { Color.rgb(255, 200, 200), Color.rgb(170, 70, 170), Color.rgb(170, 200, 170),
				Color.rgb(200, 200, 120) };
		for (int i = 0; i < korte.length; i++) {
			killermausHinzufuegen(farben[i], korte[i][0], korte[i][1]);
			getFigur(i + 1).setSpeed(2.5);
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for (int i = 1; i <= korte.length; i++) {
			getFigur(i).kanoneLaden(999);
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i), maze,
					getFigur(0), 0, 0, 12, 10));
		}
	}
}
