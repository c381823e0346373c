package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;
import sytetro.jgame.objekte.GStrecke;

import java.util.ArrayList;

/** ReflexionPolygon kapselt die Reflexion eines bewegten Objektes( GKreis oder GRechteck)
 *  mit einem GPolygon.
 *
 */
public class ReflexionPolygon extends Kollision {
	protected  ArrayList<ReflexionStrecke> streckenreflexionen;
	protected ReflexionStrecke naechsteKollision;

	public ReflexionPolygon( GObjekt go1, GPolygon gpoly){
		super( go1, gpoly);
		// Unlike objekt2Aktualisieren, this constructor does not pass the polygon mass on to the
		// sides.
		streckenreflexionen = new ArrayList<ReflexionStrecke>();
		ArrayList<GStrecke> strecken = gpoly.seitenGeben();
		for( GStrecke gs : strecken ) streckenreflexionen.add( new ReflexionStrecke( go1, gs, false));
	}
	/**
	 * ueberwachung is passed on as the base class's third argument. The sides are always created
	 * with false.
	 */
	public ReflexionPolygon( GObjekt go1, GPolygon gpoly, boolean ueberwachung){
		super( go1, gpoly, ueberwachung);
		streckenreflexionen = new ArrayList<ReflexionStrecke>();
		ArrayList<GStrecke> strecken = gpoly.seitenGeben();
		for( GStrecke gs : strecken ) streckenreflexionen.add( new ReflexionStrecke( go1, gs, false));
	}
	/** objekt2Aktualisieren() muss aufgerufen werden, wenn das feste Objekt go2 Veraenderungen
	 *  erfahren hat.
	 */
	@Override
	public void objekt2Aktualisieren(){
		// Rebuilds the side reflections so changed sides and mass take effect; they keep the
		// elasticity that was set.
		streckenreflexionen = new ArrayList<ReflexionStrecke>();
		ArrayList<GStrecke> strecken = ((GPolygon) go2).seitenGeben();
		for( GStrecke gs : strecken){
			gs.masseSetzen( ((GPolygon) go2).masse() );
			streckenreflexionen.add( new ReflexionStrecke( go1, gs, false));
		}
		elastizitaetSetzen( elastizitaet);
	}
	// *********************************************************
	// public Methods
	// *********************************************************
	/** kollisionszeitBerechnen berechnet Zeitpunkt und Ort der naechsten Kollision.
	 *
	 */
	@Override
	public void kollisionszeitBerechnen(){
		t = Spiel.dt +1;
		naechsteKollision=null;
		for( ReflexionStrecke rs : streckenreflexionen){
			rs.kollisionszeitBerechnen();
			double tneu = rs.zeitGeben();
			// Earliest side wins, and on a tie the first one in list order. With no hit inside the
			// step, naechsteKollision stays null.
			if ( tneu < t) {
				t = tneu;
				naechsteKollision = rs;
			}
		}
		if ( naechsteKollision != null){
			kollisionspunkt1 = naechsteKollision.kollisionspunkt1Geben();
			kollisionspunkt2 = naechsteKollision.kollisionspunkt2Geben();
		}
	}
	/**
	 * Left empty: the chosen ReflexionStrecke changes the velocity itself in
	 * kollisionDurchfuehren.
	 */
	@Override
	public void geschwindigkeitenSetzen(){
	}
	@Override
	public void kollisionDurchfuehren(){
		flag = true;
		// Needs a hit found by kollisionszeitBerechnen. Otherwise naechsteKollision is null.
		naechsteKollision.kollisionDurchfuehren();
		aktionenAusloesen();
	}
	@Override
	public void elastizitaetSetzen( double elastizitaet){
		super.elastizitaetSetzen( elastizitaet);
		for( ReflexionStrecke rs : streckenreflexionen) rs.elastizitaetSetzen( elastizitaet);
	}
}
