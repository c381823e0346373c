package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Jagd, bei der auf das Opfer geschossen wird, sobald es in einer Linie ohne Wand dazwischen steht.
 */
public class LabyrinthjagdMitGewehr extends Labyrinthjagd
{
	public LabyrinthjagdMitGewehr(Spielfigur figur, Spiellabyrinth maze, Spielfigur opfer)
	{
		super(figur, maze, opfer);
	}

	public LabyrinthjagdMitGewehr(LabyrinthDurchstreifen b, Spielfigur opfer)
	{
		super(b, opfer);
	}

	public void ausfuehren()
	{
		super.ausfuehren();
		schiessenAuf(opfer);
	}
}
