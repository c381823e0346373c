package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;

/** Reflexion
 *
 */
public class Reflexion extends Kollision {

	public Reflexion( GObjekt go1, GObjekt go2){
		super( go1, go2);
	}
		/**
		 * Mirrors both velocities in the centre-of-mass frame. Each object keeps its speed
		 * relative to vs, but moves along the line through the two contact points.
		 */
		@Override
	public void geschwindigkeitenSetzen(){
		// Relativgeschwindigkeit zu Schwerpunktfixpunkt
		Vektor vs = vs();
		// Relativgeschwindigkeit der Objekte zum Fixpunkt des Impulszentrums
		Vektor vs1 = go1.v().addiertZu( vs.gegenvektor() );
		Vektor vs2 = go2.v().addiertZu( vs.gegenvektor() );

		// Bezugssystem zum Impulszentrum verschieben
		Vektor s = schwerpunkt().ortsvektor();
		Vektor xs1 = s.gegenvektor().addiertZu( go1.ort().ortsvektor()  );
		Vektor xs2 = s.gegenvektor().addiertZu( go2.ort().ortsvektor() );

		// Kollisionspunkte im Impulszentrum-Koord.system
		Vektor kps1 = vs1.multipliziertMit(t).addiertZu( xs1 );
		  Vektor kps2 = vs2.multipliziertMit(t).addiertZu( xs2 );

		// Einheitsvektor vom Kollisionspunkt des bewegten Objektes
		Vektor dkse = kps2.subtrahiertVon( kps1 ).einheitsvektor();

		// Reflexion: Vektor vs in das Impulszentrum gespiegelt
		Vektor vref1s = dkse.multipliziertMit(vs1.laenge() );
		Vektor vref2s = dkse.gegenvektor().multipliziertMit(vs2.laenge() );
		// Below 1, part of the rebound speed is removed. At 1 the speeds are kept.
		if ( elastizitaet < 1){
			vref1s = energieverlustBerechnen( vs1, vref1s);
			vref2s = energieverlustBerechnen( vs2, vref2s);
		}

		// Summe aus gespiegelter Geschw im Impulszentrum und Geschw. des Schwerpunktes
		Vektor vref1 = vs().addiertZu( vref1s);
		Vektor vref2 = vs().addiertZu( vref2s);

		//  neue Geschwindigkeit setzen
		go1.geschwindigkeitSetzen( vref1 );
		go2.geschwindigkeitSetzen( vref2 );
	}
	@Override
	public void kollisionDurchfuehren(){
		// Order matters: velocities first, then positions move to the contact points. Only then is
		// the remaining step time reduced and the next collision computed.
		super.kollisionDurchfuehren();
		geschwindigkeitenSetzen();
		go1.ortSetzen( kollisionspunkt1 );
		// The time already used up to contact is deducted, never going below 0. For example, 0.05
		// - 0.02 = 0.03.
		double restzeit1 = go1.restzeitGeben() - t;
		if( restzeit1 < 0) restzeit1 = 0;
		go1.restzeitSetzen( restzeit1);
		go2.ortSetzen( kollisionspunkt2 );
		double restzeit2 = go2.restzeitGeben() - t;
		if( restzeit2 < 0) restzeit2 = 0;
		go2.restzeitSetzen( restzeit2);
		// naechste Kollisionen berechnen
		kollisionszeitBerechnen();
		go1.kollisionsdatenBerechnen( this );
		go2.kollisionsdatenBerechnen( this );
	}
}
