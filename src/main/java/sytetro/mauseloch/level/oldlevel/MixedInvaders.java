/*
 * Parameterised variant of the shooting level in which the caller sets the enemy total, the fruit
 * and virus counts, the speed, the release interval and the stone color. Fruits are added first at
 * indices 2 to obstzahl + 1, with viruses after them. Demo play shows the first virus. The round
 * time grows with the enemy total.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class MixedInvaders extends Ballerlevel {
	private int virenzahl = 6;
	private int obstzahl = 4;

	public MixedInvaders(Mauseloch spiel, int gegnerzahl, int virenzahl,
			int obstzahl, double speed, int intervall, int steinfarbe) {
		super(spiel, steinfarbe);
		this.virenzahl = virenzahl;
		this.obstzahl = obstzahl;
		this.gegnerzahl = gegnerzahl;
		this.speed = speed;
		this.intervall = intervall;

		int green = Color.GREEN;
		double obstgroesse = 0.35;
		// This obstzahl is the constructor parameter, which is also stored in the field.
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
			fallobstHinzufuegen(obstgroesse, 5000, 3, ov);
			setBefehl(getFigur(i + 2));
		}

		int[] virenfarben = { green, Color.rgb(160, 0, 160),
				Color.rgb(100, 100, 255), Color.rgb(255, 110, 180),
				Color.rgb(255, 127, 0),// orange
				Color.DKGRAY };
		// Virus colors repeat after six, so a seventh virus would be green again.
		for (int i = 0; i < virenzahl; i++) {
			virusHinzufuegen(virenfarben[i % virenfarben.length], 0, 0);
			getFigur(i + 2).setWert(5000);
		}

		// The loop starts at 1, so the fireball is made passable too.
		for (int i = 1; i < virenzahl + obstzahl + 2; i++)
			getFigur(i).setDurchlaessig(true);
		demoindex = obstzahl + 2;
	}

	@Override
	public void neu() {
		super.neu();
		// Example: gegnerzahl 40 gives 120000 + 40 × 3000 = 240000.
		spiel.rundendauerSetzen(120000 + gegnerzahl * 3000);
		spiel.scoreProSekundeSetzen(500);
	}

	/**
	 * Every figure prepared here is worth 5000, whatever value it had before.
	 */
	@Override
	public void setBefehl(Spielfigur figur) {
		super.setBefehl(figur);
		figur.setWert(5000);
	}
}
