package sytetro.mauseloch.spielobjekt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.jgame.ereignis.Kollisionsmanager;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Testspiel;

/**
 * Die Kollision zweier Spielobjekte ruft die kollisionAktion beider auf, die des zweiten mit
 * zweiter=true; mit einer Schlange erhält das Objekt das getroffene Glied als Gegner.
 */
@RunWith(RobolectricTestRunner.class)
public class KollisionSpielobjektTest {

	private Mauseloch spiel;

	/** merkt sich den letzten Aufruf seiner kollisionAktion */
	static class Zeuge extends Spielobjekt {
		Spielobjekt gegner;
		boolean zweiter;
		Zeuge(Mauseloch sp, double x, double y, double vx, double vy) {
			super(sp);
			radius=0.3;
			ortSetzen(x, y);
			geschwindigkeitSetzen(vx, vy);
			insSpielSetzen(true);
		}
		public void kollisionAktion(KollisionSpielobjekt k, Spielobjekt g, boolean z) {
			gegner=g;
			zweiter=z;
		}
	}

	@Before
	public void aufbauen() {
		spiel=new Testspiel();
	}

	/** ein Zeittakt des Kollisionsmanagers mit der Kollision k */
	private static void takt(KollisionSpielobjekt k) {
		Kollisionsmanager km=new Kollisionsmanager(null);
		km.hinzufuegen(k);
		k.objekt1Geben().restzeitSetzen();
		k.objekt2Geben().restzeitSetzen();
		km.ausfuehren();
	}

	@Test
	public void beideHandelnDasZweiteMitZweiter() {
		// Abstand 0.65, Radien 0.6, 5 m/s: Berührung nach 0.01 s, innerhalb des Takts
		Zeuge a=new Zeuge(spiel, 0, 0.5, 5, 0);
		Zeuge b=new Zeuge(spiel, 0.65, 0.5, 0, 0);
		takt(new KollisionSpielobjekt(a, b));
		assertSame(b, a.gegner);
		assertFalse(a.zweiter);
		assertSame(a, b.gegner);
		assertTrue(b.zweiter);
	}

	@Test
	public void schlangeTrifftMitDemGlied() {
		// Kopf bei (5.5, 5.5) nach rechts, Glieder im Abstand 0.42 dahinter: das zweite bei x=4.66
		Schlange s=new Schlange(spiel, 0.28, 3, Color.GREEN, 5, 5, 1, 0);
		s.erscheinen();
		Zeuge z=new Zeuge(spiel, 4.66, 6.2, 0, -20);
		takt(new KollisionSchlange(z, s));
		assertSame(s.getGlieder().get(1), z.gegner);
		assertFalse(z.zweiter);
	}
}
