/*
 * Draws a GStrecke's segment as a line: both endpoints are transformed into screen coordinates
 * through the GameView, then joined with the inherited paint.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import sytetro.fenster.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.objekte.GStrecke;

/**
 * Zeichnet die Strecke eines GStrecke-Objekts als Linie.
 */
public class StreckeView extends ObjektView
{
	protected GStrecke strecke;

	public StreckeView(GStrecke strecke)
	{
		super(strecke);
		this.strecke = strecke;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		Strecke s = strecke.streckeGeben();
		Punkt a = gview.koordinatenTransformieren(s.a());
		Punkt b = gview.koordinatenTransformieren(s.b());
		Paint p = paint();
		// Width follows the zoom at 0.05 metres but stays at least 2 px; at 20 px per metre this
		// gives 1, so 2 is used.
		p.setStrokeWidth(Math.max(2f, (float) (0.05 * gview.pixelProMeter())));
		g.drawLine(a.getX(), a.getY(), b.getX(), b.getY(), p);
	}
}
