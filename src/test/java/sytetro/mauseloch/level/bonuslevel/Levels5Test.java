package sytetro.mauseloch.level.bonuslevel;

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
import sytetro.mauseloch.level.bonuslevel2.*;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/** Levels 5 von 5: jeder Titel baut (ueber seine Menueposition) seine Klasse; die Rundenenden. */
@RunWith(RobolectricTestRunner.class)
public class Levels5Test {

	private Mauseloch spiel;

	@Before
	public void aufbauen() {
		spiel = new Mauseloch(Robolectric.buildActivity(PlayActivity.class).get());
	}

	private void setzen(String name, Object wert) throws Exception {
		Field f = EinzelrundenSpiel.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(spiel, wert);
	}

	private Level bauen(int n) throws Exception {
		int pos = 0;
		while (spiel.levelliste.l[pos] != n - 1) pos++;
		setzen("level", pos + 1);
		spiel.neuesSpiel(false);
		spiel.startposition();
		setzen("zustand", 's');
		return spiel.getAktLevel();
	}

	@Test
	public void jederTitelBautSeineKlasse() throws Exception {
		Object[][] titel = { { 131, StinkyMaze.class }, { 110, SunshineH.class }, { 70, Teamwork.class },
				{ 98, TreasureGraveSmaller.class }, { 107, TreasureGraveyard.class }, { 134, Tree.class },
				{ 69, Vampires2.class }, { 97, Vampires2.class }, { 86, Vampires.class }, { 121, Venemous.class },
				{ 122, Venemous.class }, { 123, Venemous.class }, { 118, Verminous.class }, { 119, Verminous.class },
				{ 129, VierStinker.class }, { 130, VierStinker.class }, { 144, EinerGegenAlle.class },
				{ 145, EinerGegenAlle.class }, { 147, GhostsStinkers.class }, { 151, LongWay.class },
				{ 149, MouseWorld.class }, { 146, Ohyag.class }, { 148, RollingTrouble.class } };
		for (Object[] t : titel) {
			Level lv = bauen((Integer) t[0]);
			assertEquals(t[1], lv.getClass());
			// jede Figur steht auf einem von der Maus erreichbaren Feld
			Spiellabyrinth m = lv.getMaze();
			assertTrue(lv.getSpielerfigur().istImSpiel());
			int[][] abst = m.abstaendeGeben(m.feldGeben(lv.getSpielerfigur().ort()), null);
			for (Spielfigur f : lv.getFiguren())
				assertTrue(t[0] + "", f.x() > 0 && f.x() < m.zahlFelderX() && f.y() > 0 && f.y() < m.zahlFelderY()
						&& abst[m.feldGeben(f.ort()).getX()][m.feldGeben(f.ort()).getY()] >= 0);
		}
	}

	@Test
	public void dieKakerlakenVermehrenSichBisKeineMehrLebt() throws Exception {
		Verminous lv = (Verminous) bauen(118);
		lv.brutzeit = 0;
		Spielfigur k = lv.getFigur(1);
		k.sterben();
		k.verschwinden();
		lv.beimSpiel();
		assertTrue(k.istImSpiel() && k.getZustand() == 's');
		for (int i = 1; i <= lv.korte.length; i++) {
			assertEquals('s', spiel.getZustand());
			lv.getFigur(i).sterben();
		}
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void allerSchatzBeendetDieRunde() throws Exception {
		TreasureGraveyard lv = (TreasureGraveyard) bauen(98);
		int c = 0;
		for (Spielobjekt o : lv.getItems())
			if (o.getTyp() == 'w') {
				assertEquals('s', spiel.getZustand());
				o.sterben();
				c++;
			}
		assertEquals(lv.schaetze, c);
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void erstDerSternObenBeendetDieRunde() throws Exception {
		Level lv = bauen(134);
		for (int i = 1; i < lv.getItems().size(); i++)
			lv.getItems().get(i).sterben();
		assertEquals('s', spiel.getZustand());
		lv.getItems().get(0).sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void imMorgengrauenZerfallenDieVampire() throws Exception {
		Level lv = bauen(86);
		lv.beimSpiel();
		assertEquals('s', spiel.getZustand());
		lv.zeitAbgelaufen();
		for (int i = 1; i < lv.getFiguren().size(); i++)
			assertEquals('t', lv.getFigur(i).getZustand());
		assertEquals('r', spiel.getZustand());
	}
}
