package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Path;

import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.view.ObjektView;

/**Schuss: Kugel in farbe mit Schweif in schweiffarbe entgegen der Blickrichtung,
 * der Schweif nur, wenn das Objekt schneller als die Mindestgeschwindigkeit ist*/

public class SchussView extends ObjektView {

	private int schweiffarbe;
	private int mindestgeschwindigkeit=0;
	public SchussView(double r, int farbe, int schweiffarbe, Spiel spiel){
		radius=r;
		this.farbe=farbe;
		this.schweiffarbe=schweiffarbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		g.rotate(RosiView.drehung(objekt));
		if(objekt!=null&&objekt.vbetrag()>mindestgeschwindigkeit){
			// flackernder Schweif
			float l=(System.currentTimeMillis()/60)%2==0 ? 2.5f : 2.1f;
			Path p=new Path();
			p.moveTo(-0.9f*r, 0);
			p.lineTo(0, l*r);
			p.lineTo(0.9f*r, 0);
			p.close();
			g.drawPath(p, paint(schweiffarbe));
		}
		g.drawCircle(0, 0, r, paint());
	}
	public void mindestgeschwindigkeitSetzen(int mindestgeschwindigkeit){
		this.mindestgeschwindigkeit=mindestgeschwindigkeit;
	}
}
