/*
 * Finds when a moving object go1 reaches a fixed segment. The constructors set go1 and go2
 * directly instead of passing them up, and they register with go1 unless einzelobjekt is false.
 * Spiel.dt + 1 marks that no collision falls within the step; otherwise t is the distance to
 * contact divided by speed.
 */
package sytetro.jgame.ereignis;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GStrecke;

public class KollisionStrecke extends KollisionGerade {

	public KollisionStrecke( GObjekt objekt, GStrecke gstrecke){
		go1 = objekt;
		go2 = gstrecke;
		go1.kollisionHinzufuegen(this);
	}
	public KollisionStrecke( GObjekt objekt, GStrecke gstrecke, boolean einzelobjekt){
		go1 = objekt;
		go2 = gstrecke;
		if (einzelobjekt ) go1.kollisionHinzufuegen(this);
	}
	@Override
	public void kollisionszeitBerechnen(){
		Strecke strecke = ((GStrecke) go2).streckeGeben();
		t = Spiel.dt +1;
		erfolgt=false;
		boolean trifft = go1.trifftStrecke( strecke);
		boolean streift = go1.streiftStrecke( strecke);

		if ( trifft || streift ) {
			kollisionspunkt1 = go1.streifpunktStrecke( strecke );
			// On a direct hit, the segment-side point is the foot of the perpendicular on the
			// segment's line.
			if ( !streift ) kollisionspunkt2 = strecke.geradeGeben().lotfusspunkt(kollisionspunkt1);
			else {
				// beim Streifen ist der naechstliegende Endpunkt der Kollisionspunkt
				Punkt a = strecke.a();
				Punkt b = strecke.b();
				double da = kollisionspunkt1.abstand(a);
				double db = kollisionspunkt1.abstand(b);
				// If both ends are equally far, the foot on the segment is used; otherwise the
				// nearer endpoint is the contact.
				if ( da==db ) kollisionspunkt2 = strecke.lotfusspunkt(kollisionspunkt1);
				else if (da < db ) kollisionspunkt2 = a;
				else kollisionspunkt2 = b;
			}
			abstand = go1.ort().abstand( kollisionspunkt1 );
			// For example, a contact 6 away at speed 3 gives t = 2; the caller compares this
			// against the step time.
			t = abstand / go1.vbetrag();
		}
	}

}
