package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Rest In Peace: n tote Ratten jagen die Maus mit dem Gewehr. Eine erschossene Ratte liegt unter
 * ihrem Grabstein und steht nach todesdauer ms wieder auf. Erst wenn alle Ratten zugleich in
 * ihren Graebern liegen, ruhen sie in Frieden und die Runde endet.
 */
public class RestInPeace extends Level {

	int n;
	int[][] rorte = { { 0, 0 }, { 12, 10 }, { 12, 0 }, { 0, 10 }, { 6, 0 }, { 6, 10 } };
	/** nach dem Rundenende steht keine Ratte mehr auf */
	boolean frieden;

	public RestInPeace(Mauseloch spiel, int n) {
		super(spiel);
		this.n = n;
		schiessend = true;
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(60, 60, 75);
		radaranHinzufuegen(6, 4);
		schussReturnItemHinzufuegen(10, 5000, 6, 6);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 7);
		rattenspeed = 1.2 + 0.1 * n;
		for (int i = 0; i < n; i++) toteratteHinzufuegen(Color.rgb(200, 200, 180), rorte[i][0], rorte[i][1]);
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000 + 15000 * n);
		spiel.scoreProSekundeSetzen(1000 * n);
		for (int i = 1; i <= n; i++) {
			ToteRatte rat = (ToteRatte) getFigur(i);
			rat.todesdauer = 8000 - 500 * n;
			rat.getGrabstein().verschwinden();
			rat.neuerBefehl(new LabyrinthDurchstreifenUndJagen(rat, maze, getFigur(0)));
		}
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		frieden = false;
	}

	@Override
	public void beimSpiel() {
		if (!frieden) super.beimSpiel();
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if (figur.getTyp() != 'd') return;
		for (int i = 1; i <= n; i++)
			if (getFigur(i).getZustand() == 's') return;
		spiel.rundeBeenden();
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		frieden = true;
	}
}
