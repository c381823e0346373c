/*
 * Reflects a moving object off a fixed segment. Contact time and points come from
 * KollisionStrecke. Executing the reflection mirrors go1's velocity, damps it when elasticity is
 * below 1, moves go1 to the contact point, and lowers its remaining time by t. It then recomputes
 * the next contact.
 */
package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GStrecke;

/**  ReflexionStrecke ist eine an einer Strecke reflektierende Ereignisklasse
 *
 */
public class ReflexionStrecke extends KollisionStrecke {

	public ReflexionStrecke( GObjekt objekt, GStrecke gstrecke){
		super( objekt, gstrecke);
	}
	public ReflexionStrecke( GObjekt objekt, GStrecke gstrecke, boolean einzelobjekt){
		super( objekt, gstrecke, einzelobjekt);
	}
	@Override
	public void geschwindigkeitenSetzen(){
		Strecke strecke = ((GStrecke) go2).streckeGeben();

		Gerade reflexionsgerade = go1.reflexionsgerade( strecke);

		Vektor vref = reflexionsgerade.reflexion( go1.v() );

		if ( elastizitaet < 1){
			vref = energieverlustBerechnen( go1.v(), vref);
		}

		go1.geschwindigkeitSetzen( vref );

	}
	@Override
	public void kollisionDurchfuehren(){
		flag = true;
		geschwindigkeitenSetzen();
		go1.ortSetzen( kollisionspunkt1 );
		// For example, a remaining time of 0.5 and t = 0.2 leave 0.3, while t = 0.6 is clamped to
		// 0.
		restzeit = go1.restzeitGeben() - t;
		if( restzeit < 0) restzeit = 0;
		erfolgt = true;
		go1.restzeitSetzen( restzeit);
		// The KollisionGerade version sets flag and erfolgt and fires the actions, once position,
		// velocity and remaining time are already updated.
		super.kollisionDurchfuehren();
		// naechste Kollisionen berechnen
		kollisionszeitBerechnen();
		// The next contact is computed from the new position and velocity before go1 takes over
		// its data.
		go1.kollisionsdatenBerechnen( this );
	}


}
