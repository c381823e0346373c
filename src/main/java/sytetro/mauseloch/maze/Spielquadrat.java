package sytetro.mauseloch.maze;

import sytetro.jgame.geometrie.Punkt;

import java.util.ArrayList;

/**
 * Ein Feld des Spiellabyrinths mit den Feldern, die ohne Wand dazwischen angrenzen.
 */
public class Spielquadrat {

	private int x, y;
	private ArrayList<Spielquadrat> nachbarn = new ArrayList<Spielquadrat>();

	public Spielquadrat(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/** Mitte des Feldes */
	public Punkt getOrt() {
		return new Punkt(x + 0.5, y + 0.5);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public ArrayList<Spielquadrat> getNachbarn() {
		return nachbarn;
	}
}
