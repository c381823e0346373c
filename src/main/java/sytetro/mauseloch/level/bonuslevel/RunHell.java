package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PotentialtopfMaze;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Running Through Hell: die Maus muss durch die offene Hoelle von links nach rechts zum Kaese
 * rennen. Feuerbaelle laufen in den Spalten auf und ab; bei n=2 sind es doppelt so viele und
 * schnellere. Wer den Kaese erreicht, beendet die Runde.
 */
public class RunHell extends Level {

	int n;

	public RunHell(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		maze = new PotentialtopfMaze(15, 7, rundeEcken);
		mazecolor = Color.rgb(150, 20, 0);
		wertobjektHinzufuegen(14, 3, 10000, new Kaese(0.3));
		mausHinzufuegen(mausfarbe, 0, 3);
		feuerspeed = 1.5 + 0.5 * n;
		for (int i = 0; i < 6 * n; i++)
			feuerballHinzufuegen(Color.rgb(255, 120 + 20 * (i % 6), 0), 2 + 2 * (i % 6), (i / 6 + i) % 2 == 0 ? 0 : 6);
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000);
		spiel.scoreProSekundeSetzen(1000 * n);
		for (int i = 1; i <= 6 * n; i++) {
			// jeder Feuerball pendelt in seiner Spalte, jeder etwas anders schnell
			int x = getFigur(i).getStartx();
			getFigur(i).setSpeed(feuerspeed * (0.8 + 0.1 * (i % 4)));
			getFigur(i).neuerBefehl(new LabyrinthWegAblaufen(getFigur(i), maze, new int[][] { { x, 0 }, { x, 6 } }));
		}
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if (objekt.getTyp() == 'w') spiel.rundeBeenden();
	}
}
