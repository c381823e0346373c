package sytetro.mauseloch.level.oldlevel;

import sytetro.mauseloch.Mauseloch;

/**
 * The Holiday Replacement (2): the stand-in has a gun.
 */
public class HolidayReplacement2 extends HolidayReplacement {

	public HolidayReplacement2(Mauseloch spiel) {
		super(spiel,true);
	}
}
