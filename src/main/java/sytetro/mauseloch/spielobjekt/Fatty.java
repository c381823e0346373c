/*
 * Configures a larger Killermaus: radius 0.37 and a fixed colour, a FattyView as gun view, an
 * explosion twice the radius, then the firing values, a cannon built from them, loading, and
 * showing the gun view.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Fatty extends Killermaus {
    public Fatty(Mauseloch spiel, int x, int y) {
        super(spiel, 0.37, Color.rgb(180, 160, 120), x, y);

        radius = 0.37;
        farbe = Color.rgb(180,160,120);
        setGewehrview(new FattyView(this, radius, farbe, spiel));
        setTodesanimation(new Explosion(this, 2*radius, farbe, spiel));
        nachladezeit = 1800;
        schussspeed = 10;
        dschussradius = 0.275;
        schussstartdx = 0.56;
        // The cannon is added only after the assignments above, so it receives reload time 1800
        // and shot speed 10.
        kanoneHinzufuegen(nachladezeit, schussspeed);
        kanoneLaden(999999);
        objektViewSetzen(getGewehrview());
    }
}
