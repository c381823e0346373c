package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.AngryBug;

/**
 * It Only Lives 4 Times: ein wuetender Kaefer mit vier Leben jagt die Maus. Nur mit der Kraft
 * der Energiekreise kann sie ihn beissen; jeder Biss kostet ihn ein Leben und schickt ihn an
 * seinen Start zurueck, roeter und schneller. Erst der vierte Biss beendet die Runde ('v').
 */
public class ManyLifes extends Level {

	/** Leben des Kaefers beim letzten Blick */
	int leben;

	public ManyLifes(Mauseloch spiel) {
		super(spiel);
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(40, 40, 140);
		energiekreisHinzufuegen(5000, 12000, 0, 0);
		energiekreisHinzufuegen(5000, 12000, 12, 10);
		energiekreisHinzufuegen(5000, 12000, 12, 0);
		energiekreisHinzufuegen(5000, 12000, 0, 10);
		mausHinzufuegen(mausfarbe, 6, 7);
		angrybugendespeed = 3.6;
		angrybugHinzufuegen(4, Color.rgb(60, 60, 220), Color.rgb(230, 0, 0), 6, 0);
		getFigur(1).setSpeed(1.8);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		leben = 4;
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		AngryBug ab = (AngryBug) getFigur(1);
		if (ab.leben < leben && ab.leben > 0) {
			// gebissen: ein Leben weniger, zurueck an den Start und weiter jagen
			leben = ab.leben;
			spiel.addPunkte(1000);
			ab.ortSetzen(ab.getStartx() + 0.5, ab.getStarty() + 0.5);
			ab.jagen(maze, getFigur(0));
		}
	}
}
