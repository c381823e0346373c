package sytetro.mauseloch.level.oldlevel;

import sytetro.mauseloch.Mauseloch;

/**
 * Cockroaches And Rats (2): the bigger maze with six faster rats.
 */
public class CockroachesAndRats2 extends CockroachesAndRats {

	public CockroachesAndRats2(Mauseloch spiel) {
		super(spiel,2);
	}
}
