package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;

/**
 * Ableitung eines bewegten Polygons, das zu Komposition von Gittern eingesetzt werden kann.
 */
public class Gitterelement extends GPolygon
{
	/**
	 * These are the numbers of corners used for a rounded end and for each curve arc.
	 */
	private int eckenzahlEnde = 5;
	private int eckenzahlKurve = 5;
	
	public Gitterelement( boolean senkrecht, double L, double D, double R,
											char links, char rechts )
	{
		// When senkrecht, the element runs along y from -L/2 (links) to L/2 (rechts) with width D.
		// Otherwise it runs along x. Corners must be appended links end first, then rechts, so
		// they follow the outline in order.
		if ( senkrecht )
		{
			switch ( links )
			{
				case '0':
					// The cap centre is D/2 in from the end, so a cap of radius D/2 ends exactly
					// at -L/2.
					Vektor m = new Vektor(0, -L/2.0 + D/2.0);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(m, D/2.0, eckenzahlEnde, 0, -Math.PI);
					break;
					
				case '1':
					ecken.add( new Vektor( D/2.0, -L/2.0 ) );
					ecken.add( new Vektor( -D/2.0, -L/2.0 ) );
					break;
					
				case 'l':
					Vektor ml = new Vektor(-R, -L/2.0 + R);		//Zentrum des Bogens
					// The arcs of radius R+D/2 and R-D/2 around the same centre keep the curved
					// band D thick.
					bogenpunkteHinzufuegen(ml, R+D/2.0, eckenzahlKurve, 0.0, -Math.PI/2.0);	//der linke Bogen geht IMMER aussen herum!
					//jetzt noch zwei Stützpunkte hinzufügen, die die Zwischenmauer auf Dicke D bringen:
					ecken.add(new Vektor(-R-D/2.0, -L/2.0-D/2.0));
					ecken.add(new Vektor(-R-D/2.0, -L/2.0+D/2.0));
					//und jetzt noch den Bogen andersrum
					bogenpunkteHinzufuegen(ml, R-D/2.0, eckenzahlKurve, -Math.PI/2.0, Math.PI/2.0);
					break;
					
				case 'r':
					Vektor mr = new Vektor(R, -L/2.0 + R);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(mr, R-D/2.0, eckenzahlKurve, Math.PI, Math.PI/2.0);
					//jetzt noch zwei Stützpunkte hinzufügen, die die Zwischenmauer auf Dicke D bringen:
					ecken.add(new Vektor(D/2.0+R, -L/2.0+D/2.0));
					ecken.add(new Vektor(D/2.0+R, -L/2.0-D/2.0));
					//und jetzt noch den Bogen andersrum
					bogenpunkteHinzufuegen(mr, R+D/2.0, eckenzahlKurve, 3.0*Math.PI/2.0, -Math.PI/2.0);
					break;
			}
			
			// In the senkrecht case, a character other than '0', '1', 'l' or 'r' adds no corners
			// for that end.
			switch ( rechts )
			{
				case '0':
					Vektor m = new Vektor(0, L/2.0 - D/2.0);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(m, D/2.0, eckenzahlEnde, Math.PI, -Math.PI);
					break;
					
				case '1':
					ecken.add( new Vektor( -D/2.0, L/2.0 ) );
					ecken.add( new Vektor( D/2.0, L/2.0 ) );
					break;
					
				case 'l':
					Vektor ml = new Vektor(-R, L/2.0 - R);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(ml, R-D/2.0, eckenzahlKurve, 0.0, Math.PI/2.0);
					//jetzt noch zwei Stützpunkte hinzufügen, die die Zwischenmauer auf Dicke D bringen:
					ecken.add(new Vektor(-R-D/2.0, L/2.0-D/2.0));
					ecken.add(new Vektor(-R-D/2.0, L/2.0+D/2.0));
					//und jetzt noch den Bogen andersrum
					bogenpunkteHinzufuegen(ml, R+D/2.0, eckenzahlKurve, Math.PI/2.0, -Math.PI/2.0);
					break;
					
				case 'r':
					Vektor mr = new Vektor(R, L/2.0 - R);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(mr, R+D/2.0, eckenzahlKurve, Math.PI, -Math.PI/2.0);	//der rechte Bogen geht IMMER aussen herum!
					//jetzt noch zwei Stützpunkte hinzufügen, die die Zwischenmauer auf Dicke D bringen:
					ecken.add(new Vektor(D/2.0+R, L/2.0+D/2.0));
					ecken.add(new Vektor(D/2.0+R, L/2.0-D/2.0));
					//und jetzt noch den Bogen andersrum
					bogenpunkteHinzufuegen(mr, R-D/2.0, eckenzahlKurve, Math.PI/2.0, Math.PI/2.0);
					break;
			}
		}
		else
		{
			switch ( links )
			{
				case '0':
					Vektor m = new Vektor(-L/2.0 + D/2.0, 0);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(m, D/2.0, eckenzahlEnde, -Math.PI/2.0, -Math.PI);
					break;
					
				case '1':
					ecken.add( new Vektor( -L/2.0, -D/2.0 ) );
					ecken.add( new Vektor( -L/2.0, D/2.0 ) );
					break;
					
				// Any character other than '0' or '1' gives a straight end set back by R.
				default:
					ecken.add( new Vektor( -L/2.0 + R, -D/2.0 ) );
					ecken.add( new Vektor( -L/2.0 + R, D/2.0 ) );
			}
			
			switch ( rechts )
			{
				case '0':
					Vektor m = new Vektor(L/2.0 - D/2.0, 0);		//Zentrum des Bogens
					bogenpunkteHinzufuegen(m, D/2.0, eckenzahlEnde, Math.PI/2.0, -Math.PI);
					break;
					
				case '1':
					ecken.add( new Vektor( L/2.0, D/2.0 ) );
					ecken.add( new Vektor( L/2.0, -D/2.0 ) );
					break;
					
				default:
					ecken.add( new Vektor( L/2.0 - R, D/2.0 ) );
					ecken.add( new Vektor( L/2.0 - R, -D/2.0 ) );
			}
		}
		
		// This must run only after all corners have been added.
		datenBerechnen();
	}
}
