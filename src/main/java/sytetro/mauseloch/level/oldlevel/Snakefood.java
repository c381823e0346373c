package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze19;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Maus und Schlangen sind hinter denselben Kakerlaken her: was die Maus frisst, gibt Punkte, was
 * eine Schlange frisst, laesst sie wachsen und ist fuer die Maus verloren. Sind alle Kakerlaken
 * gefressen, endet die Runde. n=2: vier statt zwei Schlangen, schneller.
 */
public class Snakefood extends Level {

	/** gefressene Kakerlaken */
	protected int c = 0;
	int n;
	int[][] korte = { { 0, 0 }, { 11, 0 }, { 0, 7 }, { 11, 7 }, { 1, 1 }, { 10, 6 }, { 2, 5 }, { 9, 2 } };

	public Snakefood(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		maze = new Maze19(rundeEcken);
		mazecolor = n == 1 ? Color.rgb(0, 110, 0) : Color.rgb(110, 70, 0);
		mausHinzufuegen(mausfarbe, 5, 5);
		kakerlakenHinzufuegen(korte);
		int[][] sorte = { { 5, 0, -1, 0 }, { 6, 7, 1, 0 }, { 0, 4, 0, -1 }, { 11, 3, 0, 1 } };
		int[] farben = { Color.rgb(160, 0, 0), Color.rgb(222, 240, 0), Color.rgb(100, 100, 255), Color.rgb(230, 115, 0) };
		schlangenspeed = 1.2 + 0.4 * n;
		for (int i = 0; i < 2 * n; i++)
			schlangeHinzufuegen(4, farben[i], sorte[i][0], sorte[i][1], sorte[i][2], sorte[i][3]);
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(2000 * n);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c = 0;
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		if (figur.getTyp() == 'k') {
			// Punkte nur, wenn die Maus selbst zugebissen hat, nicht eine Schlange.
			if (figur.ort().abstand(getFigur(0).ort()) < 1.0)
				spiel.addPunkte(figur.getWert());
			if (++c == korte.length)
				spiel.rundeBeenden();
		} else {
			super.figurVernichtet(figur);
		}
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = korte.length + 1; i < getFiguren().size(); i++)
			getFigur(i).sterben();
	}
}
