/*
 * Assembles a Christmas tree view from a trunk rectangle, four stacked green triangles, eight
 * candles and a flickering star, all placed relative to the size r passed to the constructor.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;
import sytetro.jgame.view.WechselView;

/** Weihnachtsbaum als ObjektView (KombiView),
 * bestehend aus Stamm (RechteckView),
 * 4 Dreiecken(PolygonView),
 * 8 Lichtern (Kerzen)
 * und einem Stern!!!
 */

public class WBaum extends KombiView {
	/**
	 * All coordinates scale with r and y grows downward, so the top triangle's tip sits at -r, the
	 * star above it at -1.05*r and the trunk below at 0.85*r.
	 */
	public WBaum(double r, int gruenfarbe, int stammfarbe, int wachsfarbe, int flammfarbe){
		// 2 Dreiecke
		PolygonView pv1=new PolygonView(new double[][]{{-0.9*r, 0.7*r}, {0.9*r, 0.7*r}, {0, 0.05*r}});
		pv1.farbeSetzen(gruenfarbe);
		// Only the darker clone is added to the tree; lower triangles get stronger darkening
		// (0.85, then 0.9, then 0.95) and the top one keeps the plain green.
		PolygonView pv11=(PolygonView)pv1.dunklerKlon(0.85);
		PolygonView pv2=new PolygonView(new double[][]{{-0.7*r, 0.3*r}, {0.7*r, 0.3*r}, {0, -0.3*r}});
		pv2.farbeSetzen(gruenfarbe);
		PolygonView pv21=(PolygonView)pv2.dunklerKlon(0.9);
		// 3.Dreieck
		PolygonView pv3=new PolygonView(new double[][]{{-0.5*r, -0.1*r}, {0.5*r, -0.1*r}, {0, -0.65*r}});
		pv3.farbeSetzen(gruenfarbe);
		PolygonView pv31=(PolygonView)pv3.dunklerKlon(0.95);
		// 4.Dreieck
		PolygonView pv4=new PolygonView(new double[][]{{-0.3*r, -0.5*r}, {0.3*r, -0.5*r}, {0, -1*r}});
		pv4.farbeSetzen(gruenfarbe);
		// Stamm/Fuss
		RechteckView stamm=new RechteckView(0.12*r, 0.3*r);
		stamm.farbeSetzen(stammfarbe);
		// Stern
		sytetro.jgame.objekte.Stern ste1=new sytetro.jgame.objekte.Stern(5, 0.18*r, 0.09*r);
		ste1.farbeSetzen(Color.rgb(222, 222, 144));
		sytetro.jgame.objekte.Stern ste2=new sytetro.jgame.objekte.Stern(5, 0.19*r, 0.095*r);
		ste2.farbeSetzen(Color.LTGRAY);
		// Switching between two slightly different stars with takt 40 makes the top star flicker.
		WechselView wov=new WechselView(ste1.viewGeben().spiegelbildX(), ste2.viewGeben().spiegelbildX());
		wov.taktSetzen(40);
		// Kerzen
		// 8 = 4*2
		double[][] corte={{-0.82*r, 0.52*r}, {-0.62*r, 0.12*r}, {-0.42*r, -0.28*r}, {-0.22*r, -0.68*r}, {0.82*r, 0.52*r}, {0.62*r, 0.12*r}, {0.42*r, -0.28*r}, {0.22*r, -0.68*r}};
		// Weihnachtsbaum-Front konstruieren
		objektViewHinzufuegen(stamm, 0, 0.85*r);
		// Candle positions come in mirrored pairs, e.g. (-0.82r, 0.52r) and (0.82r, 0.52r), one
		// pair per triangle.
		for(int i=0; i<corte.length; i++)
			objektViewHinzufuegen(new Kerze(0.16*r, wachsfarbe, flammfarbe), corte[i][0], corte[i][1]);
		// Dreiecke (abgedunkelt)
		objektViewHinzufuegen(pv11, 0, 0);
		objektViewHinzufuegen(pv21,0,0);
		objektViewHinzufuegen(pv31, 0, 0);
		objektViewHinzufuegen(pv4, 0, 0);
		// Stern an der Spitze
		objektViewHinzufuegen(wov, 0, -1.05*r);
	}
}
