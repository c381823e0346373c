package sytetro.jgame.befehl;

import sytetro.jgame.objekte.GObjekt;

/** Ein Befehl steuert sein Objekt, den adressat: das Objekt fuehrt ihn in jedem Zeittakt aus.
 *
 */
public abstract class Befehl {
	protected GObjekt adressat;
	protected double geschwindigkeit;

	public Befehl(){
	}

	public Befehl(GObjekt adressat){
		this.adressat=adressat;
	}

	/** wird in jedem Zeittakt ausgefuehrt */
	public abstract void ausfuehren();

	public void adressatSetzen(GObjekt adressat){
		this.adressat=adressat;
	}

	/** Geschwindigkeit, mit der der Befehl den adressat bewegt */
	public void geschwindigkeitSetzen(double geschwindigkeit){
		this.geschwindigkeit=geschwindigkeit;
	}
}
