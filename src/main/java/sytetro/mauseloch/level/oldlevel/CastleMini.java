package sytetro.mauseloch.level.oldlevel;

import sytetro.mauseloch.Mauseloch;

/**
 * Haunted Castle: the small castle with two ghosts.
 */
public class CastleMini extends Castle {

	public CastleMini(Mauseloch spiel) {
		super(spiel,true);
	}
}
