package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/** Der Kollisionsmanager fuehrt in jedem Zeittakt die Kollisionen der Objekte im Spiel aus:
 *  immer die frueheste zuerst, bis keine mehr in die Restzeit des Takts faellt.
 */
public class Kollisionsmanager {
	protected ArrayList<Kollision> kollisionen=new ArrayList<Kollision>();
	protected Kollision letzteKollision;

	public Kollisionsmanager(Spiel spiel){
	}

	public void hinzufuegen(Kollision k){
		kollisionen.add(k);
	}

	public void ausfuehren(){
		// The list may be replaced from another thread; this tick keeps working on its own.
		ArrayList<Kollision> liste=kollisionen;
		for (int i=0;i<liste.size();i++){
			Kollision k=liste.get(i);
			if (imSpiel(k)){
				k.restzeitSetzen(k.go1.restzeitGeben());
				k.kollisionszeitBerechnen();
			}
		}
		// Restzeit von go1 bei der letzten Ausfuehrung jeder Kollision
		IdentityHashMap<Kollision, Double> ausgefuehrt=new IdentityHashMap<Kollision, Double>();
		for (int n=4*liste.size();n>0;n--){
			Kollision naechste=null;
			for (int i=0;i<liste.size();i++){
				Kollision k=liste.get(i);
				Double r=ausgefuehrt.get(k);
				// Again in the same tick only if go1 has used up time since, or it would repeat at once.
				if (k.t<=k.restzeit && imSpiel(k) && (r==null || k.go1.restzeitGeben()<r)
						&& (naechste==null || k.t<naechste.t))
					naechste=k;
			}
			if (naechste==null) break;
			ausgefuehrt.put(naechste, naechste.go1.restzeitGeben());
			naechste.kollisionDurchfuehren();
			letzteKollision=naechste;
			naechste.go1.kollisionsdatenBerechnen(naechste);
			naechste.go2.kollisionsdatenBerechnen(naechste);
		}
	}

	private boolean imSpiel(Kollision k){
		return k.go1.istImSpiel() && k.go2.istImSpiel();
	}

	public void kollisionEntfernen(Kollision k){
		kollisionen.remove(k);
		k.go1.kollisionEntfernen(k);
		k.go2.kollisionEntfernen(k);
	}

	/** entfernt alle Kollisionen, an denen das Objekt beteiligt ist */
	public void alleKollisionenEntfernen(GObjekt objekt){
		for (int i=kollisionen.size()-1;i>=0;i--){
			Kollision k=kollisionen.get(i);
			if (k.go1==objekt || k.go2==objekt) kollisionEntfernen(k);
		}
	}

	public void alleKollisionenEntfernen(){
		for (Kollision k : kollisionen){
			k.go1.kollisionEntfernen(k);
			k.go2.kollisionEntfernen(k);
		}
		kollisionen=new ArrayList<Kollision>();
	}

	/** loescht, was die Kollisionen bisher erlebt haben (zum Rundenbeginn); die Kollisionen bleiben */
	public void alleKollisionenLoeschen(){
		kollisionenZuruecksetzen();
	}

	public ArrayList<Kollision> kollisionenGeben(){
		return kollisionen;
	}

	/** setzt die flags aller Kollisionen und die letzte Kollision zurueck */
	public void kollisionenZuruecksetzen(){
		for (Kollision k : kollisionen) k.flag=false;
		letzteKollision=null;
	}

	public Kollision letzteKollision(){
		return letzteKollision;
	}
}
