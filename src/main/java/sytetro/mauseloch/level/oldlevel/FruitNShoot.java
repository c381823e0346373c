/*
 * Turns the shooting level into a timed round with a green stone color, one shooting mouse at
 * figure index 2 and ten fruits at indices 3 to 12 that walk the enemy routes. The fruits follow
 * the base release and requeue cycle. The shooting mouse is taken out of the queue when destroyed
 * and returns on its own killertimer after a random delay.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufenUndSchiessen;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class FruitNShoot extends Ballerlevel {

	private int obstzahl = 10;
	int killermausintervall = 3000;
	Timer killertimer = new Timer();

	public FruitNShoot(Mauseloch spiel) {
		super(spiel, Color.rgb(80, 127, 0));
		speed = 4;
		intervall = 200;
		gegnerzahl = 30;

		int mausfarbe = Color.rgb(120, 255, 100);
		// Added before the fruits, so it becomes figure 2, the index by which setBefehl, beimSpiel
		// and figurVernichtet recognize it.
		killermausHinzufuegen(mausfarbe, 0, 0);
		double obstgroesse = 0.35;
		for (int i = 0; i < obstzahl; i++) {
			ObjektView ov;
			switch (i % 4) {
			case 0:
				ov = new Kirsche(obstgroesse);
				break;
			case 1:
				ov = new Erdbeere(obstgroesse);
				break;
			case 2:
				ov = new Birne(obstgroesse);
				break;
			default:
				ov = new Melone(obstgroesse);
				break;
			}
			fallobstHinzufuegen(obstgroesse, 500, 3, ov);

			// Each fruit is the newest figure, at index i + 3, and is worth 4000.
			getFigur(i + 3).setWert(4000);
			setBefehl(getFigur(i + 3));
		}

		for (int i = 2; i < obstzahl + 3; i++)
			getFigur(i).setDurchlaessig(true);

	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(1000);
	}

	/**
	 * After the base placement, figure 2 also gets a shooting route along ziele aimed at the
	 * player and is worth 8000.
	 */
	@Override
	public void setBefehl(Spielfigur figur) {
		super.setBefehl(figur);

		if (figur == getFigur(2)) {
			figur.neuerBefehl(new LabyrinthWegAblaufenUndSchiessen(figur, maze,
					ziele, getFigur(0)));
			figur.setWert(8000);
		}
	}

	/**
	 * Revives the shooting mouse with 9999 shots only when it is in state 'e', its delay has run
	 * out and the game is in state 's'.
	 */
	@Override
	public void beimSpiel() {
		super.beimSpiel();
		MausMitGewehr killer = (MausMitGewehr) getFigur(2);
		if (killer.getZustand() == 'e' && killertimer.abgelaufen()
				&& spiel.getZustand() == 's') {
			killer.wiederbelebenMitSchuessen(9999);
			setBefehl(killer);
			killer.erscheinen();
		}
	}

	@Override
	public void figurVernichtet(Spielfigur spielfigur) {
		super.figurVernichtet(spielfigur);

		if (spielfigur == getFigur(2))// der Killer wurde vernichtet!
		{
			// The base method may have requeued it, so it is removed here and its return is left
			// to killertimer. With killermausintervall 3000 the delay is 1500 plus up to 3000, so
			// from 1500 to under 4500.
			warteliste.remove(spielfigur);
			killertimer.start((int) (killermausintervall / 2 + killermausintervall
					* r.nextDouble()));
		}
	}

}
