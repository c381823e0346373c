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
}
