package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;

/**  ReflexionFesterKreis ist die Reflexion eines beweglichen Objektes GObjekt
 *   an einem festen See GKreis.

 */
public class ReflexionFesterKreis extends Kollision {


	/**
	 * Like Reflexion, but only go1 changes. go2's velocity, position and remaining time are never
	 * touched.
	 */
	public ReflexionFesterKreis( GObjekt go1, GObjekt go2){
		super( go1, go2);
	}



	@Override
	public void geschwindigkeitenSetzen(){
		// Relativgeschwindigkeit zu Schwerpunktfixpunkt
		Vektor vs = vs();
		// Relativgeschwindigkeit der Objekte zum Fixpunkt des Impulszentrums
		Vektor vs1 = go1.v().addiertZu( vs.gegenvektor() );
		// go2 still enters the centre-of-mass frame, so the rebound direction comes from both
		// contact points.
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
		// Below 1 the rebound loses speed. At 1 it keeps the full speed.
		if ( elastizitaet < 1){
			vref1s = energieverlustBerechnen( vs1, vref1s);
		}

		// Summe aus gespiegelter Geschw im Impulszentrum und Geschw. des Schwerpunktes
		Vektor vref1 = vs().addiertZu( vref1s);

		//  neue Geschwindigkeit setzen
		go1.geschwindigkeitSetzen( vref1 );
	}
	@Override
	public void kollisionDurchfuehren(){
		super.kollisionDurchfuehren();
		geschwindigkeitenSetzen();
		go1.ortSetzen( kollisionspunkt1 );
		// go2 ist der feste See-Kreis!
		double restzeit1 = go1.restzeitGeben() - t;
		if( restzeit1 < 0) restzeit1 = 0;
		go1.restzeitSetzen( restzeit1);
		// naechste Kollisionen berechnen
		kollisionszeitBerechnen();
		go1.kollisionsdatenBerechnen( this );
	}


}
