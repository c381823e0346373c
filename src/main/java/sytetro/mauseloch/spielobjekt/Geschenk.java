package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;

public class Geschenk extends Spielobjekt {

    private Spielobjekt inhalt;
    private GObjekt inhaltatrappe;
    /**
     * This byte hides the zustand inherited from Spielobjekt, so code reading zustand through a
     * Spielobjekt reference, like gegner.zustand below, reads the inherited field and not these
     * values.
     */
    public byte zustand = 0; //0: Erscheinung, 1: Auspackvorgang, 2: ausgepackt
    /**
     * explosionsdauer sizes the Blubblub only once, in the constructor, but sterben reads it again
     * for the timer, so a later change alters the timer alone.
     */
    public int explosionsdauer = 1000, bandfarbe;
    public ObjektViewFolge auspacken;
    Timer timer;

    /**
     * Konstruktor aus Radius, Farbe, Bandfarbe und Position.
     * Ein Inhalt, der beim Auspacken erscheint, kann mit setInhalt(spielobjekt) gesetzt werden.
     */
    public Geschenk(Mauseloch spiel, double radius, int farbe, int bandfarbe, int x, int y) {
        super(spiel, x, y);
        this.radius = radius;
        this.farbe = farbe;
        this.bandfarbe = bandfarbe;
        objektViewSetzen(new GeschenkView(radius, farbe, bandfarbe));
        setStandardview(viewGeben());

        // The unwrapping animation is 1.4 times the gift radius.
        auspacken = new Blubblub(1.4 * radius,farbe, explosionsdauer, false);

        setTyp('$');
        timer = new Timer(spiel);
    }

    /**
     * setzt den Inhalt, hält ihn am Ort des Geschenks an und lässt ihn bis zum Auspacken verschwinden;
     * während des Auspackens zeigt eine Attrappe seine Ansicht
     */
    public void setInhalt(Spielobjekt inhalt) {
        this.inhalt = inhalt;
        inhalt.geschwindigkeitSetzen(0, 0);
        inhalt.ortSetzen(ort);
        inhalt.verschwinden();
        // inhaltatrappe exists only after setInhalt, which is why sterben and agieren test inhalt
        // for null before using it.
        inhaltatrappe = new GObjekt();
        inhaltatrappe.objektViewSetzen(inhalt.viewGeben());
    }

    public void sterben() {
        // The check makes repeated hits harmless: the points text and the level notification
        // happen only on the first call.
        if (zustand == 0) {
            zustand = 1;
            timer.start(explosionsdauer);
            if (inhalt != null) spiel.objektHinzufuegen(inhaltatrappe, ort, 0);
            objektViewSetzen(auspacken);
            auspacken.start();
            geschwindigkeitSetzen(0, 0);
            if (wert > 0) punkteFlugtext();
            spiel.getAktLevel().objektVernichtet(this);
        }

    }

    public void kollisionAktion(KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter) {
        if (gegner.zustand=='s' ) sterben();
    }

    public void agieren() {
        // super.agieren runs on every tick; the switch to state 2 waits until zustand is 1 and the
        // explosionsdauer timer has expired.
        super.agieren();
        if (zustand == 1 && timer.abgelaufen()) {
            verschwinden();
            zustand = 2;
            if (inhalt != null) {
                spiel.objektEntfernen(inhaltatrappe);
                inhalt.wiederbeleben();
                if (inhalt instanceof Spielfigur)
                    inhalt.erscheinen();
                else
                    inhalt.erscheinen(0);
            }
        }
    }
}
