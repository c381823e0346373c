package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Maze19;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Chase: the mouse chases the cockroaches while a killer snake chases the mouse on the shortest
 * way. The snake eats cockroaches too and grows by them; it gets faster with each one gone, and
 * the round ends when none is left.
 */
public class Chase extends CatchTheCockroaches {

	public Chase(Mauseloch spiel) {
		super(spiel,new Maze19(true),Color.rgb(0,60,0),6,4,new int[][]{{0,0},{11,0},{0,7},{11,7},{6,0}},new int[0][],0,false);
		schlangenspeed=1.8;
		schlangeHinzufuegen(8,Color.rgb(200,30,30),0,3,1,0);
		demoindex=6;
	}

	@Override
	public void neu() {
		super.neu();
		getFigur(6).jagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		getFigur(6).setSpeed(schlangenspeed);
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()=='k') getFigur(6).setSpeed(schlangenspeed+0.3*c);
	}
}
