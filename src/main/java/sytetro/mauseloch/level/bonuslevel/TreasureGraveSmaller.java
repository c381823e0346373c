package sytetro.mauseloch.level.bonuslevel;

import sytetro.mauseloch.Mauseloch;

/**
 * Treasure In The Graveyard: der kleinere Friedhof mit weniger Schaetzen, Ratten und Geistern.
 */
public class TreasureGraveSmaller extends TreasureGraveyard {

	public TreasureGraveSmaller(Mauseloch spiel) {
		super(spiel,1);
	}
}
