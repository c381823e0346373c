/*
 * Sets up and runs a bonus round on a star-symmetric 11 by 11 maze, where the player with a wax
 * ball faces six enemies whose kind depends on n. With n equal to 2 they are rats that roam and
 * hunt the player; otherwise they are viruses that only roam. n also picks the maze colour, the
 * score per second and the enemies' base speed. startaufstellung resets shots and gives each enemy
 * its speed and command. beimSpiel keeps the shot display in step with the ball. figurVernichtet
 * ends the round once all six are destroyed.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

import java.util.Random;

public class KugelnDrehen extends Level {

    Random ran = new Random();
    boolean kugelflag = false;
    /**
     * Enemies destroyed this round; reset in startaufstellung.
     */
    int tr = 0;
    /**
     * Enemy start cells; the enemies occupy consecutive figure slots 2 to 7.
     */
    int[][] rorte = {{4,1},{6,1},{8,1},{2,1},{3,2},{5,2}};
    int n;

    public KugelnDrehen(Mauseloch spiel, int n)
    {
        super(spiel);
        this.n = n;
        maze = new Maze(11, 11, true);
        int[][] wandX = new int[3][];
        wandX[0] = new int[]{0,0,6};
        wandX[1] = new int[]{0,1,1};
        wandX[2] = new int[]{2,1,3};
        ((Maze)maze).sternSymmetriepolygoneSetzen(wandX);
        if(n==2){
            mazecolor = Color.rgb(75,100,0);
        } else {
            mazecolor = Color.rgb(50,125,0);
        }
        // Wuerfel einfuegen alle 2 felder
        for(int i=2; i < 9; i+=2){
            for(int j=2; j<9; j+=2){
                steinHinzufuegen(0.5,  steinfarbe,  i,  j);
            }
        }
        // The 16 stones from the nested loop above are taken to be items 0 to 15, each given a
        // heap view in slightly random earthy colours.
        for(int i=0; i<16; i++){
            items.get(i).objektViewSetzen(new SteinhaufenView(0.4, ran.nextInt(10)+131, ran.nextInt(10)+131, ran.nextInt(10)+116, 10, 10, 15));
        }
        radaranHinzufuegen(5,9);
        schiessend = true;
        stinkerMitWachskugelHinzufuegen(Color.LTGRAY, Color.rgb(127,127,0),  Color.rgb(235,235,200), mausfarbe, 5, 10,
                Color.rgb(127,127,0),  Color.GREEN, 0.02);
        getFigur(0).setSpeed(3.5);
        getFigur(0).setWert(0);
        int[] rcol = {Color.rgb(192,192,255), Color.rgb(255,255,160), Color.rgb(192,255,192), Color.rgb(255,100,100), Color.rgb(200,255,255), Color.rgb(255,200,255)};
        for(int i=0; i<rorte.length; i++){
            if(n==2) {
                ratteHinzufuegen(rcol[i % rcol.length], rorte[i][0], rorte[i][1]);
            } else {
                virusHinzufuegen(rcol[i % rcol.length], rorte[i][0], rorte[i][1]);
            }
        }
        GRechteck erde = new GRechteck(10.9, 10.9);
        erde.farbeSetzen(Color.rgb(50,50,0));
        spiel.objektHinzufuegen(erde,  5.5,  5.5,  0);
        demoindex = 2;
        rundenendetyp = ' ';

    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150000);
        // Example: n = 2 gives 2*1000+2500 = 4500 points per second, and n = 1 gives 3500.
        spiel.scoreProSekundeSetzen(n*1000+2500);
        FireButtonView fbv = new FireButtonView(getFirebutton(),Color.rgb(0,150,0), Color.rgb(0,180,0), Color.rgb(127,255,127), Color.LTGRAY);
        getFirebutton().objektViewSetzen(fbv);
    }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
        StinkerMitWachskugel stinki = (StinkerMitWachskugel)getFigur(0);
        // kugelflag holds the previous state, so schuesseAnzeigen runs only when kugelScharf
        // changes and not every frame.
        if(stinki.kugelScharf() && !kugelflag){
            schuesseAnzeigen(true,1);
            kugelflag = true;
        }
        if(!stinki.kugelScharf() && kugelflag){
            schuesseAnzeigen(false,0);
            kugelflag = false;
        }
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();


        kugelflag = false;
        getFigur(0).getKanone().setSchuesse(0);
        getFigur(0).schusssteuerung();
        ((StinkerMitWachskugel)getFigur(0)).startzustand();
        // Each enemy gets 0.1 more than the one before it: for n = 2 the base is 1.9, so slots 2
        // to 7 run from 2.0 up to 2.5.
        rattenspeed = 0.9 + n*0.5;
        for(int i=2; i<rorte.length+2; i++){
            rattenspeed += 0.1;
            getFigur(i).setSpeed(rattenspeed);
            if(n == 2){ // jagen
                getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i), maze, getFigur(0)));
            } else { // nur durchstreifen
                getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i), maze));
            }
        }
        tr = 0;
    }

    @Override
    public void beiKollision(GObjekt go1, GObjekt go2, Vektor dir) {
        super.beiKollision(go1, go2, dir);
        char ch;
        // Type that kills the player on contact: 'g' in the rat variant, 'v' otherwise, checked
        // with the player on either side of the pair.
        if(n==2){
            ch = 'g';
        } else {
            ch = 'v';
        }
        if(go1 == getFigur(0) && ((Spielobjekt)go2).getTyp() == ch||
                go2 == getFigur(0) && ((Spielobjekt)go1).getTyp() == ch){
            getFigur(0).sterben();
        }
    }

    @Override
    public void figurVernichtet(Spielfigur aktfigur) {
        super.figurVernichtet(aktfigur);
        for(int i=2; i<rorte.length+2; i++){
            if(getFigur(i)==aktfigur){
                tr++;
                // After i++ this becomes rorte.length+2, so the loop ends after the match.
                i = rorte.length+1;
                // The round ends when tr reaches 6 while the player is in state 's'. Any earlier
                // loss, for example tr of 3, adds 0.2 to every slot from 2 to 7 and passes the new
                // speed to each slot's command.
                if(tr == rorte.length && getFigur(0).getZustand()=='s'){ // Runde ist gewonnen
                    spiel.rundeBeenden();
                } else {
                    for(int j=2; j<rorte.length+2; j++){// verbliebene Gegner etwas schneller machen
                        getFigur(j).setSpeed(getFigur(j).getSpeed()+0.2);
                        getFigur(j).getBefehl().geschwindigkeitSetzen(getFigur(j).getSpeed());
                    }
                }
            }
        }
    }

}
