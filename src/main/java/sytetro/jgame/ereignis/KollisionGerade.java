package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GGerade;
import sytetro.jgame.objekte.GObjekt;

/**  KollisionGerade ist die Kollision eines bewegten Objektes GObjekt
 *   mit einer festen Geraden GGerade.
 *
 */
public class KollisionGerade extends Kollision {


	public KollisionGerade(){
		super();
	}
	/**
	 * Konstruktor fuer eine Kollision mit einer festen Geraden
	 * @param objekt GObjekt
	 * @param ggerade GGerade
	 */
	public KollisionGerade( GObjekt objekt, GGerade ggerade){
		super ( objekt, ggerade);
	}
	public KollisionGerade( GObjekt objekt, GGerade ggerade, boolean einzelObjekt){
		super ( objekt, ggerade, einzelObjekt);
	}
	/** kollisionszeitBerechnen berechnet Zeit bis zur Kollision und
	 *   Kollisionspunkte zwischen bewegtem Objekt und Gerade.
	*/
	@Override
	public void kollisionszeitBerechnen( ){
		// dt+1 means "no collision within this step".
		t = Spiel.dt +1;
		erfolgt=false;
		Gerade gerade = ((GGerade) go2).geradeGeben();
		// Only motion toward the line can hit. Otherwise t stays beyond the step.
		if ( gerade.zeigtAuf( go1.ort(), go1.v() )) {
			Gerade reflexionsgerade = go1.reflexionsgerade( gerade );
			kollisionspunkt1 = go1.bewegungsgerade().schnittpunkt( reflexionsgerade );
			// kollisionspunkt2 is the foot of the perpendicular on the line.
			kollisionspunkt2 = gerade.lotfusspunkt(kollisionspunkt1);
			abstand = go1.ort().abstand( kollisionspunkt1 );
			t = abstand / go1.vbetrag();
		}
	}
	@Override
	public void kollisionDurchfuehren(){
		// Only marks the collision and fires actions. Subclasses change velocities.
		flag = true;
		erfolgt = true;
		aktionenAusloesen();
	}


}
