package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.HighMaze;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Spooky Tower: die Maus steigt im hohen Turm Stockwerk fuer Stockwerk nach oben, in jedem
 * Stockwerk dazwischen spukt ein Geist, oben immer schneller. Ganz oben liegt die goldene
 * Muenze; wer sie holt, beendet die Runde.
 */
public class SpookyTower extends Level {

	public SpookyTower(Mauseloch spiel) {
		super(spiel);
		maze = new HighMaze(rundeEcken);
		mazecolor = Color.rgb(90, 80, 110);
		wertobjektHinzufuegen(3, 0, 20000, new Muenze(0.3, Color.rgb(255, 210, 0), Color.rgb(200, 150, 0)));
		mausHinzufuegen(mausfarbe, 3, 63);
		for (int k = 1; k < 15; k++) geistHinzufuegen(Color.rgb(230, 230, 255 - 5 * k), k % 2 == 0 ? 0 : 3, 4 * k + 1);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(2000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// jeder Geist bleibt in seinem Stockwerk (4 Zeilen), Stockwerk k von oben
		for (int k = 1; k < 15; k++) {
			getFigur(k).setSpeed(2.6 - 0.1 * k);
			getFigur(k).durchstreifen(maze, 0, 4 * k, 3, 4 * k + 3);
		}
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if (objekt.getTyp() == 'w') spiel.rundeBeenden();
	}
}
