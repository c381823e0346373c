/*
 * Builds on CollectTheFruits but passes it empty fruit and rat arrays, then adds its own twelve
 * fruits, two rats and three cockroaches. It overwrites obstzahl so the inherited end-of-round
 * count covers these fruits, replaces the round duration set by super.neu, and kills both rats
 * when the round ends.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.PlusMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;

/**
 * Tims Welt: ein gruener Garten voller Obst. Zwei Ratten jagen die Maus, Kakerlaken fliehen und
 * geben Extrapunkte. Ist alles Obst gesammelt, endet die Runde (CollectTheFruits).
 */
public class Paullevel extends CollectTheFruits {

	/**
	 * Field initializers run only after super(...) returns, so this array cannot be handed to the
	 * super constructor.
	 */
	int[][] oorte = { { 2, 1 }, { 7, 1 }, { 2, 8 }, { 7, 8 }, { 2, 2 }, { 7, 2 }, { 2, 7 }, { 7, 7 },
			{ 4, 9 }, { 0, 5 }, { 9, 4 }, { 5, 0 } };

	public Paullevel(Mauseloch spiel) {
		// The mouse at (5,6) is added here as figure 0, so the two rats added below become figures
		// 1 and 2, the ones killed in amRundenende.
		super(spiel, new PlusMaze(true), Color.rgb(40, 140, 40), 5, 6, new int[0][], new int[0][], 0);
		for (int i = 0; i < oorte.length; i++) {
			ObjektView ov;
			switch (i % 4) {
			case 0: ov = new Kirsche(0.25); break;
			case 1: ov = new Erdbeere(0.25); break;
			case 2: ov = new Birne(0.25); break;
			default: ov = new Melone(0.25); break;
			}
			wertobjektHinzufuegen(oorte[i][0], oorte[i][1], 2000, ov);
		}
		// The super constructor set obstzahl to 0 from the empty array, so it must be overwritten
		// after the fruits are added.
		obstzahl = oorte.length;
		rattenspeed = 1.8;
		ratteHinzufuegen(Color.rgb(120, 120, 120), 4, 0);
		ratteHinzufuegen(Color.rgb(150, 110, 80), 5, 9);
		kakerlakenHinzufuegen(new int[][] { { 8, 2 }, { 8, 7 }, { 0, 4 } });
	}

	@Override
	public void neu() {
		super.neu();
		// This runs after super.neu and replaces its 60000+5000*12 = 120000 ms with 100000.
		spiel.rundendauerSetzen(100000);
		spiel.scoreProSekundeSetzen(2000);
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		// Alles Obst gesammelt: die Ratten sterben.
		getFigur(1).sterben();
		getFigur(2).sterben();
	}
}
