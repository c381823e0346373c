package sytetro.mauseloch.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import sytetro.PlayActivity;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Das Mauseloch der Tests in seiner PlayActivity: baut Titel wie das Spiel ueber ihre
 * Menueposition, laesst die Runde laufen und zaehlt die beendeten Runden.
 */
public class Testspiel extends Mauseloch {

	/** wie oft rundeBeenden seit dem letzten Aufbau kam */
	public int beendet;

	public Testspiel() {
		super(Robolectric.buildActivity(PlayActivity.class).get());
	}

	/** wie das Spiel: Titel ueber seine Menueposition bauen (neu), aufstellen und laufen lassen */
	public Level bauen(int titel) {
		level = 1;
		while (levelliste.l[level - 1] != titel - 1) level++;
		neuesSpiel(false);
		return aufstellen(getAktLevel());
	}

	/** ein Level ohne Menueeintrag als aktuelles Level aufbauen (Highscores unter Position 1) */
	public Level bauen(Level lv) {
		level = 1;
		aktLevelSetzen(lv);
		lv.neu();
		return aufstellen(lv);
	}

	private Level aufstellen(Level lv) {
		beendet = 0;
		startposition();
		zustand = 's';
		return lv;
	}

	/** das Level, das sonst zuSpielbeginn baut */
	public void aktLevelSetzen(Level lv) {
		aktLevel = lv;
	}

	@Override
	public void rundeBeenden() {
		beendet++;
		super.rundeBeenden();
	}

	/** jeder Titel { Nummer, Klasse } baut seine Klasse und stellt sie im Labyrinth auf */
	public void titelPruefen(Object[][] titel) {
		for (Object[] t : titel) {
			Level lv = bauen((Integer) t[0]);
			assertEquals(t[1], lv.getClass());
			imLabyrinth(lv);
		}
	}

	/**
	 * die Maus ist im Spiel, jede Figur und jedes Item steht im Labyrinth auf einem von der Maus
	 * erreichbaren Feld
	 */
	public static void imLabyrinth(Level lv) {
		Spiellabyrinth m = lv.getMaze();
		assertTrue(lv.getSpielerfigur().istImSpiel());
		int[][] abst = m.abstaendeGeben(m.feldGeben(lv.getSpielerfigur().ort()), null);
		ArrayList<Spielobjekt> alle = new ArrayList<Spielobjekt>(lv.getFiguren());
		alle.addAll(lv.getItems());
		for (Spielobjekt o : alle) {
			Spielquadrat q = m.feldGeben(o.ort());
			assertTrue(lv.getClass() + " " + q.getX() + "," + q.getY(), o.x() > 0 && o.x() < m.zahlFelderX()
					&& o.y() > 0 && o.y() < m.zahlFelderY() && abst[q.getX()][q.getY()] >= 0);
		}
	}

	/** die Objekte sterben nacheinander, erst das letzte beendet die Runde (einmal) */
	public void erstDasLetzteBeendet(List<? extends Spielobjekt> objekte) {
		for (Spielobjekt o : new ArrayList<Spielobjekt>(objekte)) {
			assertEquals(0, beendet);
			assertEquals('s', getZustand());
			o.sterben();
		}
		assertEquals(1, beendet);
		assertEquals('r', getZustand());
	}
}
