package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Durchstreifen, bis das Opfer auf dem Weg durch das Labyrinth nahe ist; dann Jagd.
 */
public class LabyrinthDurchstreifenUndJagen extends Labyrinthjagd
{
	public LabyrinthDurchstreifenUndJagen(Spielfigur figur, Spiellabyrinth maze, Spielfigur opfer)
	{
		super(figur, maze, opfer);
		naehe = 5;
	}
}
