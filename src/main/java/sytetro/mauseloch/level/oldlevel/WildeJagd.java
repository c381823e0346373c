package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Kaese;

/**
 * Wilde Jagd im blauen Labyrinth: zwei Ratten jagen die Maus, zwei streifen und jagen erst, wenn
 * sie ihr nahe kommen. Ist aller Kaese gesammelt, endet die Runde (CollectTheFruits).
 */
public class WildeJagd extends CollectTheFruits {

	int[][] korte = { { 0, 0 }, { 12, 0 }, { 0, 10 }, { 12, 10 }, { 6, 0 }, { 6, 10 }, { 0, 5 }, { 12, 5 } };

	public WildeJagd(Mauseloch spiel) {
		super(spiel, new Maze21(true), Color.rgb(0, 60, 255), 6, 7, new int[0][], new int[0][], 0);
		for (int i = 0; i < korte.length; i++)
			wertobjektHinzufuegen(korte[i][0], korte[i][1], 3000, new Kaese(0.22));
		obstzahl = korte.length;
		rattenspeed = 2.0;
		int[][] rorte = { { 2, 2 }, { 10, 8 }, { 10, 2 }, { 2, 8 } };
		for (int i = 0; i < rorte.length; i++)
			ratteHinzufuegen(Color.rgb(160 + 20 * i, 160 + 20 * i, 255), rorte[i][0], rorte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
		// Ratten 1 und 2 jagen von Anfang an (typ 'g'), 3 und 4 streifen, bis sie die Maus sehen.
		for (int i = 3; i < 5; i++)
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i), maze, getFigur(0)));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i < 5; i++)
			getFigur(i).sterben();
	}
}
