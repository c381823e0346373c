package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spielquadrat;

/**
 * Setzt für Level.dotten auf jedes Feld, das das Labyrinth ihm gibt, einen Dot,
 * außer auf Felder mit einem Gegenstand des Levels (daher zählt Level.dotten
 * die Gegenstände ab). Jeder Dot kollidiert mit der Spielerfigur.
 */
public class Markierer extends Spielfigur {

	public Markierer(Mauseloch sp){
		super(sp);
	}
	public void markierungSetzen(Spielquadrat feld){
		Level level=spiel.getAktLevel();
		for(Spielobjekt item : level.getItems())
			if(item.ort().abstand(feld.getOrt())<0.5) return;
		Dot dot=new Dot(spiel, 0.08, farbe);
		spiel.objektHinzufuegen(dot, feld.getOrt());
		spiel.kollisionHinzufuegen(new KollisionSpielobjekt(dot, level.getSpielerfigur()));
	}
}
