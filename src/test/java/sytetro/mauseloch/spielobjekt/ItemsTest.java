/*
 * Checks item pickups against a Level subclass that records what it was told. The shot display and
 * the counts of star transformations and reverse transformations go into fields. aufbauen sets
 * that level as the current level of a fresh Testspiel before each test. beruehren lets the item
 * react first and the figure second on one collision. Each item is brought into play with
 * erscheinen before it is touched.
 */
package sytetro.mauseloch.spielobjekt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Testspiel;

/**
 * Die Gegenstände: Wertobjekt einsammeln, SchussItem lädt die Kanone, Schalter sprengt den
 * Sprengstein, der Stern macht die Maus für seine Zeit stark.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemsTest {

	private Testspiel spiel;
	private Level level;
	/** was das Level angezeigt bzw. gemeldet bekam */
	private int angezeigt=-1, verwandlungen, rueckverwandlungen;

	@Before
	public void aufbauen() {
		spiel=new Testspiel();
		// angezeigt holds the shot count when the display is visible and 0 when hidden; it starts
		// at -1, so a display that never happened stays visible in the value.
		level=new Level(spiel) {
			public void schuesseAnzeigen(boolean visi, int anzahl) {
				angezeigt=visi ? anzahl : 0;
			}
			public void beiSternverwandlung() {
				verwandlungen++;
			}
			public void beiSternRueckverwandlung() {
				rueckverwandlungen++;
			}
		};
		spiel.aktLevelSetzen(level);
	}

	/** das Item ist das erste Objekt der Kollision, wie in Level.neu */
	private static void beruehren(Spielobjekt item, Spielobjekt figur) {
		KollisionSpielobjekt k=new KollisionSpielobjekt(item, figur);
		item.kollisionAktion(k, figur, false);
		figur.kollisionAktion(k, item, true);
	}

	@Test
	public void wertobjektBringtPunkteUndVerschwindet() {
		Wertobjekt w=new Wertobjekt(spiel, 0.3, 2, 2, 3000, new Kaese(0.3));
		w.erscheinen();
		Maus m=new Maus(spiel, 0.35, Color.WHITE, 2, 3);
		// The first touch must add 3000 points and take the item out of play.
		beruehren(w, m);
		assertEquals(3000, spiel.getPunkte());
		assertFalse(w.istImSpiel());
		// Nur einmal: eine weitere Berührung zählt nicht.
		beruehren(w, m);
		assertEquals(3000, spiel.getPunkte());
		// Eine tote Maus sammelt nichts.
		Wertobjekt w2=new Wertobjekt(spiel, 0.3, 2, 2, 500, new Kirsche(0.3));
		// With the mouse in state 't', w2 must stay in 's'.
		m.setZustand('t');
		beruehren(w2, m);
		assertEquals('s', w2.getZustand());
	}

	@Test
	public void schussItemLaedtDieKanoneUndKommtWieder() throws InterruptedException {
		MausMitGewehr m=new MausMitGewehr(spiel, 0.35, Color.WHITE, 2, 3);
		m.setMensch(true);
		SchussItem si=new SchussItem(spiel, 5, 0.2, 2, 2);
		si.erscheinen();
		beruehren(si, m);
		// Picking up must load five shots, show 5 through schuesseAnzeigen and switch to the gun
		// view.
		assertEquals(5, m.getKanone().getSchuesse());
		assertEquals(5, angezeigt);
		assertSame(m.getGewehrview(), m.viewGeben());
		assertFalse(si.istImSpiel());

		// Das SchussReturnItem erscheint nach seiner Wartezeit wieder.
		SchussReturnItem sri=new SchussReturnItem(spiel, 3, 0.2, 2, 2);
		// With a 50 ms wait, the return item goes to 'w' on pickup. It must be out of play after
		// the first agieren and back in play in 's' after 100 ms.
		sri.wartezeitSetzen(50);
		sri.erscheinen();
		beruehren(sri, m);
		// The count is 3, not 5 + 3, so picking up sets the cannon's shots rather than adding to
		// them.
		assertEquals(3, m.getKanone().getSchuesse());
		assertEquals('w', sri.getZustand());
		sri.agieren();
		assertFalse(sri.istImSpiel());
		Thread.sleep(100);
		sri.agieren();
		assertTrue(sri.istImSpiel());
		assertEquals('s', sri.getZustand());
	}

	@Test
	public void geschenkOhneInhaltWirdAusgepackt() {
		Geschenk g=new Geschenk(spiel, 0.4, Color.RED, Color.YELLOW, 2, 2);
		g.erscheinen();
		beruehren(g, new Maus(spiel, 0.35, Color.WHITE, 2, 3));
		// Zustand 1 and the auspacken view show that the gift was unwrapped.
		assertEquals(1, g.zustand);
		assertSame(g.auspacken, g.viewGeben());
	}

	@Test
	public void schalterSprengtDenSteinDerVorherSperrt() throws InterruptedException {
		Sprengstein sp=new Sprengstein(spiel, 0.49, Color.GRAY, 3, 3, 5, 5);
		sp.erscheinen();
		Maus m=new Maus(spiel, 0.35, Color.WHITE, 3, 4);
		// A mouse moving at y speed -2 must be stopped by the closed stone.
		m.geschwindigkeitSetzen(0, -2);
		beruehren(sp, m);
		assertEquals(0.0, m.v().getY(), 1e-9);

		// With sterbedauer 50, touching the switch must turn it on and put the stone into 't' with
		// its death animation. The stone must still be in play right away and gone after 100 ms.
		sp.sterbedauer=50;
		beruehren(sp.getSchalter(), m);
		assertTrue(sp.getSchalter().istAn());
		assertEquals('t', sp.getZustand());
		assertSame(sp.todesanimation, sp.viewGeben());
		sp.agieren();
		assertTrue(sp.istImSpiel());
		Thread.sleep(100);
		sp.agieren();
		assertFalse(sp.istImSpiel());
	}

	@Test
	public void sternMachtDieMausFuerSeineZeitStark() throws InterruptedException {
		Maus m=new Maus(spiel, 0.35, Color.WHITE, 2, 3);
		m.setSpeed(4);
		Stern s=new Stern(spiel, 0.3, 2, 2);
		// With wirkungsdauer 50 and wartezeit 100, the pickup must set sternenzustand to 1, raise
		// speed from 4 to 6, report one transformation and take the star out of play.
		s.setWirkungsdauer(50);
		s.setWartezeit(100);
		s.erscheinen();
		beruehren(s, m);
		assertEquals(1, m.sternenzustand);
		assertEquals(6.0, m.getSpeed(), 1e-9);
		assertEquals(1, verwandlungen);
		assertFalse(s.istImSpiel());

		// After 80 ms the mouse must be in star state 2. After another 2100 ms it must be back at
		// 0 and speed 4.0, with one reverse transformation reported and the star back in play.
		Thread.sleep(80);
		m.agieren();
		assertEquals(2, m.sternenzustand);
		Thread.sleep(2100);
		m.agieren();
		s.agieren();
		assertEquals(0, m.sternenzustand);
		assertEquals(4.0, m.getSpeed(), 1e-9);
		assertEquals(1, rueckverwandlungen);
		assertTrue(s.istImSpiel());
	}
}
