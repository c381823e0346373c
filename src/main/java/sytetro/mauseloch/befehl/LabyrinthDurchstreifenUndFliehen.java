package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Durchstreifen, bis der Verfolger auf dem Weg durch das Labyrinth nahe ist; dann Flucht.
 */
public class LabyrinthDurchstreifenUndFliehen extends Labyrinthflucht
{
	public LabyrinthDurchstreifenUndFliehen(Spielfigur figur, Spiellabyrinth maze, Spielfigur verfolger)
	{
		super(figur, maze, verfolger);
		naehe = 5;
	}
}
