package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.AngryBug;

/**
 * Sitting On The Fence: die Maus sitzt in einem Pferch mitten im Hof, sein Zaun hat auf jeder
 * Seite eine Luecke. Vier Kaefer mit n+1 Leben laufen um den Zaun; die Maus schiesst durch die
 * Luecken. Ein getroffener Kaefer wird wuetend und jagt die Maus. Sind alle tot, endet die Runde
 * ('v'). SittingFenceP: statt des Gewehrs ein Energiekreis im Pferch.
 */
public class SittingOnTheFence extends Level {

	int n;
	int[][] korte = { { 3, 3 }, { 7, 3 }, { 7, 7 }, { 3, 7 } };
	boolean[] wuetend;

	public SittingOnTheFence(Mauseloch spiel, int n) {
		this(spiel, n, true);
	}

	protected SittingOnTheFence(Mauseloch spiel, int n, boolean gewehr) {
		super(spiel);
		this.n = n;
		schiessend = gewehr;
		Maze m = new Maze(11, 11, rundeEcken);
		// Hof mit Aussenwand und dem Zaun um die Felder 4 bis 6, Luecken in der Mitte
		m.sternSymmetriepolygoneSetzen(new int[][] { { 0, 0, 11 }, { 4, 4, 1 } });
		maze = m;
		mazecolor = Color.rgb(150, 110, 60);
		if (gewehr) {
			schussReturnItemHinzufuegen(10, 5000, 4, 6);
			mausMitGewehrHinzufuegen(mausfarbe, 5, 5);
		} else {
			energiekreisHinzufuegen(4000, 9000, 4, 6);
			mausHinzufuegen(mausfarbe, 5, 5);
		}
		int[] farben = { Color.rgb(30, 111, 57), Color.rgb(30, 57, 111), Color.rgb(160, 100, 220), Color.rgb(222, 222, 100) };
		angrybugendespeed = 3.5;
		for (int i = 0; i < korte.length; i++) angrybugHinzufuegen(n + 1, farben[i], Color.rgb(220, 0, 0), korte[i][0], korte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000 + 30000 * n);
		spiel.scoreProSekundeSetzen(2000 + 1000 * n);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		wuetend = new boolean[korte.length];
		for (int i = 0; i < korte.length; i++) {
			// im Kreis um den Zaun, jeder von seiner Ecke aus
			int[][] weg = new int[4][];
			for (int j = 0; j < 4; j++) weg[j] = korte[(i + j + 1) % 4];
			getFigur(i + 1).setSpeed(1.6);
			getFigur(i + 1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(i + 1), maze, weg));
		}
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		for (int i = 0; i < korte.length; i++) {
			AngryBug ab = (AngryBug) getFigur(i + 1);
			if (!wuetend[i] && ab.getZustand() == 's' && ab.leben <= n) {
				wuetend[i] = true;
				ab.jagen(maze, getFigur(0));
			}
		}
	}
}
