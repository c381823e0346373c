package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Cheese Intoxication: wie Cheese, doch jedes gefressene Kaesestueck berauscht die Maus: sie wird
 * schneller und schwerer zu lenken, das Labyrinth leuchtet bunter. Der ganze Kaese beendet die
 * Runde. n=2: das groessere Labyrinth.
 */
public class CheeseIntoxication extends Cheese {

	public CheeseIntoxication(Mauseloch spiel, int n) {
		super(spiel,n);
		mazecolor=n==1?Color.rgb(0,150,120):Color.rgb(0,110,170);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.scoreProSekundeSetzen(2000*n);
	}

	@Override
	public void objektVernichtet(Spielobjekt objekt) {
		super.objektVernichtet(objekt);
		if(objekt.getTyp()!='w') return;
		// Rausch: 15 % schneller je Stueck, das Labyrinth in einer zufaelligen Farbe
		getFigur(0).setSpeed(getFigur(0).getSpeed()*1.15);
		maze.farbeSetzen(Color.rgb(r.nextInt(256),r.nextInt(256),r.nextInt(256)));
	}
}
