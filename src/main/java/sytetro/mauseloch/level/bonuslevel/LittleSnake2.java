package sytetro.mauseloch.level.bonuslevel;

import sytetro.mauseloch.Mauseloch;

/** Greedy Little Snake: die leichte Stufe von LittleSnake, mit einer Schlange. */
public class LittleSnake2 extends LittleSnake {

	public LittleSnake2(Mauseloch spiel) {
		super(spiel, 1);
	}
}
