/*
 * Candle animation: a WechselView with takt 40 that alternates two frames, a KombiView of flame,
 * wick and wax scaled by r, and the spiegelbildY copy of that KombiView.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;
import sytetro.jgame.view.RechteckView;
import sytetro.jgame.view.WechselView;

class Kerze extends WechselView {

    public Kerze(double r, int farbe, int flammfarbe) {
        taktSetzen(40);
        //Kerzenpolygon wachs, docht, rechteck flamme kreisoval und flammtriangle am unterteil, beide Flammenfiguren mit flammfarbe
        RechteckView wachs = new RechteckView(0.5 * r, 1.325*r);
        wachs.farbeSetzen(farbe);

        RechteckView docht = new RechteckView(0.1*r, 0.4*r);
        // The wick colour is fixed; only the wax and the flame take the constructor colours.
        docht.farbeSetzen(24, 24, 0);

        OvalView f1 = new OvalView(0.25*r, 0.22*r);
        f1.farbeSetzen(flammfarbe);

        // The flame parts sit off x = 0 (oval at x 0.025r, triangle tip at x -0.06r), while wick
        // and wax are added at x offset 0, so the two frames differ in the flame.
        PolygonView f2 = new PolygonView(new double[][]{{-0.2*r, -0.9*r}, {-0.06*r, -1.4*r}, {0.22*r, -0.9*r}});
        f2.farbeSetzen(flammfarbe);

        KombiView kv = new KombiView();
        kv.objektViewHinzufuegen(f1, 0.025*r, -0.78*r);
        kv.objektViewHinzufuegen(f2, 0, 0);
        kv.objektViewHinzufuegen(docht, 0, -0.5*r);
        kv.objektViewHinzufuegen(wachs, 0, 0.3375*r);
        //zweites Bild als Spiegelbild, im Wechsel flackert die Flamme

        viewHinzufuegen(kv);
        viewHinzufuegen(kv.spiegelbildY());
    }
}
