/*
 * Mouse that carries a Kanone and switches between plain and gun views as its magazine fills and
 * empties. Two states combine: verwandlungszustand ('-' unarmed, '+' armed) and the inherited
 * sternenzustand (0, 1, 2), and each pair picks one of six views, e.g. '+' with 1 gives
 * gewehrsternview. kanoneLaden and wiederbelebenMitSchuessen arm it, and schiessen disarms it once
 * the magazine is empty. sternverwandlung starts the star timer that sternagieren steps from 1 to
 * 2 to 0. For human players the shot display follows each change.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;

/**
 * Maus mit Kanone, die bei geladenem Magazin als Maus mit Gewehr dargestellt wird
 */
public class MausMitGewehr extends Maus {
//Attribute der Maus mit Gewehr
    protected int nachladezeit = 500;
    /**
     * The constructor hands 500 and 8 to kanoneHinzufuegen. A subclass that assigns other values
     * in its own constructor must add the cannon again, because those assignments run after this
     * constructor.
     */
    protected double schussspeed = 8;
    /**
     * Verwandlungszustand der Maus: '-' --> Maus Standardview, '+' --> Maus mit Gewehrview
     */
    protected char verwandlungszustand = '-';
    /**
     * For example, radius 0.3 gives a shot radius of 0.2 * 0.3 = 0.06.
     */
    protected double dschussradius = 0.2;//Schussradius relativ zum Radius
    /**
     * Sideways muzzle offset as a fraction of radius, used in schiessen.
     */
    double schussstartdx = 0.46;
    private ObjektView gewehrview;
    /**
     * Both alternate gewehrview with a sternfarbe copy, at takt 40 and 200. setGewehrview later
     * replaces only gewehrview, not the views built here.
     */
    protected WechselView gewehrsternview, gewehrreturnview;

    public MausMitGewehr(Mauseloch spiel, double radius, int farbe, int x, int y) {
        super(spiel, radius, farbe, x, y);
        gewehrview = new MausMitGewehrView(this, radius, farbe, spiel);
        gewehrsternview = new WechselView(gewehrview, new MausMitGewehrView(this, radius, sternfarbe, spiel));
        gewehrsternview.taktSetzen(40);
        gewehrreturnview = new WechselView(gewehrview, new MausMitGewehrView(this, radius, sternfarbe, spiel));
        gewehrreturnview.taktSetzen(200);
        kanoneHinzufuegen(nachladezeit, schussspeed);
        // The mouse starts unarmed: zero shots, and verwandlungszustand stays '-'.
        getKanone().setSchuesse(0);
        typ = 'j';
    }//Konstruktor

    public void kanoneLaden(int anzahlSchuesse) {
        super.kanoneLaden(anzahlSchuesse);
        if (mensch) spiel.schuesseAnzeigen(true, anzahlSchuesse);
        // The view changes only on the first load while unarmed; loading again while armed only
        // updates the shots.
        if (verwandlungszustand == '-') {
            if (sternenzustand == 0)
                objektViewSetzen(gewehrview);
            if (sternenzustand == 1) objektViewSetzen(gewehrsternview);
            if (sternenzustand == 2) objektViewSetzen(gewehrreturnview);

            verwandlungszustand = '+';
        }
    }

    public void schiessen() {
        SchussView sv = new SchussView(dschussradius * radius, Color.YELLOW, Color.rgb(255, 127, 0), getSpiel());
        Schuss schuss = new Schuss(getSpiel(), radius * dschussradius, getKanone().getSchussgeschwindigkeit(), sv);
        //Vektor zum Startpunkt der Schussposition nach Drehwinkel entspr Richtung
        Vektor dort = new Vektor(radius * schussstartdx, -1 * radius);
        // dort points -radius along y and schussstartdx*radius sideways. Left, right and down turn
        // it by -90, 90 and 180 degrees; any other direction keeps it. E.g. radius 0.3 facing
        // down: (0.138,-0.3) becomes (-0.138,0.3).
        Vektor ric = blickrichtung();
        if (ric.zeigtNachLinks())
            dort.drehenUmDeg(-90);
        else if (ric.zeigtNachRechts())
            dort.drehenUmDeg(90);
        else if (ric.zeigtNachUnten()) dort.drehenUmDeg(180);


        Punkt schussstart = dort.addiertZu(ort);
        schuss.start(this, schussstart);
        if (mensch) spiel.schuesseAnzeigen(true, getKanone().getSchuesse());
        // The magazine is checked only after the shot, so the last shot still fires before the
        // view returns to the one matching sternenzustand.
        if (verwandlungszustand == '+') {
            if (getKanone().magazinLeer()) {
                if (mensch) spiel.schuesseAnzeigen(false, 0);
                verwandlungszustand = '-';
                if (sternenzustand == 0) objektViewSetzen(getStandardview());
                if (sternenzustand == 1) objektViewSetzen(sternenview);
                if (sternenzustand == 2) objektViewSetzen(returnview);
            }
        }
    }//schiessen

    public void setNachladezeit(int nachladezeit)
    {
        // Field and cannon are updated together so that nachladezeit always matches the cannon.
        this.nachladezeit = nachladezeit;
        getKanone().setNachladezeit(nachladezeit);
    }

    public void setSchussspeed(double schussspeed) {
        // schiessen reads the speed from the cannon.
        this.schussspeed = schussspeed;
        getKanone().setSchussgeschwindigkeit(schussspeed);
    }

    public void wiederbeleben() {
        // Revival always leaves the mouse unarmed with an empty magazine; no view is set here.
        super.wiederbeleben();
        verwandlungszustand = '-';
        getKanone().setSchuesse(0);
    }

    public void wiederbelebenMitSchuessen(int anzahlSchuesse) {
        super.wiederbeleben();
        verwandlungszustand = '+';
        // Shows gewehrview whatever sternenzustand is, unlike kanoneLaden, which picks the star
        // variants.
        getKanone().setSchuesse(anzahlSchuesse);
        objektViewSetzen(gewehrview);
    }//wiederbelebenMitSchuessen

    public void sterben() {
        super.sterben();
    }


    public void sternagieren() {
        // Phase 1 ends when the timer expires: the timer restarts with 2000, and the return view
        // matching the armament is shown.
        if (sternenzustand == 1)
            if (timer.abgelaufen()) {
                sternenzustand = 2;
                timer.start(2000);
                if (verwandlungszustand == '+') objektViewSetzen(gewehrreturnview);
                else
                    objektViewSetzen(returnview);
            }
        if (sternenzustand == 2)
            if (timer.abgelaufen()) {
                // Phase 2 ends: the level is told, and both view and speed return to normal.
                sternenzustand = 0;
                spiel.getAktLevel().beiSternRueckverwandlung();
                if (verwandlungszustand == '+') objektViewSetzen(gewehrview);
                else
                    objektViewSetzen(getStandardview());
                speed = standardspeed;
            }
    }

    public void sternverwandlung(int dauer) {
        sternenzustand = 1;
        timer.start(dauer);

        if (verwandlungszustand == '+')
            objektViewSetzen(gewehrsternview);
        else
            objektViewSetzen(sternenview);
        // Speed stays raised by accfaktor until sternagieren leaves phase 2 and restores
        // standardspeed.
        speed = accfaktor * standardspeed;
    }

    public ObjektView getGewehrview() {
        return gewehrview;
    }

    public void setGewehrview(ObjektView gewehrview) {
        this.gewehrview = gewehrview;
    }
}//MausMitGewehr
