package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Ablaufen der Wegpunkte; steht der Gegner in einer Linie ohne Wand dazwischen, wird geschossen.
 */
public class LabyrinthWegAblaufenUndSchiessen extends LabyrinthWegAblaufen
{
	protected Spielfigur gegner;

	public LabyrinthWegAblaufenUndSchiessen(Spielfigur figur, Spiellabyrinth maze, int[][] weg, Spielfigur gegner)
	{
		super(figur, maze, weg);
		this.gegner = gegner;
	}

	public void ausfuehren()
	{
		super.ausfuehren();
		schiessenAuf(gegner);
	}
}
