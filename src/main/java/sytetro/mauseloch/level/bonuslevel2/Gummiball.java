/*
 * A shooting level of stage n inside a 13 by 7 box, in which viruses enter on the left or right,
 * fall under a constant force field and bounce off the box walls and a fixed circle in the middle.
 * The stage n scales virus speed, spawn interval, virus and fireball counts, fall strength, point
 * values and colours. setBefehl sets up each virus, wiring the force, both reflections and the
 * collision with the mouse. beiKollision lets the mouse destroy any virus it touches. The central
 * stone, reached as items.get(0), first gets a virus look and later loses its own collisions in
 * startaufstellung.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.ereignis.ReflexionFesterKreis;
import sytetro.jgame.ereignis.ReflexionPolygon;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GPolygon;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.Kraftfeld;
import sytetro.mauseloch.level.oldlevel.Ballerlevel;
import sytetro.mauseloch.maze.PotentialtopfMaze;
import sytetro.mauseloch.spielobjekt.Feuerball;
import sytetro.mauseloch.spielobjekt.FiesesVirus;
import sytetro.mauseloch.spielobjekt.KollisionSpielobjekt;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

//viren fallen unter kraftfeld und prallen an waenden und am festen kreis ab
public class Gummiball extends Ballerlevel {
    /**
     * Black rectangle of the full box size that the viruses reflect from; it is added to the game
     * last, centred at (6.5, 3.5).
     */
    GPolygon polly;
    double elas=0.99;  //elastizitaet der reflexionen
    /**
     * Level stage; the colour choices below handle n=2 and n=3 explicitly and use defaults for any
     * other value.
     */
    int n;
    public Gummiball(Mauseloch spiel, int n) { //n=levelstufe
        super(spiel);
        this.n=n;
        laenge=13;
        breite=7;
        dyps=0.5;
        festpunkty=0.89;
        relativeBreiteAlsMeter=0.14;
        timer=new Timer(spiel);
        feuertimer=new Timer(spiel);
        // For n=1 this gives speed 3, a virus interval of 7500, 10 viruses and a fire interval of
        // 4500; for n=3 it gives 5, 4500, 16 and 1500.
        speed=n+2; //virenspeed
        intervall=9000-n*1500; //virenintervall
        gegnerzahl=n*3+7; //virenzahl
        feuerbaelle=n*3+7;
        feuerintervall=6000-n*1500;
        schiessend=true;
        maze=new PotentialtopfMaze(laenge,breite,rundeEcken);
        mazecolor=Color.rgb(200,180,150);
        polly=new GRechteck(laenge,breite);
        polly.farbeSetzen(Color.BLACK);
        // laenge/2 is integer division, so the circle sits on field x=6 of 0..12; the code later
        // reaches this stone as items.get(0).
        steinHinzufuegen(0.55,mazecolor,laenge/2,2); //fester kreis in der mitte

        WechselView wov=new WechselView(new FiesesVirus(0.56,Color.rgb(200,180,150)),new FiesesVirus(0.56,Color.rgb(195,175,155)));
        wov.taktSetzen(40);
        items.get(0).objektViewSetzen(wov); //nur aussehen veraendern
        schussReturnItemHinzufuegen(99,5000,laenge/2,breite-1);
        mausspeed=6;
        // The mouse starts one field left of the shot-return item, on the bottom row y=6.
        mausMitGewehrHinzufuegen(mausfarbe,laenge/2-1,breite-1);
        int fc=Color.YELLOW;
        if(n==2) fc=Color.rgb(240,192,0);
        if(n==3) fc=Color.rgb(222,111,0);
        feuerballHinzufuegen(fc,0,0);
        // The fireball is expected as figure 1, directly after the mouse.
        feuerball=(Feuerball)getFigur(1);
        feuerspeed=4;
        feuerball.setSpeed(feuerspeed);
        setFeuerballbefehl();
        rundenendetyp=' ';
        demoindex=2; //demoview fuer pausenbild

        int[] vfarben={virenfarbe,Color.rgb(100,100,222),Color.rgb(200,255,100),Color.rgb(127,0,127)}; //default
        if(n==2) vfarben=new int[]{Color.rgb(80,0,0),Color.rgb(0,0,80),Color.rgb(0,80,0),Color.rgb(80,0,80),Color.rgb(0,80,80)};
        if(n==3) vfarben=new int[]{Color.rgb(227,184,56),Color.rgb(180,150,70),Color.rgb(225,225,200),Color.rgb(180,180,144),Color.rgb(222,222,240)};
        for(int i=0;i<vfarben.length;i++){
            virusHinzufuegen(vfarben[i],0,0);
            // Viruses are figures 2 onward; each is worth (n+1)*5000, e.g. 10000 at n=1.
            getFigur(i+2).setWert((n+1)*5000);
        }

        ObjektView ov=new Muenze(0.25,Color.rgb(160,130,80),Color.rgb(200,178,70)); //default
        if(n==2) ov=new Muenze(0.25,Color.rgb(225,225,200),Color.rgb(180,180,144));
        if(n==3) ov=new Muenze(0.25,Color.rgb(227,184,56),Color.rgb(180,150,70));
        fallobstHinzufuegen(0.25,(n+1)*5000,3,ov);
        spiel.objektHinzufuegen(polly,laenge/2.0,breite/2.0);
    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150000);
        spiel.scoreProSekundeSetzen(n*500);
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        spiel.alleKollisionenEntfernen(items.get(0)); //rund-feld-kolisions weg
    }

    @Override
    public void setBefehl(Spielfigur figur) {
        // Clearing old commands and collisions first means a figure set up again carries only the
        // force, reflections and mouse collision added here.
        figur.alleBefehleLoeschen();
        spiel.alleKollisionenEntfernen(figur);
        // Force of 3.27*n along y, e.g. 3.27 at stage 1 and 9.81 at stage 3.
        figur.neuerBefehl(new Kraftfeld(0,3.27*n));
        ReflexionPolygon rxl=new ReflexionPolygon(figur,polly);
        rxl.elastizitaetSetzen(elas);
        spiel.kollisionHinzufuegen(rxl);
        spiel.kollisionHinzufuegen(new KollisionSpielobjekt(getFigur(0),figur)); //bumms
        ReflexionFesterKreis rflfk=new ReflexionFesterKreis(figur,items.get(0));
        // The very large mass makes the circle far heavier than any virus in the reflection.
        items.get(0).masseSetzen(99999999);
        rflfk.elastizitaetSetzen(elas);
        spiel.kollisionHinzufuegen(rflfk);
        // Random speed in [speed/2, 1.5*speed): for n=1, speed 3 gives 1.5 up to 4.5.
        figur.setSpeed(speed/2.0+speed*r.nextDouble());
        figur.geschwindigkeitSetzen(figur.getSpeed(),0);
        // With equal chance a virus starts at field (0,1) moving right, or at (12,1) with vx
        // negated so it moves left.
        if(r.nextBoolean()) figur.ortSetzen(maze.feldGeben(0,1).getOrt());//randstart
        else {figur.ortSetzen(maze.feldGeben(laenge-1,1).getOrt()); figur.geschwindigkeitSetzen(-figur.vx(),0); }
        figur.setDurchlaessig(true);
        figur.setZustand('e'); //viren im view_v_leere_z=e:bewegung
    }

    @Override
    public void beiKollision(GObjekt go1, GObjekt go2, Vektor v) {
        super.beiKollision(go1, go2, v);
        // Both argument orders are checked because the mouse can arrive as go1 or go2; the other
        // object is cast to Spielobjekt, so it must be one.
        if(go1==getFigur(0) && ((Spielobjekt)go2).getTyp()=='v') ((Spielobjekt) go2).sterben(); //maus vernichtet viren bei beruehrung
        if(go2==getFigur(0) && ((Spielobjekt)go1).getTyp()=='v') ((Spielobjekt) go1).sterben();
    }
}
