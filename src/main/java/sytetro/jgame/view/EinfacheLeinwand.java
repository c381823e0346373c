package sytetro.jgame.view;

import android.content.Context;

import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;

/**
 * Feste Leinwand: der Massstab haengt nur von laenge und breite des Feldes ab.
 */
public class EinfacheLeinwand extends GameView
{
	public EinfacheLeinwand(Context context, EinzelrundenSpiel spiel)
	{
		super(context, spiel);
	}

	@Override
	protected void onSizeChanged(int w, int h, int altw, int alth)
	{
		super.onSizeChanged(w, h, altw, alth);
		// erst jetzt kennt die View ihre Pixelgroesse
		if (laenge > 0 && breite > 0) pixelProMeterSetzen();
	}
}
