package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

/**
 * Eine lange Schlange (Figur 1) jagt die Maus auf dem kuerzesten Weg durch das Labyrinth. Die
 * Runde ist gewonnen, wenn alle Dots gefressen sind.
 */
public class Killersnake extends Level {

	public Killersnake(Mauseloch spiel) {
		super(spiel);
		maze = new M13Maze(rundeEcken);
		mazecolor = Color.rgb(110, 0, 0);
		mausHinzufuegen(mausfarbe, 6, 9);
		schlangenspeed = 2.2;
		schlangenradius = 0.3;
		schlangeHinzufuegen(12, Color.rgb(0, 160, 60), 6, 3, -1, 0);
		setDots(true);
		dotfarbe = Color.rgb(255, 255, 160);
		rundenendetyp = 'd';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
		// Die Schlange streift nicht, sie jagt von Anfang an.
		getFigur(1).jagen(maze, getFigur(0));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		getFigur(1).sterben();
	}
}
