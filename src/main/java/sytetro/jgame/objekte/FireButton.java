package sytetro.jgame.objekte;

/**
 * Runder Feuerknopf im Fenster (Mitte x, y und Radius in Pixeln). Die Toucheingabe meldet
 * ihm die Beruehrungen; gedrueckt ist er nur, solange er aktiviert ist.
 */
public class FireButton extends GObjekt
{
	public int x, y;
	public int farbe;
	/** angezeigte Zahl der Schuesse */
	public int anzahl;
	private boolean aktiv, beruehrt;

	public FireButton(int x, int y, int radius, int farbe)
	{
		this.x = x;
		this.y = y;
		this.farbe = farbe;
		radiusSetzen(radius);
	}

	public void aktivieren()
	{
		aktiv = true;
	}

	public void deaktivieren()
	{
		aktiv = false;
		beruehrt = false;
	}

	/** ob ein Finger (fx, fy) auf dem Knopf liegt */
	public boolean trifft(int fx, int fy)
	{
		return (fx - x) * (fx - x) + (fy - y) * (fy - y) <= radius * radius;
	}

	public void beruehrtSetzen(boolean beruehrt)
	{
		this.beruehrt = beruehrt;
	}

	public boolean istGedrueckt()
	{
		return aktiv && beruehrt;
	}
}
