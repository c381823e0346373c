package sytetro.mauseloch.level.bonuslevel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class Levels5bTest {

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
	public void derNaechsteKaeseErstNachDemVorigen() throws Exception {
		Level lv = bauen(151);
		int n = lv.getItems().size();
		for (int i = 0; i < n; i++) {
			assertEquals('s', spiel.getZustand());
			assertTrue(lv.getItems().get(i).istImSpiel());
			if (i + 1 < n) assertFalse(lv.getItems().get(i + 1).istImSpiel());
			lv.getItems().get(i).sterben();
		}
		assertEquals('r', spiel.getZustand());
	}

	@Test
	public void jederGefresseneMachtSchnellerDerLetzteBeendet() throws Exception {
		Level lv = bauen(145);
		for (int i = 1; i < 7; i++) {
			assertEquals('s', spiel.getZustand());
			double v = lv.getFigur(6).getSpeed();
			lv.getFigur(i).sterben();
			assertTrue(lv.getFigur(6).getSpeed() > v);
		}
		assertEquals('r', spiel.getZustand());
	}
}
