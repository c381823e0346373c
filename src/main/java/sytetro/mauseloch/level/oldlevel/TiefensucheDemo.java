package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Markierer;

import java.util.ArrayList;

/**
 * Zeigt die Tiefensuche des Labyrinths vom Feld (x,y) aus: die Felder werden in der Reihenfolge
 * der Suche gemerkt und im Spiel alle schritt ms eines nach dem anderen mit einem Dot belegt. Die
 * Maus frisst hinterher; sind alle Dots gefressen, endet die Runde ('d').
 */
public class TiefensucheDemo extends Level {

	int x, y;
	int schritt = 120;
	int gezeigt = 0;
	ArrayList<Spielquadrat> felder = new ArrayList<Spielquadrat>();
	Markierer dotter;
	Timer timer;

	public TiefensucheDemo(Mauseloch spiel, Maze maze, int x, int y) {
		super(spiel);
		this.maze = maze;
		this.x = x;
		this.y = y;
		mazecolor = Color.rgb(0, 120, 160);
		mausHinzufuegen(mausfarbe, x, y);
		kakerlakeHinzufuegen(0, 0);
		timer = new Timer(spiel);
		rundenendetyp = 'd';
	}

	/** Statt alle Dots auf einmal zu setzen, nur die Reihenfolge der Tiefensuche merken. */
	@Override
	public void dotten() {
		dotter = new Markierer(spiel);
		dotter.farbeSetzen(dotfarbe);
		tiefensuche(maze.feldGeben(x, y));
		anzahlDots = felder.size();
	}

	/** Tiefensuche: erst jeden Weg bis zum Ende, dann zurueck zur letzten Abzweigung */
	void tiefensuche(Spielquadrat feld) {
		felder.add(feld);
		for (Spielquadrat nachbar : feld.getNachbarn())
			if (!felder.contains(nachbar))
				tiefensuche(nachbar);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(1000);
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if (gezeigt < felder.size() && timer.abgelaufen() && spiel.getZustand() == 's') {
			dotter.markierungSetzen(felder.get(gezeigt++));
			timer.start(schritt);
		}
	}
}
