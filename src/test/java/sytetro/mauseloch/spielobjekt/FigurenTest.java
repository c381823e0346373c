/*
 * Checks collision and movement rules on figures built directly, outside any level. aufbauen makes
 * a Testspiel subclass that records every figure passed to figurVernichtet in vernichtet and
 * ignores objektVernichtet, so tests can see which figures were reported. stossen runs
 * kollisionAktion on both sides with one KollisionSpielobjekt, the first with false and the second
 * with true. Some tests call only one side, to see that figure's reaction alone.
 */
package sytetro.mauseloch.spielobjekt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.jgame.befehl.Befehl;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Testspiel;

/**
 * Regeln der Figuren: die kollisionAktion der Maus gegen Gegner, Fressbares und Türen, die
 * wachsende und am Körper sterbende Schlange, die Farbe der gerollten Wachskugel.
 */
@RunWith(RobolectricTestRunner.class)
public class FigurenTest {

	private Mauseloch spiel;
	/** die dem Level gemeldeten toten Figuren */
	private ArrayList<Spielfigur> vernichtet=new ArrayList<Spielfigur>();

	@Before
	public void aufbauen() {
		// objektVernichtet is overridden with an empty body, so object removals skip the base
		// Testspiel.
		spiel=new Testspiel() {
			public void figurVernichtet(Spielfigur figur) {
				vernichtet.add(figur);
			}
			public void objektVernichtet(Spielobjekt objekt) {
			}
		};
	}

	private Maus maus() {
		// Every test mouse has radius 0.35 and sits at (5, 5); the opponents below sit at (5, 6),
		// one field apart in y.
		return new Maus(spiel, 0.35, Color.WHITE, 5, 5);
	}

	private static void stossen(Spielobjekt a, Spielobjekt b) {
		KollisionSpielobjekt k=new KollisionSpielobjekt(a, b);
		a.kollisionAktion(k, b, false);
		b.kollisionAktion(k, a, true);
	}

	@Test
	public void mausStirbtAmGegnerAusserVerwandeltOderStark() {
		Maus m=maus();
		Virus v=new Virus(spiel, 0.3, Color.RED, 5, 6);
		// Plain contact with a Virus must kill the mouse ('t'), leave the virus in 's' and report
		// the mouse.
		stossen(m, v);
		assertEquals('t', m.getZustand());
		assertEquals('s', v.getZustand());
		assertTrue(vernichtet.contains(m));

		// Ein verwandeltes Monster tötet nicht.
		Maus m2=maus();
		Monster mo=new Monster(spiel, 0.35, Color.GREEN, 5, 6);
		// In Verwandlungszustand 'y' the monster must not kill; only the mouse's side of the
		// collision runs.
		mo.setVerwandlungszustand('y');
		m2.kollisionAktion(new KollisionSpielobjekt(m2, mo), mo, false);
		assertEquals('s', m2.getZustand());

		// Die starke Maus vernichtet den Gegner.
		Maus m3=maus();
		// After sternverwandlung, the mouse at speed 4 must kill the rat and survive, and its
		// speed must be 6.0, which is 1.5 times 4.
		m3.setSpeed(4);
		m3.sternverwandlung(5000);
		Ratte r=new Ratte(spiel, 0.45, Color.GRAY, 5, 6);
		stossen(m3, r);
		assertEquals('s', m3.getZustand());
		assertEquals('t', r.getZustand());
		assertEquals(6.0, m3.getSpeed(), 1e-9);
	}

	@Test
	public void mausFrisstKakerlakeUndTotenGegnerIgnoriert() {
		Maus m=maus();
		Kakerlake k=new Kakerlake(spiel, 0.25, Color.rgb(120, 80, 20), 5, 6);
		// The roach must be eaten and reported while the mouse survives.
		stossen(m, k);
		assertEquals('s', m.getZustand());
		assertEquals('t', k.getZustand());
		assertTrue(vernichtet.contains(k));

		Virus tot=new Virus(spiel, 0.3, Color.RED, 5, 6);
		// A Virus already in state 't' must leave the mouse alive.
		tot.setZustand('t');
		stossen(m, tot);
		assertEquals('s', m.getZustand());
	}

	@Test
	public void wartenDauertSeineZeitOhneDieSternphaseZuKuerzen() throws InterruptedException {
		Maus m=maus();
		m.setSpeed(4);
		m.sternverwandlung(5000);
		final double[] befehlsspeed=new double[1];
		// The stub Befehl keeps the last speed handed to geschwindigkeitSetzen.
		m.neuerBefehl(new Befehl() {
			public void ausfuehren() {
			}
			public void geschwindigkeitSetzen(double g) {
				befehlsspeed[0]=g;
			}
		});
		// During warten(100), agieren must set the command speed to 0. After 150 ms it must be the
		// star speed 6.0 again, with sternenzustand still 1, so the wait does not use up the star
		// phase.
		m.warten(100);
		m.agieren();
		assertEquals(0.0, befehlsspeed[0], 0);
		Thread.sleep(150);
		m.agieren();
		assertEquals(6.0, befehlsspeed[0], 1e-9);
		assertEquals(1, m.sternenzustand);
	}

	@Test
	public void tuerLaesstNurDurchWerDarfOderWennOffen() {
		// The closed door moves at speed 4; a normal mouse moving at y speed 2 must keep that
		// speed when it meets it.
		Tuer t=new Tuer(spiel, Color.YELLOW, 5, 6, 0, false);
		t.setSpeed(4);
		Maus m=maus();
		m.geschwindigkeitSetzen(0, 2);
		stossen(m, t);
		assertEquals(2.0, m.v().getY(), 1e-9);

		// Wer nicht durch Türen darf, prallt an der geschlossenen Tür ab.
		Maus gesperrt=maus();
		// With setKannDurchTuer(false) the mouse's y speed must drop to 0.
		gesperrt.setKannDurchTuer(false);
		gesperrt.geschwindigkeitSetzen(0, 2);
		gesperrt.kollisionAktion(new KollisionSpielobjekt(gesperrt, t), t, false);
		assertEquals(0.0, gesperrt.v().getY(), 1e-9);

		// Die aufgestoßene Tür schwingt auf und lässt dann jeden durch.
		for (int i=0; i<1000&&!t.istOffen(); i++) t.agieren();
		assertTrue(t.istOffen());
		assertTrue(Tuer.laesstDurch(t, gesperrt));
	}

	@Test
	public void schlangeWaechstBeimFressenUndStirbtAmKoerper() {
		// The first link is expected near 5.5 - 1.5*0.28 = 5.08, within 0.06. All links lie in row
		// y = 5.5, with later links at smaller x.
		Schlange s=new Schlange(spiel, 0.28, 3, Color.GREEN, 5, 5, 1, 0);
		assertEquals(3, s.getGlieder().size());
		// Die Glieder liegen hinter dem Kopf, gegen die Blickrichtung.
		assertEquals(5.5-1.5*0.28, s.getGlieder().get(0).x(), 0.06);
		assertEquals(5.5, s.getGlieder().get(2).y(), 1e-9);
		assertTrue(s.getGlieder().get(2).x()<s.getGlieder().get(1).x());

		Kakerlake k=new Kakerlake(spiel, 0.25, Color.rgb(120, 80, 20), 6, 5);
		// Eating the roach must kill it and grow the snake from 3 links to 4.
		s.kollisionAktion(new KollisionSpielobjekt(s, k), k, false);
		assertEquals('t', k.getZustand());
		assertEquals(4, s.getGlieder().size());

		// Killing link 2 must kill the snake itself and report it.
		s.getGlieder().get(2).sterben();
		assertEquals('t', s.getZustand());
		assertTrue(vernichtet.contains(s));
	}

	@Test
	public void wachskugelFaerbtSichBeimRollenUndWirdScharf() {
		int start=Color.rgb(0, 0, 0), ende=Color.rgb(200, 100, 40);
		// A quarter of the way from black to rgb(200, 100, 40) is rgb(50, 25, 10), which the test
		// expects after 5 m of rolling.
		StinkerMitWachskugel s=new StinkerMitWachskugel(spiel, 0.2, Color.GRAY, Color.LTGRAY, Color.DKGRAY, Color.GRAY, 2, 5,
				0.3, start, ende, 0.0, 1.5, 0.05);
		Wachskugel w=(Wachskugel) s.kugel;
		s.blickrichtungSetzen(new sytetro.jgame.geometrie.Vektor(1, 0));
		// This first call runs at the start spot, before any move.
		w.befehleAusfuehren();
		// 10 Schritte zu 0.5 m: 5 m gerollt, ein Viertel des Wegs zur Endfarbe.
		for (int i=1; i<=10; i++) {
			s.ortSetzen(2.5+0.5*i, 5.5);
			w.befehleAusfuehren();
		}
		assertEquals(Color.rgb(50, 25, 10), w.farbeGeben());
		// The radius must be 0.3 times 1.125, within 0.001, and the ball not yet sharp.
		assertEquals(0.3*1.125, w.radius(), 1e-3);
		assertFalse(s.kugelScharf());
		// Ein Sprung (z.B. zum Startort) zählt nicht als gerollt.
		s.ortSetzen(2.5, 5.5);
		w.befehleAusfuehren();
		assertEquals(Color.rgb(50, 25, 10), w.farbeGeben());

		// wachsenUm(20) must take the ball to the end colour and make it sharp.
		w.wachsenUm(20);
		assertEquals(ende, w.farbeGeben());
		assertTrue(s.kugelScharf());
	}
}
