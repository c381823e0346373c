/*
 * Sets up a bonus level on a Maze20 with four corner gifts whose contents are shuffled among a
 * coin, a cherry, a hat and a virus. A yellow virus hunts the mouse, and the round ends once as
 * many 'k' figures are destroyed as korte has entries, which also kills both viruses and the virus
 * gift. Gifts are items 0 to 3 and their three valuable contents items 4 to 6, an index layout
 * that startaufstellung and objektVernichtet depend on.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Nikolausmaus;
import sytetro.mauseloch.spielobjekt.Nikolausmuetze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

import java.util.Random;

public class Boxing extends Level {

	Random ran = new Random();
	int[][] gorte = { { 1, 1 }, { 13, 1 }, { 1, 13 }, { 13, 13 } };
	/**
	 * Count of destroyed 'k' figures, reset in startaufstellung.
	 */
	int c = 0;
	/**
	 * Permutation of gift numbers: p[0], p[1] and p[2] pick the gifts of the coin, cherry and hat,
	 * and p[3] picks the gift that holds the first virus.
	 */
	int[] p;
	int[] gcol;
	int[][] korte;

	public Boxing(Mauseloch spiel) {
		super(spiel);

		maze = new Maze20(rundeEcken); // Labyrinth erzeugen
		schiessend = false;
		mazecolor = Color.rgb(188, 99, 0);

		p = new int[gorte.length];
		gcol = new int[] { Color.rgb(160, 0, 0), Color.rgb(0, 0, 120),
				Color.rgb(222, 222, 255), Color.rgb(0, 100, 0) };
		int bcol[] = { Color.rgb(200, 180, 150), Color.rgb(200, 180, 150),
				Color.rgb(127, 0, 0), Color.rgb(200, 180, 150) };
		int i;
		for (i = 0; i < p.length; i++) {
			p[i] = i;
			geschenkHinzufuegen(gcol[i], bcol[i], gorte[i][0], gorte[i][1]);
		}
		// Twenty random swaps, possibly of an entry with itself, shuffle p once per level object,
		// so the layout stays the same across rounds. Example: p = {2, 0, 3, 1} puts the coin at
		// (1,13), the cherry at (1,1), the hat at (13,13) in gcol[3] and the virus at (13,1) in
		// gcol[1].
		for (i = 0; i < 20; i++) {
			int k = ran.nextInt(p.length);
			int j = ran.nextInt(p.length);
			int h = p[k];
			p[k] = p[j];
			p[j] = h;
		}
		wertobjektHinzufuegen(gorte[p[0]][0], gorte[p[0]][1], 25000,
				new Muenze(wertobjektgroesse, Color.rgb(225, 225, 200),
						Color.rgb(180, 180, 144)));
		wertobjektHinzufuegen(gorte[p[1]][0], gorte[p[1]][1], 5000,
				new Kirsche(wertobjektgroesse));
		// The hat takes the colour of its own gift, which objektVernichtet reuses for the hat on
		// the mouse.
		wertobjektHinzufuegen(gorte[p[2]][0], gorte[p[2]][1], 1000,
				new Nikolausmuetze(wertobjektgroesse, gcol[p[2]], true));
		mausspeed = 4;
		mausfarbe = Color.GRAY;
		mausMitGewehrHinzufuegen(mausfarbe, 7, 12);
		// The first virus, figure 1, is created at its gift's cell in that gift's colour and
		// becomes that gift's content in startaufstellung.
		virusHinzufuegen(gcol[p[3]], gorte[p[3]][0], gorte[p[3]][1]);
		virusHinzufuegen(Color.rgb(200, 200, 0), 7, 7);
		getFigur(2).setStandardview(
				new BoeseMausView(virengroesse * 1.3, getFigur(2)
						.farbeGeben(), spiel));
		getFigur(2).aufStandardviewSetzen();
		korte = new int[][] { { 5, 4 }, { 9, 4 }, { 4, 5 }, { 10, 5 },
				{ 5, 10 }, { 4, 9 }, { 10, 9 }, { 9, 10 }, { 7, 2 }, { 2, 7 },
				{ 12, 7 } };
		kakerlakenHinzufuegen(korte);
		demoindex = 3;
		rundenendetyp = ' ';

	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(1000);
		// Figure 2, the yellow virus, gets a hunting command aimed at the mouse, figure 0.
		getFigur(2).neuerBefehl(
				new LabyrinthDurchstreifenUndJagen(getFigur(2), maze,
						getFigur(0))); // Virus jagt die Maus
		mausspeed = 4;
		getFigur(0).setSpeed(mausspeed);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c = 0;
		// Items 4, 5 and 6 are the coin, cherry and hat, so gift p[i] receives the i-th valuable,
		// matching the cell where each was created.
		for (int i = 0; i < 3; i++) {
			((Geschenk) items.get(p[i])).setInhalt(items.get(p.length + i));
		}
		((Geschenk) items.get(p[3])).setInhalt(getFigur(1));
	}

	@Override
	public void figurVernichtet(Spielfigur fig) {
		super.figurVernichtet(fig);
		if (fig.getTyp() == 'k') {
			c++;
			// With 11 entries in korte, the eleventh 'k' destroyed ends the round.
			if (c == korte.length) {
				spiel.rundeBeenden();
				getFigur(1).sterben();
				getFigur(2).sterben();
				items.get(p[3]).sterben();
			}
		}
	}

	@Override
	public void objektVernichtet(Spielobjekt ob) {
		super.objektVernichtet(ob);
		// Index 6 is the hat; collecting it raises the mouse speed from 4 to 5.
		if (ob == items.get(p.length + 2)) {
			getFigur(0).objektViewSetzen(
					new Nikolausmaus(getFigur(0), mausgroesse, mausfarbe,
							gcol[p[2]], spiel));
			mausspeed = 5;
			getFigur(0).setSpeed(mausspeed);
			getFigur(0).neuerBefehl(getFigur(0).getBefehl());
		}
	}

}
