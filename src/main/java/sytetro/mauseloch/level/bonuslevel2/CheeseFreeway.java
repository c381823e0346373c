/*
 * Fills a LongWayQuadratMaze with 21 cheeses, a radar item, a mouse and seven moving enemies, each
 * sent along a fixed circuit of maze cells. Figure 0 is the mouse, 1 and 2 are fireballs, 3 to 6
 * are viruses and 7 is a snake, and startaufstellung gives each enemy a LabyrinthWegAblaufen route
 * that begins at its own start cell. objektVernichtet counts destroyed 'w' objects against
 * corte.length and ends the round on the last one.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.FeuerballView;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Wrompf;

public class CheeseFreeway extends Level {

	/**
	 * Alle Käse (Kaese) müssen eingesammelt werden, jeder bringt 3000 Punkte;
	 * dann werden alle Gegner gestoppt und die Runde beendet.
	 */

	protected int c = 0;
	/**
	 * Cells of the cheeses; its length is the count objektVernichtet waits for.
	 */
	int[][] corte;

	public CheeseFreeway(Mauseloch spiel) {
		super(spiel);

		maze = new LongWayQuadratMaze(rundeEcken); // Labyrinth erzeugen
		mazecolor = Color.rgb(160, 160, 240);

		corte = new int[][] { { 0, 0 }, { 5, 0 }, { 10, 0 }, { 1, 1 },
				{ 5, 1 }, { 9, 1 }, { 2, 2 }, { 8, 2 }, { 3, 3 }, { 7, 3 },
				{ 0, 5 }, { 10, 5 }, { 3, 7 }, { 7, 7 }, { 2, 8 }, { 8, 8 },
				{ 1, 9 }, { 9, 9 }, { 0, 10 }, { 5, 10 }, { 10, 10 } };
		int i;
		for (i = 0; i < corte.length; i++) {
			wertobjektHinzufuegen(corte[i][0], corte[i][1], 3000,
					new Kaese(0.19));
		}
		radaranHinzufuegen(5, 6);
		mausHinzufuegen(mausfarbe, 4, 6);
		feuerspeed = 5;
		feuerballHinzufuegen(Color.rgb(200, 180, 150), 10, 0);
		feuerballHinzufuegen(Color.rgb(255, 127, 0), 0, 10);
		virusHinzufuegen(Color.rgb(40, 90, 40), 1, 1);
		virusHinzufuegen(Color.rgb(120, 0, 0), 9, 9);
		// Figures 3 and 4 are the first two viruses; they get BoeseMausView looks at 1.3 times the
		// virus size and speed 4.
		for (i = 3; i < 5; i++) {
			getFigur(i)
					.setStandardview(
							new BoeseMausView(virengroesse * 1.3, getFigur(i)
									.farbeGeben(), spiel));
			getFigur(i).aufStandardviewSetzen();
			getFigur(i).setSpeed(4);
		}
		// virenspeed is set before the next two viruses are added, and those two then get Wrompf
		// views instead.
		virenspeed = 3;
		virusHinzufuegen(Color.rgb(70, 0, 70), 2, 2);
		virusHinzufuegen(Color.rgb(177, 255, 166), 8, 8);
		for (i = 5; i < 7; i++) {
			getFigur(i).objektViewSetzen(
					new Wrompf(virengroesse, getFigur(i).farbeGeben(), spiel));
		}

		schlangenspeed = 3;
		schlangeHinzufuegen(6, Color.rgb(127, 127, 127), 7, 3, 1, 0);
		rundenendetyp = ' ';

	}

	@Override
	public void neu() {
		super.neu();
		// Round length 60000 and 500 score per second.
		spiel.rundendauerSetzen(60000);
		spiel.scoreProSekundeSetzen(500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// The count is cleared on each start, so every round needs all 21 cheeses again.
		c = 0;
		// Each route begins at the cell where its figure was placed, e.g. the fireball from (10,0)
		// runs on to (0,0), (0,10) and (10,10), while the second fireball runs its square from the
		// opposite corner.
		getFigur(1).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(1), maze, new int[][] {
						{ 10, 0 }, { 0, 0 }, { 0, 10 }, { 10, 10 } }));
		getFigur(2).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(2), maze, new int[][] {
						{ 0, 10 }, { 10, 10 }, { 10, 0 }, { 0, 0 } }));
		getFigur(3).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(3), maze, new int[][] {
						{ 1, 1 }, { 9, 1 }, { 9, 9 }, { 1, 9 } }));
		getFigur(4).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(4), maze, new int[][] {
						{ 9, 9 }, { 1, 9 }, { 1, 1 }, { 9, 1 } }));
		getFigur(5).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(5), maze, new int[][] {
						{ 2, 2 }, { 2, 8 }, { 8, 8 }, { 8, 2 } }));
		getFigur(6).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(6), maze, new int[][] {
						{ 8, 8 }, { 8, 2 }, { 2, 2 }, { 2, 8 } }));
		getFigur(7).neuerBefehl(
				new LabyrinthWegAblaufen(getFigur(7), maze, new int[][] {
						{ 7, 3 }, { 7, 7 }, { 3, 7 }, { 3, 3 } }));
		// A plain GObjekt with a yellow fireball view is put at (5.5, 5.5); a new one is added on
		// every call.
		GObjekt go = new GObjekt();
		go.objektViewSetzen(new FeuerballView(0.35, Color.YELLOW, spiel));
		spiel.objektHinzufuegen(go, 5.5, 5.5);
	}

	@Override
	public void objektVernichtet(Spielobjekt ob) {
		super.objektVernichtet(ob);
		if (ob.getTyp() == 'w') {
			c++;
			if (c == corte.length) {
				// Figures 1 to 7 are all the enemies, so only the mouse remains when the round
				// ends.
				for (int i = 1; i < 8; i++) {
					getFigur(i).sterben();
				}
				spiel.rundeBeenden();
			}
		}
	}

}
