package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

/**
 * Steuerkreuz im Fenster: Scheibe mit Mitte x, y und Radius in Pixeln. Die Toucheingabe meldet
 * ihm den Finger; richtungGeben() liefert den Einheitsvektor von der Mitte zum Finger.
 */
public class Steuerkreuz extends GObjekt
{
	public int x, y;
	public int farbe;
	private Vektor richtung;

	public Steuerkreuz(int radius, int x, int y, int farbe)
	{
		this.x = x;
		this.y = y;
		this.farbe = farbe;
		radiusSetzen(radius);
	}

	/** ob ein Finger (fx, fy) das Kreuz bedient; etwas ueber den Rand hinaus zaehlt mit */
	public boolean trifft(int fx, int fy)
	{
		return new Vektor(fx - x, fy - y).laenge() <= 1.5 * radius;
	}

	/** der Finger liegt bei (fx, fy); nahe der Mitte gibt er keine Richtung */
	public void fingerSetzen(int fx, int fy)
	{
		Vektor d = new Vektor(fx - x, fy - y);
		richtung = d.laenge() < 0.15 * radius ? null : d.einheitsvektor();
	}

	public void loslassen()
	{
		richtung = null;
	}

	/** @return Richtung des Fingers (Bildschirm: y nach unten), null ohne Beruehrung */
	public Vektor richtungGeben()
	{
		return richtung;
	}
}
