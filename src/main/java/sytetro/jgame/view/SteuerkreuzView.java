/*
 * Draws a Steuerkreuz in window pixels around its x and y: a faint disc and four arrows, with the
 * arrow lit that matches the finger direction from richtungGeben().
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.Steuerkreuz;

/**
 * Halbdurchsichtige Scheibe mit vier Pfeilen; der beruehrte Pfeil leuchtet.
 */
public class SteuerkreuzView extends ObjektView
{
	protected Steuerkreuz kreuz;

	public SteuerkreuzView(Steuerkreuz kreuz)
	{
		super(kreuz);
		this.kreuz = kreuz;
		farbe = kreuz.farbe;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		float r = (float) kreuz.radius();
		g.save();
		g.translate(kreuz.x, kreuz.y);
		// An alpha of 50 out of 255 keeps the disc mostly see-through; the arrows use 150, and the
		// lit arrow uses the full colour.
		g.drawCircle(0, 0, r, paint(Color.argb(50, Color.red(farbe), Color.green(farbe), Color.blue(farbe))));
		Vektor ric = kreuz.richtungGeben();
		Paint p = paint(Color.argb(150, Color.red(farbe), Color.green(farbe), Color.blue(farbe)));
		Paint an = paint(farbe);
		// One arrow shape pointing right is drawn, then the canvas turns 90 degrees, giving right,
		// down, left and up with y pointing down. An arrow lights when its axis strictly dominates
		// the direction: (0.6, 0.8) lights down, and an exact diagonal lights none.
		for (int i = 0; i < 4; i++)
		{
			// Pfeile rechts, unten, links, oben
			boolean aktiv = ric != null && (i == 0 && ric.getX() > Math.abs(ric.getY())
					|| i == 1 && ric.getY() > Math.abs(ric.getX()) || i == 2 && -ric.getX() > Math.abs(ric.getY())
					|| i == 3 && -ric.getY() > Math.abs(ric.getX()));
			Path pfeil = new Path();
			pfeil.moveTo(0.9f * r, 0);
			pfeil.lineTo(0.45f * r, -0.3f * r);
			pfeil.lineTo(0.45f * r, 0.3f * r);
			pfeil.close();
			g.drawPath(pfeil, aktiv ? an : p);
			g.rotate(90);
		}
		// Restoring undoes the translation and the four rotations together.
		g.restore();
	}
}
