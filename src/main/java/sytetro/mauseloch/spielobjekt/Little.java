/*
 * Configures a small Killermaus: radius 0.27, a LittleView as gun view, an explosion of one
 * radius, faster reload (900) and a slower, smaller shot than Fatty, then adds and loads a cannon
 * and shows the gun view.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.view.Explosion;
import sytetro.mauseloch.Mauseloch;

public class Little extends Killermaus {
    public Little(Mauseloch spiel, int x, int y){
        super(spiel, 0.27, Color.rgb(200, 180, 140), x, y);

        radius = 0.27;
        // farbe differs from the colour passed to super, so LittleView and the explosion use
        // rgb(210,190,150).
        farbe = Color.rgb(210,190,150);
        setGewehrview(new LittleView(this, radius, farbe, spiel));
        setTodesanimation(new Explosion(this, radius, farbe, spiel));
        nachladezeit = 900;
        schussspeed = 6.25;
        dschussradius = 0.15;
        schussstartdx = 0.5;
        kanoneHinzufuegen(nachladezeit, schussspeed);
        kanoneLaden(999999);
        objektViewSetzen(getGewehrview());
    }
}
