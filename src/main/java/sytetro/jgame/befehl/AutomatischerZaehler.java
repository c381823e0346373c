package sytetro.jgame.befehl;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FixText;

/** Ein AutomatischerZaehler zaehlt die Anzeige eines FixText in einer Zeit gleichmaessig
 *  von einem Wert zum anderen: Art 'i' als Zahl, Art 'z' als Uhrzeit (Wert in ms).
 */
public class AutomatischerZaehler extends Befehl {
	private FixText anzeige;
	private char art;
	private String text;
	private long von, bis;
	/** Dauer und bisher vergangene Zeit in Sekunden */
	private double dauer, zeit;
	/** ein fertiger Zaehler schreibt nicht mehr */
	private boolean fertig;

	public AutomatischerZaehler(FixText anzeige, char art, String text){
		this.anzeige=anzeige;
		this.art=art;
		this.text=text;
	}

	/** zaehlt in dauer Sekunden von von bis bis */
	public void starten(double dauer, long von, long bis){
		this.dauer=dauer;
		this.von=von;
		this.bis=bis;
		zeit=0;
		fertig=false;
	}

	@Override
	public void ausfuehren(){
		if (fertig) return;
		zeit+=Spiel.dt;
		double anteil=dauer>0 ? Math.min(1, zeit/dauer) : 1;
		fertig=anteil==1;
		long wert=von+Math.round((bis-von)*anteil);
		if (art=='z')
			anzeige.textSetzen(text+String.format("%02d:%02d.%02d", wert/60000, wert/1000%60, wert%1000/10));
		else
			anzeige.textSetzen(text, (int) wert, 6);
	}
}
