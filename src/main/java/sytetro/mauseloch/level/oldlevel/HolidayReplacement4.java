package sytetro.mauseloch.level.oldlevel;

import sytetro.mauseloch.Mauseloch;

/**
 * The Holiday Replacement (4): more and faster invaders.
 */
public class HolidayReplacement4 extends HolidayReplacement3 {

	public HolidayReplacement4(Mauseloch spiel) {
		super(spiel,2);
	}
}
