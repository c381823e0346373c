package sytetro.mauseloch.befehl;

/**
 * Befehl, der eine Spielfigur durch das Labyrinth fuehrt.
 */
public interface LabyrinthBefehl
{
	/** die Figur kehrt um (z.B. nach einem Zusammenstoss) */
	public void umkehren();

	/** neu beginnen, z.B. nachdem die Figur auf ihren Startort gesetzt wurde */
	public void reset();
}
