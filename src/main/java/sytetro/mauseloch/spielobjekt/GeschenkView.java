/*
 * Draws a gift box from polygons and ovals collected in one KombiView, all scaled by r and placed
 * at offsets from the origin. The left face uses farbe. Darkened copies give the other faces: the
 * right face is a spiegelbildY copy darkened by 0.84, and the top is darkened by 0.92. Ribbon
 * strips, two bow loops with inner ovals, and two ribbon tails are built the same way from
 * bandfarbe.
 */
package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.KombiView;
import sytetro.jgame.view.OvalView;
import sytetro.jgame.view.PolygonView;

public class GeschenkView extends KombiView {


    public GeschenkView(double r, int farbe, int bandfarbe) {
        graphikSetzen(r, farbe, bandfarbe);
    }

    private void graphikSetzen(double r, int farbe, int bandfarbe) {
        // For r = 1 the left face has corners (-1,-0.4), (0,0), (0,1) and (-1,0.55); every
        // coordinate in this method scales linearly with r.
        PolygonView linkeSeite = new PolygonView(new double[][]{{-r, -0.4 * r},   //im folgenden rechte Seite: dunklerKlonen von der linken,
                {0, 0}, {0, r}, {-r, 0.55 * r}});
        linkeSeite.farbeSetzen(farbe);
        objektViewHinzufuegen(linkeSeite, 0, 0);
        PolygonView rechteSeite = (PolygonView) linkeSeite.dunklerKlon(0.84);
        rechteSeite = (PolygonView) rechteSeite.spiegelbildY();
        objektViewHinzufuegen(rechteSeite, 0, 0);

        // The top shares the corners (-r,-0.4r) and (0,0) with the left face, so the two meet
        // along that edge.
        PolygonView oben = new PolygonView(new double[][]{{-r, -0.4 * r},
                {0 * r, -0.75 * r}, {r, -0.4 * r}, {0, 0}});
        oben.farbeSetzen(farbe);
        // farbeSetzen must come before dunklerKlon so that the clone darkens farbe; schllo below
        // reuses this darkened top colour.
        oben = (PolygonView) oben.dunklerKlon(0.92);
        objektViewHinzufuegen(oben, 0, 0);


        // Left ribbon strip, 0.2r wide (x from -0.6r to -0.4r), running down the left face from
        // about y -0.2r to 0.8r.
        PolygonView schlinks = new PolygonView(new double[][]{{-0.6 * r, -0.24 * r},
                {-0.4 * r, -0.16 * r}, {-0.4 * r, 0.84 * r}, {-0.6 * r, 0.76 * r}});
        schlinks.farbeSetzen(bandfarbe);
        objektViewHinzufuegen(schlinks, 0, 0);
        PolygonView schrechts = (PolygonView) schlinks.dunklerKlon(0.84);
        schrechts = (PolygonView) schrechts.spiegelbildY();
        objektViewHinzufuegen(schrechts, 0, 0);

        // The same schl instance is added twice, once for each bow loop, at (-0.3r,-0.5r) and
        // (0.27r,-0.55r).
        OvalView schl = new OvalView(0.3 * r, 0.2 * r);
        schl.farbeSetzen(bandfarbe);
        schl = (OvalView) schl.dunklerKlon(0.92);
        objektViewHinzufuegen(schl, -0.3 * r, -0.5 * r);
        objektViewHinzufuegen(schl, 0.27 * r, -0.55 * r);
        // Smaller ovals in the top face's colour go at the same two offsets, added after the
        // loops.
        OvalView schllo = new OvalView(0.2 * r, 0.13 * r);
        schllo.farbeSetzen(oben.farbeGeben());
        objektViewHinzufuegen(schllo, -0.3 * r, -0.5 * r);
        objektViewHinzufuegen(schllo, 0.27 * r, -0.55 * r);

        // The top strip starts at the same two corners as the left strip, (-0.6r,-0.24r) and
        // (-0.4r,-0.16r), and runs up to x 0.6r.
        PolygonView schloben = new PolygonView(new double[][]{{-0.6 * r, -0.24 * r},
                {-0.4 * r, -0.16 * r}, {0.6 * r, -0.56 * r}, {0.4 * r, -0.64 * r}});
        schloben.farbeSetzen(bandfarbe);
        schloben = (PolygonView) schloben.dunklerKlon(0.92);
        objektViewHinzufuegen(schloben, 0, 0);
        PolygonView schroben = (PolygonView) schloben.spiegelbildY();
        objektViewHinzufuegen(schroben, 0, 0);

        // Zipfel
        PolygonView az = new PolygonView(new double[][]{{0 * r, -0.40 * r},
                {-0.68 * r, -0.25 * r}, {-0.82 * r, -0.09 * r}});
        // The tails take the darkened top-ribbon colour, not plain bandfarbe.
        az.farbeSetzen(schloben.farbeGeben());
        // Left tail: az turned by pi/12 (15 degrees) and shifted by (-0.05r,-0.02r). Right tail: a
        // spiegelbildY copy turned by pi/5 (36 degrees) and shifted by (-0.37r,-0.19r).
        PolygonView lz = (PolygonView) az.gedrehteKopie(Math.PI / 12);
        objektViewHinzufuegen(lz, -0.05 * r, -0.02 * r);
        PolygonView rz = (PolygonView) az.spiegelbildY();
        rz = (PolygonView) rz.gedrehteKopie(Math.PI / 5);
        objektViewHinzufuegen(rz, -0.37 * r, -0.19 * r);
    }
}
