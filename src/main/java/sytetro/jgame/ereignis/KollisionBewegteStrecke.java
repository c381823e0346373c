package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GStrecke;

/** KollisionBewegteStrecke ist Kollision zwischen beweglichem Objekt und Strecke.
 *
 */
public class KollisionBewegteStrecke extends Kollision {
	/**
	 * False when created by KollisionPolygon, which then handles the side collisions itself.
	 */
	protected boolean einzelobjekt=true;

	public KollisionBewegteStrecke( GObjekt go1, GStrecke gstrecke){
		super( go1, gstrecke);
	}
	public KollisionBewegteStrecke( GObjekt go1, GStrecke gstrecke, boolean einzelobjekt){
		super ( go1, gstrecke, einzelobjekt);
		this.einzelobjekt=einzelobjekt;
	}
	/** kollisionszeitBerechnen() berechnet Zeit bis zur Kollision und
	 *   Kollisionspunkte zwischen bewegtem Objekt und Strecke.
	*/
	@Override
	public void kollisionszeitBerechnen(){
		// dt+1 means "no collision within this step". Callers pick collisions with t below it.
		t = Spiel.dt +1;
		erfolgt=false;
		// Relativbewegung des Objektes gegenueber der Strecke
		Vektor deltav = go2.v().subtrahiertVon(go1.v());
		GObjekt deltago = go1.clone();
		deltago.geschwindigkeitSetzen(deltav);
		Strecke strecke = ((GStrecke) go2).streckeGeben();
		boolean trifft = deltago.trifftStrecke(strecke);
		boolean streift = deltago.streiftStrecke(strecke);

		if( trifft || streift){

			// Streifpunkt der Relativbewegung
			Punkt kp1s = deltago.streifpunktStrecke(strecke);
			abstand = deltago.ort().abstand(kp1s);
			t = abstand / deltav.laenge();
			// Each object's own velocity carries it forward by t, giving the two contact points.
			kollisionspunkt1 = go1.v().multipliziertMit(t).addiertZu(go1.ort());
			kollisionspunkt2 = go2.v().multipliziertMit(t).addiertZu(go2.ort());
			restzeitKorrektur();
		}
	}
}
