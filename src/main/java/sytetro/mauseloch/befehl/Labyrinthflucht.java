package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Flucht vor dem Verfolger: das naechste Feld ist der Nachbar, der im Labyrinth am weitesten
 * von ihm entfernt ist; ohne Verfolger im Spiel wird durchstreift.
 */
public class Labyrinthflucht extends LabyrinthDurchstreifen
{
	protected Spielfigur verfolger;

	public Labyrinthflucht(Spielfigur figur, Spiellabyrinth maze, Spielfigur verfolger)
	{
		super(figur, maze);
		this.verfolger = verfolger;
	}

	/** setzt den Weg des anderen Befehls als Flucht fort */
	public Labyrinthflucht(LabyrinthDurchstreifen b, Spielfigur verfolger)
	{
		super(b);
		this.verfolger = verfolger;
	}

	protected Spielquadrat naechstesFeld()
	{
		return nachbarWaehlen(abstaendeVon(verfolger), 1);
	}
}
