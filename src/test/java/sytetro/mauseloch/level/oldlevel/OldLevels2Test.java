package sytetro.mauseloch.level.oldlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sytetro.PlayActivity;
import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.DeadRat;
import sytetro.mauseloch.maze.Maze9;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Levels 2 von 5: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (Uhr ueberlebt, alles gesammelt, Kakerlaken weg, Tiefensuche leergefressen).
 */
@RunWith(RobolectricTestRunner.class)
public class OldLevels2Test {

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

	/** wie das Spiel: Titel n ueber seine Menueposition bauen (neu) und aufstellen */
	private Level bauen(int n) throws Exception {
		int pos = 0;
		while (spiel.levelliste.l[pos] != n - 1) pos++;
		setzen(EinzelrundenSpiel.class, spiel, "level", pos + 1);
		spiel.neuesSpiel(false);
		spiel.startposition();
		return spiel.getAktLevel();
	}

	/** ein Level ohne Menueeintrag als aktuelles Level aufbauen (Highscores unter Position 1) */
	private Level bauen(Level lv) throws Exception {
		setzen(EinzelrundenSpiel.class, spiel, "level", 1);
		setzen(Mauseloch.class, spiel, "aktLevel", lv);
		lv.neu();
		spiel.startposition();
		return lv;
	}

	private void laufen() throws Exception {
		setzen(EinzelrundenSpiel.class, spiel, "zustand", 's');
	}

	private static void imLabyrinth(Level lv) {
		Spiellabyrinth m = lv.getMaze();
		assertTrue(lv.getSpielerfigur().istImSpiel());
		for (Spielfigur f : lv.getFiguren())
			assertTrue(f.x() > 0 && f.x() < m.zahlFelderX() && f.y() > 0 && f.y() < m.zahlFelderY());
	}

	@Test
	public void jederTitelBautSeineKlasse() throws Exception {
		Object[][] titel = { { 29, Killersnake.class }, { 21, MagicPower.class }, { 33, MagicPower.class },
				{ 46, MazeSnakes.class }, { 22, MonsterMaze.class }, { 8, MouseWithAGun.class },
				{ 13, Paullevel.class }, { 11, PoorLonesomeMouse.class }, { 35, PoorLonesomeMouse.class },
				{ 54, PoorLonesomeMouse.class }, { 59, Rattenloch.class }, { 17, RightPillMaze.class },
				{ 58, RightPillMaze.class }, { 61, RightPillMaze.class }, { 7, RunForLife.class },
				{ 14, RunForLife.class }, { 32, RunForLife.class }, { 135, RunForLife.class },
				{ 36, ShootOut.class }, { 4, Snakefood.class }, { 15, Snakefood.class },
				{ 41, Sonnenwinkel.class }, { 56, SunOnTheRun2.class }, { 45, VerschlosseneKammern.class },
				{ 23, Virenalarm.class }, { 30, WildeJagd.class }, { 66, DeadRat.class } };
		for (Object[] t : titel) {
			Level lv = bauen((Integer) t[0]);
			assertEquals(t[1], lv.getClass());
			imLabyrinth(lv);
		}
		imLabyrinth(bauen(new MazeSnakes(spiel, 2)));
		imLabyrinth(bauen(new TiefensucheDemo(spiel, new Maze9(true), 8, 8)));
	}

	@Test
	public void ueberlebenEndetErstMitDerUhr() throws Exception {
		Level lv = bauen(11);
		laufen();
		for (int i = 0; i < 300; i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.zeitAbgelaufen();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void allesGesammeltEndetDieRunde() throws Exception {
		Level lv = bauen(30);
		laufen();
		Spielobjekt letztes = null;
		for (Spielobjekt o : lv.getItems())
			if (o.getTyp() == 'w') {
				if (letztes != null) letztes.sterben();
				letztes = o;
			}
		assertEquals('s', spiel.getZustand());
		letztes.sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void kakerlakenDerSchlangenZaehlenOhnePunkte() throws Exception {
		Snakefood lv = (Snakefood) bauen(4);
		laufen();
		// Die erste frisst die Maus selbst, die anderen (weit weg) die Schlangen.
		Spielfigur k = lv.getFigur(1);
		lv.getFigur(0).ortSetzen(k.x(), k.y());
		k.sterben();
		int punkte = spiel.getPunkte();
		assertTrue(punkte >= k.getWert());
		for (int i = 2; i < lv.korte.length; i++)
			lv.getFigur(i).sterben();
		assertEquals(punkte, spiel.getPunkte());
		assertEquals('s', spiel.getZustand());
		lv.getFigur(lv.korte.length).sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void tiefensucheZeigtJedesFeldUndEndetLeergefressen() throws Exception {
		TiefensucheDemo lv = (TiefensucheDemo) bauen(new TiefensucheDemo(spiel, new Maze9(true), 8, 8));
		assertEquals(new Maze9(true).anzahlFelder(8, 8), lv.felder.size());
		assertTrue(lv.felder.get(0).getNachbarn().contains(lv.felder.get(1)));
		laufen();
		for (int i = 1; i < lv.felder.size(); i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.dotWeg();
		assertEquals('r', spiel.getZustand());
	}
}
