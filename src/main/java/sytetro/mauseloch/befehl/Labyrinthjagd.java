package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Jagd auf dem kuerzesten Weg durch das Labyrinth zum Feld des Opfers; ist das Opfer nicht
 * im Spiel oder nicht erreichbar, wird durchstreift.
 */
public class Labyrinthjagd extends LabyrinthDurchstreifen
{
	protected Spielfigur opfer;

	public Labyrinthjagd(Spielfigur figur, Spiellabyrinth maze, Spielfigur opfer)
	{
		super(figur, maze);
		this.opfer = opfer;
	}

	/** setzt den Weg des anderen Befehls als Jagd fort */
	public Labyrinthjagd(LabyrinthDurchstreifen b, Spielfigur opfer)
	{
		super(b);
		this.opfer = opfer;
	}

	protected Spielquadrat naechstesFeld()
	{
		return nachbarWaehlen(abstaendeVon(opfer), -1);
	}
}
