package sytetro.mauseloch.level.bonuslevel;

import sytetro.mauseloch.Mauseloch;

/**
 * Sitting On The Fence (3): derselbe Pferch, aber ohne Gewehr. Der Energiekreis im Pferch gibt
 * der Maus die Kraft (P), die Kaefer mit je vier Leben zu beissen.
 */
public class SittingFenceP extends SittingOnTheFence {

	public SittingFenceP(Mauseloch spiel) {
		super(spiel, 3, false);
	}
}
