package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Durchstreifen eines Rechtecks; steht der Gegner in einer Linie ohne Wand dazwischen, wird
 * geschossen.
 */
public class LabyrinthbereichDurchstreifenUndSchiessen extends LabyrinthbereichDurchstreifen
{
	protected Spielfigur gegner;

	public LabyrinthbereichDurchstreifenUndSchiessen(Spielfigur figur, Spiellabyrinth maze, Spielfigur gegner,
			int linksx, int obeny, int rechtsx, int unteny)
	{
		super(figur, maze, linksx, obeny, rechtsx, unteny);
		this.gegner = gegner;
	}

	public void ausfuehren()
	{
		super.ausfuehren();
		schiessenAuf(gegner);
	}
}
