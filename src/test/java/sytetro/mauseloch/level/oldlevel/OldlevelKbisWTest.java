/*
 * Builds old levels K to W by menu number, places MazeSnakes and TiefensucheDemo directly, and
 * checks rules tied to single levels. MouseInvaders brings shot figures back at the entrance up to
 * twenty kills and charges bonus per shot. PoorLonesomeMouse ends only on the clock, and Snakefood
 * scores only the roach the mouse eats. Figures carry views, speeds and values by index, and
 * TiefensucheDemo puts a dot on each field of a Maze9. Tests read the game state ('s' running, 'r'
 * ended) or the score of the shared Testspiel.
 */
package sytetro.mauseloch.level.oldlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.maze.DeadRat;
import sytetro.mauseloch.maze.Maze9;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Schuss;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Oldlevel K bis W: jeder Titel baut seine Klasse und stellt auf, und die eigenen Rundenenden
 * (Uhr ueberlebt, alles gesammelt, Kakerlaken weg, Tiefensuche leergefressen).
 */
@RunWith(RobolectricTestRunner.class)
public class OldlevelKbisWTest {

	private Testspiel spiel = new Testspiel();

	@Test
	public void jederTitelBautSeineKlasse() {
		Object[][] titel = { { 29, Killersnake.class }, { 21, MagicPower.class }, { 33, MagicPower.class },
				{ 46, MazeSnakes.class }, { 22, MonsterMaze.class }, { 8, MouseWithAGun.class },
				{ 13, Paullevel.class }, { 11, PoorLonesomeMouse.class }, { 35, PoorLonesomeMouse.class },
				{ 54, PoorLonesomeMouse.class }, { 59, Rattenloch.class }, { 17, RightPillMaze.class },
				{ 58, RightPillMaze.class }, { 61, RightPillMaze.class }, { 7, RunForLife.class },
				{ 14, RunForLife.class }, { 32, RunForLife.class }, { 135, RunForLife.class },
				{ 36, ShootOut.class }, { 4, Snakefood.class }, { 15, Snakefood.class },
				{ 41, Sonnenwinkel.class }, { 56, SunOnTheRun2.class }, { 45, VerschlosseneKammern.class },
				{ 23, Virenalarm.class }, { 30, WildeJagd.class }, { 66, DeadRat.class } };
		spiel.titelPruefen(titel);
		// Both are built from their constructors, outside the table; the TiefensucheDemo gets a
		// Maze9 and 8, 8.
		Testspiel.imLabyrinth(spiel.bauen(new MazeSnakes(spiel, 2)));
		Testspiel.imLabyrinth(spiel.bauen(new TiefensucheDemo(spiel, new Maze9(true), 8, 8)));
	}

	@Test
	public void abgeschosseneKommenAmEingangWiederBisZumZwanzigstenUndJederEigeneSchussKostetBonus() {
		MouseInvaders lv = (MouseInvaders) spiel.bauen(44);
		((MausMitGewehr) lv.getFigur(0)).schiessen();
		for (Object o : new ArrayList<Object>(spiel.objekteGeben()))
			if (o instanceof Schuss) ((Schuss) o).sterben();
		assertEquals(199, lv.schussbonus);
		// jeder Abgeschossene ist nach der Todesanimation fertig ('e') und rueckt wieder nach
		int abschuesse = 0;
		// Up to 100 passes: each resets the timer to 0 and runs beimSpiel. Every figure from index
		// 2 that is in play in state 's' must stand at the entrance (0.5, 0.5). It is then moved
		// to (7.5, 4.5) and killed with sterbedauer 0.
		for (int i = 0; i < 100 && spiel.getZustand() == 's'; i++) {
			lv.timer.zeitSetzen(0);
			lv.beimSpiel();
			for (Spielfigur f : lv.getFiguren().subList(2, lv.getFiguren().size()))
				if (f.istImSpiel() && f.getZustand() == 's') {
					assertEquals(0.5, f.x(), 1e-9);
					assertEquals(0.5, f.y(), 1e-9);
					f.ortSetzen(7.5, 4.5);
					f.sterbedauer = 0;
					f.sterben();
					abschuesse++;
				}
		}
		// Twenty kills must happen before the state leaves 's', and it must then be 'r'.
		assertEquals(20, abschuesse);
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void ueberlebenEndetErstMitDerUhr() {
		Level lv = spiel.bauen(11);
		// Even 300 dotWeg calls do not end this level.
		for (int i = 0; i < 300; i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.zeitAbgelaufen();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void allesGesammeltEndetDieRunde() {
		ArrayList<Spielobjekt> werte = new ArrayList<Spielobjekt>();
		// Only items of type 'w' count toward the end.
		for (Spielobjekt o : spiel.bauen(30).getItems())
			if (o.getTyp() == 'w') werte.add(o);
		spiel.erstDasLetzteBeendet(werte);
	}

	@Test
	public void kakerlakenDerSchlangenZaehlenOhnePunkte() {
		Snakefood lv = (Snakefood) spiel.bauen(4);
		// Die erste frisst die Maus selbst, die anderen (weit weg) die Schlangen.
		Spielfigur k = lv.getFigur(1);
		// Putting the mouse on roach 1's spot before it dies makes this the mouse's own catch,
		// worth at least the roach's value in points.
		lv.getFigur(0).ortSetzen(k.x(), k.y());
		k.sterben();
		int punkte = spiel.getPunkte();
		assertTrue(punkte >= k.getWert());
		// Figures 2 to korte.length-1 die without changing the score; figure korte.length is the
		// last roach and ends the round.
		for (int i = 2; i < lv.korte.length; i++)
			lv.getFigur(i).sterben();
		assertEquals(punkte, spiel.getPunkte());
		assertEquals('s', spiel.getZustand());
		lv.getFigur(lv.korte.length).sterben();
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void figurenWerteUndFeuerbaelleNachIhrenIndizes() {
		// Speedy: die Kakerlaken 1 bis 3 tragen die Ansicht des Levels
		Level lv = spiel.bauen(165);
		// Figures 1 to 3 of level 165 must show a view other than their standard view.
		for (int i = 1; i < 4; i++)
			assertTrue(lv.getFigur(i).viewGeben() != lv.getFigur(i).getStandardview());
		// Unboxing Mess: Virus 1 bekommt seine Geschwindigkeit, Stinker 4 behaelt 2,5
		lv = spiel.bauen(157);
		assertEquals(1.14, lv.getFigur(1).getSpeed(), 1e-9);
		assertEquals(2.5, lv.getFigur(4).getSpeed(), 1e-9);
		// 4 Gifts 4 U: die Muenze bringt ihre Punkte
		lv = spiel.bauen(166);
		int punkte = spiel.getPunkte();
		lv.getItems().get(4).sterben();
		// Killing item 4 of level 166 must add 25000 to the score.
		assertEquals(punkte + 25000, spiel.getPunkte());
		// Fruit 'N' Shoot: jedes Obst ist 4000 wert, und es kommen nur fuenf Feuerbaelle
		FruitNShoot fs = (FruitNShoot) spiel.bauen(34);
		// From index 3, every figure of level 34 must be worth 4000.
		for (int i = 3; i < fs.getFiguren().size(); i++)
			assertEquals(4000, fs.getFigur(i).getWert());
		int gesendet = 0;
		// Each of eight passes restarts feuertimer at 0 and sets the fireball to 'e'. A pass
		// counts as a send when beimSpiel puts the fireball back to 's', and that must happen five
		// times, not eight.
		for (int i = 0; i < 8; i++) {
			fs.feuertimer.start(0);
			fs.feuerball.setZustand('e');
			fs.beimSpiel();
			if (fs.feuerball.getZustand() == 's') gesendet++;
		}
		assertEquals(5, gesendet);
	}

	@Test
	public void killerTraegtDasGewehrBisZumLetztenSchuss() {
		MausMitGewehr killer = (MausMitGewehr) spiel.bauen(34).getFigur(2);
		// With one shot loaded the killer shows the gun view; once ausloesen fires and agieren
		// runs, it must show the standard view again.
		killer.wiederbelebenMitSchuessen(1);
		assertSame(killer.getGewehrview(), killer.viewGeben());
		killer.getKanone().ausloesen();
		killer.agieren();
		assertSame(killer.getStandardview(), killer.viewGeben());
	}

	@Test
	public void tiefensucheZeigtJedesFeldUndEndetLeergefressen() {
		TiefensucheDemo lv = (TiefensucheDemo) spiel.bauen(new TiefensucheDemo(spiel, new Maze9(true), 8, 8));
		// felder must hold one entry per field that anzahlFelder counts from (8, 8), and field 0
		// must border field 1.
		assertEquals(new Maze9(true).anzahlFelder(8, 8), lv.felder.size());
		assertTrue(lv.felder.get(0).getNachbarn().contains(lv.felder.get(1)));
		// Removing size-1 dots keeps the state 's'; the last dotWeg turns it to 'r'.
		for (int i = 1; i < lv.felder.size(); i++)
			lv.dotWeg();
		assertEquals('s', spiel.getZustand());
		lv.dotWeg();
		assertEquals('r', spiel.getZustand());
	}
}
