package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektView;

/**Maus von oben, Kopf in Blickrichtung: Körper in farbe, Ohren innen in innenfarbe*/

public class RosiView extends ObjektView {

	protected int innenfarbe;
	public RosiView(double r, int innenfarbe, int farbe, Spiel spiel){
		radius=r;
		this.innenfarbe=innenfarbe;
		this.farbe=farbe;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		g.rotate(drehung(objekt));
		mausZeichnen(g, (float)(radius*ppm), farbe, innenfarbe, Color.BLACK, 1);
	}
	/**Drehwinkel in Grad von oben (Blickrichtung -ey) zur Blickrichtung des Objekts*/
	static float drehung(GObjekt o){
		if(o==null) return 0;
		Vektor b=o.blickrichtung();
		return (float)Math.toDegrees(Math.atan2(b.getX(), -b.getY()));
	}
	/**Maus mit Kopf nach oben um den Nullpunkt, r in Pixeln, breite: Dicke des Körpers*/
	static void mausZeichnen(Canvas g, float r, int farbe, int innenfarbe, int augenfarbe, float breite){
		Paint p=paint(farbe);
		// Schwanz
		Paint s=paint(farbe);
		s.setStyle(Paint.Style.STROKE);
		s.setStrokeWidth(Math.max(1, 0.1f*r));
		g.drawLine(0, 0.8f*r, 0.3f*r, 1.4f*r, s);
		g.drawOval(new RectF(-0.7f*r*breite, -0.5f*r, 0.7f*r*breite, r), p);
		// Kopf, Ohren, Augen, Nase
		g.drawOval(new RectF(-0.45f*r, -r, 0.45f*r, -0.1f*r), p);
		for(int i=-1; i<=1; i+=2){
			g.drawCircle(i*0.42f*r, -0.45f*r, 0.28f*r, p);
			g.drawCircle(i*0.42f*r, -0.45f*r, 0.17f*r, paint(innenfarbe));
			g.drawCircle(i*0.18f*r, -0.72f*r, 0.08f*r, paint(augenfarbe));
		}
		g.drawCircle(0, -r, 0.08f*r, paint(Color.rgb(255, 130, 160)));
	}
}
