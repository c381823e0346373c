package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Snake At Dinner: die Schlange jagt beim Abendessen eine Kakerlake nach der anderen und wird
 * mit jeder laenger. Solange sie isst, laesst sie die Maus in Ruhe; ist keine Kakerlake mehr da,
 * jagt sie die Maus. Die Maus frisst alle Dots ('d'); frisst sie selbst Kakerlaken, gibt das
 * Punkte, aber das Essen der Schlange ist eher vorbei.
 */
public class SnakesDinner extends Level {

	int[][] korte = { { 0, 0 }, { 12, 0 }, { 0, 10 }, { 12, 10 }, { 3, 5 }, { 9, 5 }, { 6, 0 }, { 6, 10 } };
	/** die Kakerlake, die die Schlange gerade jagt, zuletzt die Maus */
	Spielfigur ziel;

	public SnakesDinner(Mauseloch spiel) {
		super(spiel);
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(120, 60, 20);
		mausHinzufuegen(mausfarbe, 6, 7);
		schlangenspeed = 1.9;
		schlangeHinzufuegen(3, Color.rgb(0, 160, 0), 6, 4, 1, 0);
		kakerlakenHinzufuegen(korte);
		setDots(true);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		ziel = null;
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		Spielfigur s = getFigur(1);
		if (spiel.getZustand() != 's' || s.getZustand() != 's' || ziel != null && ziel.getZustand() == 's') return;
		// die naechste lebende Kakerlake, sonst die Maus
		ziel = getFigur(0);
		double d = Double.MAX_VALUE;
		for (int i = 2; i < 2 + korte.length; i++) {
			Spielfigur k = getFigur(i);
			if (k.getZustand() == 's' && k.ort().abstand(s.ort()) < d) {
				ziel = k;
				d = k.ort().abstand(s.ort());
			}
		}
		s.jagen(maze, ziel);
	}

	@Override
	public void figurVernichtet(Spielfigur so) {
		// Was die Schlange frisst, bringt der Maus keine Punkte.
		if (so.getTyp() == 'k' && so.ort().abstand(getFigur(0).ort()) >= 1.0) return;
		super.figurVernichtet(so);
	}
}
