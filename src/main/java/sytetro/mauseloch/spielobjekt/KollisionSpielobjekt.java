package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Kollision;

/**
 * Kollision zweier Spielobjekte (Stoss zweier Kreise): bei der Berührung wird
 * kollisionAktion beider Objekte aufgerufen, beim zweiten mit zweiter=true.
 */
public class KollisionSpielobjekt extends Kollision {

	/** die Objekte, deren kollisionAktion aufgerufen wird */
	protected Spielobjekt so1, so2;

	public KollisionSpielobjekt(Spielobjekt so1, Spielobjekt so2){
		super(so1, so2);
		this.so1=so1;
		this.so2=so2;
	}
	@Override
	public void kollisionDurchfuehren(){
		super.kollisionDurchfuehren();
		// vor START (Zustand '0') laeuft das Level nur zur Schau: nichts wird gefressen oder getoetet
		if(so1.getSpiel().getZustand()=='0') return;
		so1.kollisionAktion(this, so2, false);
		so2.kollisionAktion(this, so1, true);
	}
}
