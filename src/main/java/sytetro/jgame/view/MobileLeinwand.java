package sytetro.jgame.view;

import android.content.Context;

import sytetro.fenster.Punkt;
import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Leinwand, die ihrem Zentralobjekt folgt: dessen Ort erscheint am Bezugspunkt (in Pixeln),
 * ausser auf einer fixierten Achse, die wie bei der festen Leinwand umgerechnet wird.
 */
public class MobileLeinwand extends GameView
{
	protected GObjekt zentralobjekt;
	protected Punkt bezugspunkt = new Punkt(0, 0);
	protected boolean festx, festy;

	public MobileLeinwand(Context context, EinzelrundenSpiel spiel)
	{
		super(context, spiel);
	}

	public void zentralobjektSetzen(GObjekt objekt)
	{
		zentralobjekt = objekt;
	}

	public void bezugspunktSetzen(Punkt p)
	{
		bezugspunkt = p;
	}

	public void xyFixieren(boolean festx, boolean festy)
	{
		this.festx = festx;
		this.festy = festy;
	}

	@Override
	public Punkt koordinatenTransformieren(sytetro.jgame.geometrie.Punkt p)
	{
		if (zentralobjekt == null) return super.koordinatenTransformieren(p);
		sytetro.jgame.geometrie.Punkt z = zentralobjekt.ort();
		int px = festx ? (int) meterInPixel(p.getX()) : bezugspunkt.getX() + (int) meterInPixel(p.getX() - z.getX());
		int py = festy ? (int) meterInPixel(p.getY()) : bezugspunkt.getY() + (int) meterInPixel(p.getY() - z.getY());
		return new Punkt(px, py);
	}
}
