package sytetro.mauseloch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sytetro.jgame.ereignis.Kollision;
import sytetro.mauseloch.level.Testspiel;
import sytetro.mauseloch.level.bonuslevel2.CheeseFreeway;

@RunWith(RobolectricTestRunner.class)
public class MauselochTest {

	/**
	 * Menüposition 16 ist über levelliste.l[15]=163 "Cheese Freeway" (nicht der 16. Titel);
	 * die Kollisionen, die das Level in neu() anlegt, überstehen den Rundenstart.
	 */
	@Test
	public void menupositionBautIhrLevelFuerDieRunde() {
		Mauseloch spiel=new Testspiel() {
			{
				level=16;
			}
		};
		spiel.neuesSpiel(true);
		assertTrue(spiel.getAktLevel() instanceof CheeseFreeway);
		ArrayList<Kollision> kollisionen=new ArrayList<Kollision>(spiel.kollisionenGeben());
		assertFalse(kollisionen.isEmpty());
		spiel.spielStarten();
		assertTrue(spiel.kollisionenGeben().containsAll(kollisionen));
	}
}
