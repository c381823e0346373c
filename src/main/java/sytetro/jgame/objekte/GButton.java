package sytetro.jgame.objekte;

/**
 * Knopf als Rechteck im Fenster (Pixel, x und y links oben). Nach einem Klick nimmt er
 * fuer verzoegerung ms keinen weiteren an.
 */
public class GButton extends GObjekt
{
	public int x, y, breite, hoehe;
	public int verzoegerung = 0;
	private long letzterKlick;

	public GButton(int x, int y, int breite, int hoehe)
	{
		this.x = x;
		this.y = y;
		this.breite = breite;
		this.hoehe = hoehe;
	}

	/** ob die Beruehrung (fx, fy) den Knopf trifft und als Klick zaehlt */
	public boolean isClicked(int fx, int fy)
	{
		if (fx < x || fx > x + breite || fy < y || fy > y + hoehe) return false;
		long jetzt = System.currentTimeMillis();
		if (letzterKlick != 0 && jetzt - letzterKlick < verzoegerung) return false;
		letzterKlick = jetzt;
		return true;
	}
}
