/*
 * Shooting level with a dark blue stone color, two shooting mice at indices 2 and 3 and six more
 * enemies at indices 4 to 9. It uses intervall 4000 between releases and allows up to 20 releases
 * per round. Unlike the base, setBefehl sends every enemy in from the top-left along ziele only.
 */
package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufenUndSchiessen;
import sytetro.mauseloch.spielobjekt.MausMitGewehr;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class MouseInvaders extends Ballerlevel {

	private int mauszahl = 2;
	private int rattenzahl = 6;

	public MouseInvaders(Mauseloch spiel) {
		super(spiel, Color.rgb(0, 0, 160));
		int green = Color.rgb(100, 255, 0);

		speed = 4;
		intervall = 4000;
		gegnerzahl = 20;

		int[] mausfarben = { green, Color.rgb(255, 100, 100), };
		for (int i = 0; i < mauszahl; i++) {
			killermausHinzufuegen(mausfarben[i % mausfarben.length], 0, 0);
		}

		int[] rattenfarben = { Color.YELLOW, Color.WHITE, Color.rgb(255, 255, 127),
				Color.rgb(255, 200, 50), Color.rgb(200, 200, 255),
				Color.rgb(222, 255, 127) };
		for (int i = 0; i < rattenzahl; i++) {
			virusHinzufuegen(rattenfarben[i % rattenfarben.length], 0, 0);
		}

		// Covers indices 2 to 9, which are all the enemy figures.
		for (int i = 2; i < rattenzahl + mauszahl + 2; i++)
			getFigur(i).setDurchlaessig(true);

	}

	/**
	 * Replaces the base method entirely, so ziele2 is never used in this level.
	 */
	@Override
	public void setBefehl(Spielfigur figur) {
		figur.alleBefehleLoeschen();
		// All enter at the top-left field, where ziele begins.
		figur.ortSetzen(maze.feldGeben(0, 0).getOrt());
		// Figures of type 'z' are treated as MausMitGewehr: they get the shooting route aimed at
		// the player, 999 shots and their gun view.
		if (figur.getTyp() == 'z')
		{
			figur.neuerBefehl(new LabyrinthWegAblaufenUndSchiessen(figur, maze,
					ziele, getFigur(0)));
			((MausMitGewehr) figur).getKanone().setSchuesse(999);
			((MausMitGewehr) figur)
					.objektViewSetzen(((MausMitGewehr) figur).getGewehrview());
		} else {
			figur.neuerBefehl(new LabyrinthWegAblaufen(figur, maze, ziele));
		}
		// Same speed range as the base, so with speed 4 it runs from 2 up to below 6; state 'e'
		// keeps the figure waiting for release.
		figur.setSpeed(speed / 2 + speed * r.nextDouble());
		figur.setDurchlaessig(true);
		figur.setZustand('e');
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(5000);
	}

}
