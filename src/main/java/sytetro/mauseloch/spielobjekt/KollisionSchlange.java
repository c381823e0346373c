package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

/**
 * Kollision eines Spielobjekts mit einer Schlange: mit ihrem Kopf oder einem ihrer Glieder,
 * je nachdem, was zuerst berührt wird. kollisionAktion erhält das berührte Teil.
 */
public class KollisionSchlange extends KollisionSpielobjekt {

	public KollisionSchlange(Spielobjekt so, Schlange s){
		super(so, s);
	}
	public KollisionSchlange(Schlange s, Spielobjekt so){
		super(s, so);
	}
	/** Kopf und Glieder einer Schlange, sonst das Objekt selbst */
	protected static ArrayList<Spielobjekt> teile(GObjekt go){
		ArrayList<Spielobjekt> teile=new ArrayList<Spielobjekt>();
		teile.add((Spielobjekt) go);
		if(go instanceof Schlange) teile.addAll(((Schlange) go).getGlieder());
		return teile;
	}
	/** die früheste Berührung zweier Teile; go1 und go2 bleiben die ganzen Objekte */
	@Override
	public void kollisionszeitBerechnen(){
		GObjekt g1=go1, g2=go2;
		double tmin=Spiel.dt+1;
		Punkt kp1=null, kp2=null;
		for(Spielobjekt t1 : teile(g1))
			for(Spielobjekt t2 : teile(g2)){
				if(!t1.istImSpiel()||!t2.istImSpiel()) continue;
				go1=t1;
				go2=t2;
				super.kollisionszeitBerechnen();
				if(t<tmin){
					tmin=t;
					so1=t1;
					so2=t2;
					kp1=kollisionspunkt1;
					kp2=kollisionspunkt2;
				}
			}
		go1=g1;
		go2=g2;
		t=tmin;
		kollisionspunkt1=kp1;
		kollisionspunkt2=kp2;
	}
}
