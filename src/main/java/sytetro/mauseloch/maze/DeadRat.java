package sytetro.mauseloch.maze;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Level "Dead Rat" (liegt im Paket maze, wie Levelliste es importiert): tote Ratten (Figuren 1
 * bis 4) jagen die Maus. Der Energiekreis macht sie stark; eine gefressene Ratte liegt unter
 * ihrem Grabstein und steht nach todesdauer ms wieder auf. Alle Dots fressen beendet die Runde.
 */
public class DeadRat extends Level {

	int[][] rorte = { { 0, 0 }, { 12, 10 }, { 12, 0 }, { 0, 10 } };

	public DeadRat(Mauseloch spiel) {
		super(spiel);
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(70, 70, 90);
		energiekreisHinzufuegen(7000, 15000, 6, 4);
		mausHinzufuegen(mausfarbe, 6, 7);
		rattenspeed = 1.6;
		for (int i = 0; i < rorte.length; i++)
			toteratteHinzufuegen(Color.rgb(190, 190, 170), rorte[i][0], rorte[i][1]);
		setDots(true);
		dotfarbe = Color.rgb(230, 230, 230);
		rundenendetyp = 'd';
		demoindex = 2;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
		for (int i = 1; i <= rorte.length; i++) {
			ToteRatte rat = (ToteRatte) getFigur(i);
			rat.todesdauer = 6000;
			rat.getGrabstein().verschwinden();
		}
		// Die erste Ratte jagt auf dem kuerzesten Weg, die anderen streifen und jagen, wenn sie die
		// Maus sehen.
		getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1), maze, getFigur(0)));
		for (int i = 2; i <= rorte.length; i++)
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i), maze, getFigur(0)));
	}

	/** Am Rundenende bleiben alle Ratten in ihren Graebern. */
	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i <= rorte.length; i++) {
			ToteRatte rat = (ToteRatte) getFigur(i);
			rat.todesdauer = 99999999;
			rat.sterben();
		}
	}
}
