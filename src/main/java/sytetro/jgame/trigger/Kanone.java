package sytetro.jgame.trigger;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/** Die Kanone eines Objekts: ein Magazin mit Schuessen, eine Nachladezeit zwischen zwei
 *  Schuessen und die Schussgeschwindigkeit. Die Steuerung loest sie aus, der Besitzer fragt in
 *  jedem Zeittakt mit isAusgeloest, ob er schiessen soll.
 */
public class Kanone {
	protected int schuesse;
	/** Wartezeit nach einem Schuss in ms */
	protected int nachladezeit;
	protected double schussgeschwindigkeit;
	protected boolean ausgeloest;
	protected Timer nachladetimer;

	public Kanone(GObjekt besitzer, int nachladezeit, Spiel spiel){
		this.nachladezeit=nachladezeit;
		nachladetimer=new Timer(spiel);
	}

	/** der Abzug wird gedrueckt */
	public void ausloesen(){
		ausgeloest=true;
	}

	/** ob ein Schuss faellig ist: ausgeloest, geladen und nachgeladen; der Schuss wird dabei
	 *  aus dem Magazin genommen. Ein Ausloesen waehrend des Nachladens verfaellt.
	 */
	public boolean isAusgeloest(){
		boolean schuss=ausgeloest && schuesse>0 && nachladetimer.abgelaufen();
		ausgeloest=false;
		if (schuss){
			schuesse--;
			nachladetimer.start(nachladezeit);
		}
		return schuss;
	}

	public boolean magazinLeer(){
		return schuesse==0;
	}

	public int getSchuesse() {
		return schuesse;
	}

	public void setSchuesse(int schuesse) {
		this.schuesse=schuesse;
	}

	public double getSchussgeschwindigkeit() {
		return schussgeschwindigkeit;
	}

	public void setSchussgeschwindigkeit(double schussgeschwindigkeit) {
		this.schussgeschwindigkeit=schussgeschwindigkeit;
	}

	public void setNachladezeit(int nachladezeit) {
		this.nachladezeit=nachladezeit;
	}
}
