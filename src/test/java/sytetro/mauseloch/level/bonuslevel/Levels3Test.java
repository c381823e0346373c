package sytetro.mauseloch.level.bonuslevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sytetro.PlayActivity;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.AngryBug;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Levels 3 von 5: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (Kaefer ohne Leben, alle Dots, aller Geschenkinhalt, der Graf, alle Wachsstinker).
 */
@RunWith(RobolectricTestRunner.class)
public class Levels3Test {

	private Mauseloch spiel;

	@Before
	public void aufbauen() {
		spiel = new Mauseloch(Robolectric.buildActivity(PlayActivity.class).get());
	}

	private static void setzen(Class<?> c, Object o, String name, Object wert) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, wert);
	}

	/** wie das Spiel: Titel n ueber seine Menueposition bauen (neu), aufstellen und laufen lassen */
	private Level bauen(int n) throws Exception {
		int pos = 0;
		while (spiel.levelliste.l[pos] != n - 1) pos++;
		setzen(EinzelrundenSpiel.class, spiel, "level", pos + 1);
		spiel.neuesSpiel(false);
		return aufstellen(spiel.getAktLevel());
	}

	private Level aufstellen(Level lv) throws Exception {
		spiel.startposition();
		setzen(EinzelrundenSpiel.class, spiel, "zustand", 's');
		return lv;
	}

	@Test
	public void jederTitelBautSeineKlasse() throws Exception {
		Object[][] titel = { { 1, LearnToMove.class }, { 62, AngryBugLevel.class }, { 92, AngryKillers.class },
				{ 113, BadSmileys.class }, { 114, BadSmileys.class }, { 116, BalloonParty.class },
				{ 117, BalloonParty.class }, { 128, BigLittle.class }, { 141, Candle.class },
				{ 80, CatchTheCockroaches3.class }, { 111, Cheese.class }, { 112, Cheese.class },
				{ 126, CheeseIntoxication.class }, { 127, CheeseIntoxication.class }, { 85, CollectTheCoins.class },
				{ 103, CollectTheCoins.class }, { 63, CollectTheFruits4.class }, { 79, CollectTheFruits4.class },
				{ 88, CollectTheFruits4.class }, { 102, CollectTheFruits4.class }, { 81, CountCastle.class },
				{ 73, CuteEvil.class }, { 100, CuteEvil.class }, { 142, Dark.class }, { 143, Dark.class },
				{ 64, DeadAndDots.class }, { 82, DeadAndDots.class }, { 91, DeadAndDots.class },
				{ 132, December.class }, { 133, December2.class }, { 76, EmpireVampire.class },
				{ 106, FastSuns.class }, { 124, FatJoe.class }, { 125, FatJoe.class },
				{ 109, Geisterschlamassel.class }, { 72, Holiday5.class }, { 84, Holiday5.class },
				{ 101, Holiday5.class }, { 95, KnappeMunition.class } };
		for (Object[] t : titel) {
			Level lv = bauen((Integer) t[0]);
			assertEquals(t[1], lv.getClass());
			imLabyrinth(lv);
		}
		setzen(Mauseloch.class, spiel, "aktLevel", new AngryKillers(spiel, 2));
		spiel.getAktLevel().neu();
		imLabyrinth(aufstellen(spiel.getAktLevel()));
	}

	/** die Maus ist im Spiel, und jede Figur und jedes Item steht auf einem von ihr erreichbaren Feld */
	private static void imLabyrinth(Level lv) {
		Spiellabyrinth m = lv.getMaze();
		assertTrue(lv.getSpielerfigur().istImSpiel());
		int[][] abst = m.abstaendeGeben(m.feldGeben(lv.getSpielerfigur().ort()), null);
		ArrayList<Spielobjekt> alle = new ArrayList<Spielobjekt>(lv.getFiguren());
		alle.addAll(lv.getItems());
		for (Spielobjekt o : alle) {
			Spielquadrat q = m.feldGeben(o.ort());
			assertTrue(lv.getClass() + " " + q.getX() + "," + q.getY(), abst[q.getX()][q.getY()] >= 0
					&& o.x() > 0 && o.x() < m.zahlFelderX() && o.y() > 0 && o.y() < m.zahlFelderY());
		}
	}

	@Test
	public void derKaeferWirdMitJedemLebenSchnellerUndDieRundeEndetMitDemLetzten() throws Exception {
		Level lv = bauen(62);
		AngryBug bug = (AngryBug) lv.getFigur(1);
		for (int i = 0; i < 7; i++) {
			double v = bug.getSpeed();
			bug.sterben();
			assertTrue(bug.getSpeed() > v);
		}
		assertEquals('s', spiel.getZustand());
		bug.sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void alleDotsBeendenDieRunde() throws Exception {
		Level lv = bauen(64);
		Field f = Spiel.class.getDeclaredField("objekte");
		f.setAccessible(true);
		int dots = 0;
		for (Object o : (Iterable<?>) f.get(spiel))
			if (o instanceof Spielobjekt && ((Spielobjekt) o).getTyp() == '.') dots++;
		for (int i = 1; i < dots; i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.dotWeg();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void derInhaltAllerGeschenkeBeendetDieRundeUndDieMuetzeMachtSchneller() throws Exception {
		December lv = (December) bauen(132);
		double v = lv.getFigur(0).getSpeed();
		for (int i = 0; i < 7; i++) {
			assertEquals('s', spiel.getZustand());
			lv.getItems().get(i).sterben();
			lv.getItems().get(7 + i).sterben();
		}
		assertTrue(lv.getFigur(0).getSpeed() > v);
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void erstDerGrafNimmtSeineVampireMit() throws Exception {
		Level lv = bauen(81);
		lv.getFigur(2).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getFigur(1).sterben();
		for (Spielfigur f : lv.getFiguren())
			assertTrue(f == lv.getSpielerfigur() || f.getZustand() == 't');
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void dieWachsschlachtEndetMitDemLetztenGegner() throws Exception {
		Level lv = bauen(133);
		lv.getFigur(3).sterben();
		lv.getFigur(2).sterben();
		lv.getFigur(4).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getFigur(6).sterben();
		assertEquals('r', spiel.getZustand());
	}
}
