package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.fenster.Punkt;
import sytetro.jgame.objekte.GObjekt;

/**
 * Grundklasse aller Darstellungen: zeichnet die Figur um den Ort ihres Objekts (oder um den
 * eigenen Ort, wenn sie ohne Objekt als Graphikobjekt im Spiel ist). Masse in Metern, die
 * GameView rechnet sie in Pixel um. Ohne eigene Figur ein Kreis mit radius.
 */
public class ObjektView implements Cloneable
{
	protected GObjekt objekt;
	protected double x, y;
	protected double radius;
	protected int farbe = Color.WHITE;
	// Spiegelung (-1) und Drehung in rad, per Canvas ausgefuehrt
	protected float kx = 1, ky = 1;
	protected double winkel;

	public ObjektView()
	{
	}

	public ObjektView(GObjekt objekt)
	{
		this.objekt = objekt;
	}

	public void objektSetzen(GObjekt objekt)
	{
		this.objekt = objekt;
	}

	public void ortSetzen(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	/** Ort in Metern: der des Objekts, sonst der eigene */
	public sytetro.jgame.geometrie.Punkt ort()
	{
		if (objekt != null) return objekt.ort();
		return new sytetro.jgame.geometrie.Punkt(x, y);
	}

	public void zeichnen(GameView gview, Canvas g)
	{
		Punkt p = gview.koordinatenTransformieren(ort());
		zeichneAehnlich(gview, g, p.getX(), p.getY(), 1.0);
	}

	/**
	 * zeichnet die Figur mit der Mitte am Pixelpunkt (breite, hoehe), um streckungsfaktor
	 * vergroessert
	 */
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor)
	{
		figurAn(g, breite, hoehe, gview.pixelProMeter() * streckungsfaktor);
	}

	/** zeichnet die eigene Figur gespiegelt und gedreht mit der Mitte am Pixelpunkt (px, py) */
	protected void figurAn(Canvas g, int px, int py, double ppm)
	{
		g.save();
		g.translate(px, py);
		g.rotate((float) Math.toDegrees(winkel));
		g.scale(kx, ky);
		figurZeichnen(g, ppm);
		g.restore();
	}

	/** zeichnet die Figur um den Nullpunkt, ppm Pixel pro Meter */
	protected void figurZeichnen(Canvas g, double ppm)
	{
		if (radius > 0) g.drawCircle(0, 0, (float) (radius * ppm), paint());
	}

	/** bereitet die Figur fuer einen Massstab vor */
	public void createFigur(double pixelProMeter)
	{
	}

	protected Paint paint()
	{
		return paint(farbe);
	}

	protected static Paint paint(int farbe)
	{
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(farbe);
		return p;
	}

	public void farbeSetzen(int farbe)
	{
		this.farbe = farbe;
	}

	public void farbeSetzen(int r, int g, int b)
	{
		farbe = Color.rgb(r, g, b);
	}

	public int farbeGeben()
	{
		return farbe;
	}

	public ObjektView kopie()
	{
		try {
			return (ObjektView) clone();
		} catch (CloneNotSupportedException e) {
			return this;
		}
	}

	/** Kopie mit um faktor (0..1) abgedunkelter Farbe */
	public ObjektView dunklerKlon(double faktor)
	{
		ObjektView ov = kopie();
		ov.farbe = Color.argb(Color.alpha(farbe), (int) (Color.red(farbe) * faktor),
				(int) (Color.green(farbe) * faktor), (int) (Color.blue(farbe) * faktor));
		return ov;
	}

	/** Spiegelbild an der y-Achse (links und rechts vertauscht) */
	public ObjektView spiegelbildY()
	{
		ObjektView ov = kopie();
		ov.kx = -kx;
		return ov;
	}

	/** Spiegelbild an der x-Achse (oben und unten vertauscht) */
	public ObjektView spiegelbildX()
	{
		ObjektView ov = kopie();
		ov.ky = -ky;
		return ov;
	}
}
