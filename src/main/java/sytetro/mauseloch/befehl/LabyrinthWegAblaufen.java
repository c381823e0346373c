package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Ablaufen einer Liste von Wegpunkten {x, y}, jeweils auf dem kuerzesten Weg; nach dem letzten
 * geht es wieder zum ersten.
 */
public class LabyrinthWegAblaufen extends LabyrinthDurchstreifen
{
	protected int[][] weg;
	/** Nummer des naechsten Wegpunkts */
	protected int index = 0;
	protected boolean rundlauf = true;

	public LabyrinthWegAblaufen(Spielfigur figur, Spiellabyrinth maze, int[][] weg)
	{
		super(figur, maze);
		this.weg = weg;
	}

	protected Spielquadrat naechstesFeld()
	{
		// erreichte Wegpunkte ueberspringen (hoechstens einmal die ganze Liste)
		for (int i = 0; i < weg.length && index < weg.length && feld == wegpunkt(); i++)
			index = rundlauf ? (index + 1) % weg.length : index + 1;
		if (index >= weg.length) return null;
		return nachbarWaehlen(maze.abstaendeGeben(wegpunkt(), null), -1);
	}

	protected Spielquadrat wegpunkt()
	{
		return maze.feldGeben(weg[index][0], weg[index][1]);
	}

	public void reset()
	{
		super.reset();
		index = 0;
	}
}
