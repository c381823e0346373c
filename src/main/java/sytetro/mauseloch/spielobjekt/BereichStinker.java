package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Stinker mit Wachskugel, der nur in einem Rechteck des Labyrinths umherstreift
 * (bereichSetzen) und von dort auf sein Opfer schießt.
 */
public class BereichStinker extends StinkerMitWachskugel {

	public BereichStinker(Mauseloch sp, double r, int fg, int hutfarbe, int krempenfarbe, int kernfarbe, int x, int y,
			double kr, int startfarbe, int endfarbe, double startanteil, double maxfaktor, double deltaProMeter){
		super(sp, r, fg, hutfarbe, krempenfarbe, kernfarbe, x, y, kr, startfarbe, endfarbe, startanteil, maxfaktor, deltaProMeter);
	}
	/**Bereich setzen
	 * @param linksx, obeny, rechtsx, unteny*/
	public void bereichSetzen(int linksx, int obeny, int rechtsx, int unteny){
		durchstreifen(spiel.getAktLevel().getMaze(), linksx, obeny, rechtsx, unteny);
	}
}
