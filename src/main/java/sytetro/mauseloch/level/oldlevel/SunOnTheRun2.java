package sytetro.mauseloch.level.oldlevel;

import sytetro.mauseloch.Mauseloch;

/**
 * "Sun On The Run (2)": Sonnenwinkel mit doppelt so vielen, schnelleren Sonnen.
 */
public class SunOnTheRun2 extends Sonnenwinkel {

	public SunOnTheRun2(Mauseloch spiel) {
		super(spiel, 2);
	}
}
