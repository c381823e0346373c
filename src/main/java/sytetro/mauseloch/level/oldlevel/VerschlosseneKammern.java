package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Muenze;

/**
 * Vier Kammern in den Ecken, jede durch ein Schloss versperrt. Der Schluessel der ersten liegt
 * frei, der jeder weiteren in der vorigen Kammer. In jeder Kammer liegen zwei Muenzen; sind alle
 * gesammelt, endet die Runde (CollectTheFruits).
 */
public class VerschlosseneKammern extends CollectTheFruits {

	int[][] morte = { { 1, 0 }, { 0, 1 }, { 9, 0 }, { 10, 1 }, { 10, 9 }, { 9, 10 }, { 0, 9 }, { 1, 10 } };

	public VerschlosseneKammern(Mauseloch spiel) {
		super(spiel, new Maze(11, 11, true), Color.rgb(120, 120, 140), 5, 5, new int[0][], new int[0][], 0);
		// Rand, je Kammer eine waagrechte Wand mit Luecke am Schloss und eine senkrechte, zwei Riegel
		// in der Mitte
		maze.polygoneSetzen(new int[][] { { 0, 0, 11 }, { 0, 11, 11 }, { 0, 3, 2 }, { 9, 3, 2 },
				{ 0, 8, 2 }, { 9, 8, 2 }, { 4, 4, 3 }, { 4, 7, 3 } },
				new int[][] { { 0, 0, 11 }, { 11, 0, 11 }, { 3, 0, 3 }, { 8, 0, 3 }, { 3, 8, 3 }, { 8, 8, 3 } });
		int[] sfarben = { Color.rgb(255, 80, 80), Color.rgb(80, 200, 80), Color.rgb(80, 120, 255),
				Color.rgb(255, 200, 0) };
		// Schloss x, y und Schalter x, y: oben links, oben rechts, unten rechts, unten links
		int[][] schloesser = { { 2, 2, 5, 9 }, { 8, 2, 0, 0 }, { 8, 8, 10, 0 }, { 2, 8, 10, 10 } };
		for (int i = 0; i < schloesser.length; i++)
			schlossHinzufuegen(sfarben[i], schloesser[i][0], schloesser[i][1], schloesser[i][2],
					schloesser[i][3], true);
		for (int i = 0; i < morte.length; i++)
			wertobjektHinzufuegen(morte[i][0], morte[i][1], 3000,
					new Muenze(wertobjektgroesse, Color.rgb(227, 184, 56), Color.rgb(180, 150, 70)));
		obstzahl = morte.length;
		rattenspeed = 1.8;
		ratteHinzufuegen(Color.rgb(140, 140, 140), 5, 0);
		ratteHinzufuegen(Color.rgb(160, 130, 100), 5, 10);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2000);
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		getFigur(1).sterben();
		getFigur(2).sterben();
	}
}
