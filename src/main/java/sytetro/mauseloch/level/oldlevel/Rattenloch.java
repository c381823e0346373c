package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.LongWayQuadratMaze;
import sytetro.mauseloch.spielobjekt.Kaese;

/**
 * Aus dem Rattenloch in der Mitte kommt alle intervall ms eine weitere Ratte (Figuren 1 bis
 * rattenzahl). Die Maus sammelt trotzdem weiter: ist aller Kaese gesammelt, endet die Runde
 * (CollectTheFruits).
 */
public class Rattenloch extends CollectTheFruits {

	int rattenzahl = 6;
	int draussen;
	int intervall = 5000;
	Timer timer;
	int[][] korte = { { 0, 0 }, { 5, 0 }, { 10, 0 }, { 1, 1 }, { 9, 1 }, { 2, 2 }, { 8, 2 }, { 0, 5 },
			{ 10, 5 }, { 2, 8 }, { 8, 8 }, { 5, 10 }, { 10, 10 } };

	public Rattenloch(Mauseloch spiel) {
		super(spiel, new LongWayQuadratMaze(true), Color.rgb(100, 80, 60), 0, 10, new int[0][], new int[0][], 0);
		for (int i = 0; i < korte.length; i++)
			wertobjektHinzufuegen(korte[i][0], korte[i][1], 2500, new Kaese(0.2));
		obstzahl = korte.length;
		rattenspeed = 2.2;
		for (int i = 0; i < rattenzahl; i++)
			ratteHinzufuegen(Color.rgb(90 + 20 * i, 90 + 10 * i, 90), 5, 6);
		timer = new Timer(spiel);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		// Nur die erste Ratte ist draussen, die anderen warten im Loch.
		draussen = 1;
		for (int i = 2; i <= rattenzahl; i++)
			getFigur(i).verschwinden();
		timer.start(intervall);
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if (draussen < rattenzahl && timer.abgelaufen() && spiel.getZustand() == 's') {
			draussen++;
			getFigur(draussen).erscheinen();
			timer.start(intervall);
		}
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for (int i = 1; i <= rattenzahl; i++)
			getFigur(i).sterben();
	}
}
