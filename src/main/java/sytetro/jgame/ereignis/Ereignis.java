package sytetro.jgame.ereignis;

/** Ein Ereignis wird in jedem Zeittakt vom Spiel geprueft und loest seine Aktionen aus,
 *  wenn es eintritt.
 */
public abstract class Ereignis {

	public abstract boolean trittEin();

	public abstract void aktionenAusloesen();
}
