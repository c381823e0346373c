package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GLabyrinth;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;

import java.util.ArrayList;

/** ReflexionLabyrinth ist Kollisionsmodell fuer komplexe Wandstruktur aus Polygonen ( Labyrinth)
 *
 */
public class ReflexionLabyrinth extends Kollision {
	protected  ArrayList<ReflexionPolygon> polygonreflexionen;
	protected ReflexionPolygon naechsteKollision;

	/**
	 * One ReflexionPolygon per labyrinth polygon, created with false so the labyrinth handles them
	 * as a whole.
	 */
	public ReflexionLabyrinth( GObjekt go1, GLabyrinth glab){
		super( go1, glab);
		polygonreflexionen = new ArrayList<ReflexionPolygon>();
		ArrayList<GPolygon> gpolygone = glab.gpolygoneGeben();
		for( GPolygon gp : gpolygone ) polygonreflexionen.add( new ReflexionPolygon( go1, gp, false));
	}
	/** kollisionszeitBerechnen() berechnet Zeitpunkt und Ort der Kollision mit dem naechstliegenden Polygon.
	 */
	@Override
	public void kollisionszeitBerechnen(){
		t = Spiel.dt +1;
		naechsteKollision=null;
		for( ReflexionPolygon rp :polygonreflexionen){
			rp.kollisionszeitBerechnen();
			double tneu = rp.zeitGeben();
			// The earliest polygon wins, and on a tie the first in list order. If nothing hits
			// within the step, naechsteKollision stays null.
			if ( tneu < t) {
				t = tneu;
				naechsteKollision = rp;
			}
		}
		if ( naechsteKollision != null){
			kollisionspunkt1 = naechsteKollision.kollisionspunkt1Geben();
			kollisionspunkt2 = naechsteKollision.kollisionspunkt2Geben();
		}
	}
	/** geschwindigkeitenSetzen uebergibt an die naechste Polygonreflexion.
	 */
	@Override
	public void geschwindigkeitenSetzen(){
		// Requires a preceding kollisionszeitBerechnen that found a hit. Otherwise
		// naechsteKollision is null.
		naechsteKollision.geschwindigkeitenSetzen();
	}
	@Override
	public void kollisionDurchfuehren(){
		flag = true;
		// The chosen polygon moves go1 and changes its velocity. The labyrinth then fires its own
		// actions.
		naechsteKollision.kollisionDurchfuehren();
		aktionenAusloesen();
	}
	/** Elastizitaet setzen fuer naechste Reflexion
	 *  @param elastizitaet double von 0 ( kein Impuls bleibt uebrig ) bis 1 ( kein Impuls wird verbraucht)
	 */
	@Override
	public void elastizitaetSetzen( double elastizitaet){
		for( ReflexionPolygon rp : polygonreflexionen) rp.elastizitaetSetzen( elastizitaet);
	}

}
