package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;
import sytetro.jgame.objekte.GStrecke;

import java.util.ArrayList;

/** KollisionPolygon kapselt die Kollision eines bewegten Objektes( GKreis oder GRechteck)
 *  mit einem GPolygon.
 *
 */
public class KollisionPolygon extends Kollision {
	/**
	 * One moving-segment collision per polygon side, created with einzelobjekt false.
	 */
	protected  ArrayList<KollisionBewegteStrecke> streckenkollisionen;
	protected KollisionBewegteStrecke naechsteKollision;

	public KollisionPolygon( GObjekt go1, GPolygon gpoly){
		super( go1, gpoly);
		objekt2Aktualisieren();

	}
	/** objekt2Aktualisieren() muss aufgerufen werden, wenn das feste Objekt go2 Veraenderungen
	 *  erfahren hat.
	 */
	@Override
	public void objekt2Aktualisieren(){
		// The list is rebuilt from scratch. Each side gets the polygon's mass before its collision
		// is created.
		streckenkollisionen = new ArrayList<KollisionBewegteStrecke>();
		ArrayList<GStrecke> strecken = ((GPolygon) go2).seitenGeben();
		for( GStrecke gs : strecken){
			gs.masseSetzen( ((GPolygon) go2).masse() );
			streckenkollisionen.add( new KollisionBewegteStrecke( go1, gs, false));
		}
	}
	// *********************************************************
	// public Methods
	// *********************************************************
	/** kollisionszeitBerechnen berechnet Zeitpunkt und Ort
	 *  nur der naechstmoeglichen Kollision zwischen dem bewegten Objekt
	 *   und den Polygonstrecken.
	 *   Vor der Kollisionberechnung werden Ort und Geschwindigkeit von go2 gesetzt.
	 *
	 */
	@Override
	public void kollisionszeitBerechnen(){
		t = Spiel.dt +1;
		erfolgt=false;
		naechsteKollision = null;
		go2.ortSetzen( go2.ort() );
		go2.geschwindigkeitSetzen( go2.v() );
		for( KollisionBewegteStrecke kbs : streckenkollisionen){
			// Each side needs the current remaining time before it computes its own collision.
			kbs.restzeitSetzen( restzeit);
			kbs.kollisionszeitBerechnen();
			double tneu = kbs.zeitGeben();
			// Strict < lets the first side in list order win ties. If no side hits within the
			// step, naechsteKollision stays null and the contact points keep their previous
			// values.
			if ( tneu < t) {
				t = tneu;
				naechsteKollision = kbs;
			}
		}
		if( naechsteKollision != null){
			kollisionspunkt1 = naechsteKollision.kollisionspunkt1Geben();
			kollisionspunkt2 = naechsteKollision.kollisionspunkt2Geben();
		}
	}
	@Override
	public void elastizitaetSetzen( double elastizitaet){
		// Elasticity is passed to every side collision, which applies it.
		for( KollisionBewegteStrecke rs : streckenkollisionen) rs.elastizitaetSetzen( elastizitaet);
	}
}
