/*
 * Walks by the shortest route to a single waypoint and then stands still there, because rundlauf
 * is off.
 */
package sytetro.mauseloch.befehl;

import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Vom Startfeld auf dem kuerzesten Weg zum Zielfeld gehen und dort stehen bleiben.
 */
public class LabyrinthGehenZu extends LabyrinthWegAblaufen
{
	protected Spielquadrat start;

	public LabyrinthGehenZu(Spielfigur figur, Spiellabyrinth maze, int vonx, int vony, int nachx, int nachy)
	{
		super(figur, maze, new int[][] { { nachx, nachy } });
		rundlauf = false;
		start = maze.feldGeben(vonx, vony);
		// The figure first heads to the start field before choosing further fields.
		ziel = start;
	}

	public boolean zielErreicht()
	{
		// Without rundlauf, index is not wrapped, so it passes the end once the waypoint is
		// reached.
		return index >= weg.length;
	}

	public void reset()
	{
		super.reset();
		ziel = start;
	}
}
