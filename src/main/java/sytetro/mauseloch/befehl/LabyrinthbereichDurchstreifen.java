package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Zufaelliges Durchstreifen der Felder eines Rechtecks im Labyrinth (Grenzen eingeschlossen).
 */
public class LabyrinthbereichDurchstreifen extends LabyrinthDurchstreifen
{
	public LabyrinthbereichDurchstreifen(Spielfigur figur, Spiellabyrinth maze, int linksx, int obeny, int rechtsx, int unteny)
	{
		super(figur, maze);
		bereich = new int[] { linksx, obeny, rechtsx, unteny };
	}
}
