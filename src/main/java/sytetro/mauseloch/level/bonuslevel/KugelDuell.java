/*
 * Sets up and runs a bonus duel on an 11 by 11 star-symmetric maze with a 4 by 4 grid of stones
 * and two viruses, in which the player, figure 0, carries a wax ball against two opponents of the
 * same kind. The constructor places everything once. startaufstellung resets shots and aims each
 * opponent's roaming at the player. During play the ball's armed state drives the shot display,
 * touching a 'v' object kills the player, and destroyed opponents either end the round or speed up
 * the rest.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.GRechteck;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

import java.util.Random;

public class KugelDuell extends Level {

    Random ran = new Random();
    /**
     * Last armed state of the player's ball seen by beimSpiel, so the shot display changes only
     * when that state changes.
     */
    boolean kugelflag = false;
    /**
     * Opponents destroyed this round; reset in startaufstellung.
     */
    int tr = 0;
    /**
     * Opponent start cells; its length also fixes their figure slots at the even indices 2 and 4.
     */
    int[][] rorte = {{0,3},{7,0}};

    public KugelDuell(Mauseloch spiel)
    {
        super(spiel);
        maze = new Maze(11, 11, true);
        int[][] wandX = new int[3][];
        wandX[0] = new int[]{0,0,6};
        wandX[1] = new int[]{0,1,1};
        wandX[2] = new int[]{2,1,3};
        ((Maze)maze).sternSymmetriepolygoneSetzen(wandX);
        mazecolor = Color.rgb(75,100,0);
        // Wuerfel einfuegen alle 2 felder
        for(int i=2; i < 9; i+=2){
            for(int j=2; j<9; j+=2){
                steinHinzufuegen(0.5,  steinfarbe,  i,  j);
            }
        }
        // The nested loop above adds 4 × 4 = 16 stones, taken to be items 0 to 15; each gets a
        // heap view with red and green in 131..140 and blue in 116..125.
        for(int i=0; i<16; i++){
            items.get(i).objektViewSetzen(new SteinhaufenView(0.4, ran.nextInt(10)+131, ran.nextInt(10)+131, ran.nextInt(10)+116, 10, 10, 15));
        }
        radaranHinzufuegen(5,9);
        schiessend = true;
        stinkerMitWachskugelHinzufuegen(Color.LTGRAY, Color.rgb(127,127,0),  Color.rgb(235,235,200), mausfarbe, 5, 10,
                Color.rgb(127,127,0),  Color.GREEN, 0.025);
        getFigur(0).setSpeed(3.7);
        getFigur(0).setWert(0);
        int[] rcol = new int[2];
        rcol[0] = Color.rgb(100, 0, 0);
        rcol[1] = Color.rgb(0, 0, 100);
        int[] kucol = {Color.rgb(255,160,160), Color.rgb(160, 160, 255)};
        // Opponent i gets its last argument as 0.035 - 0.002*i, so 0.035 and then 0.033, against
        // 0.025 for the player.
        for(int i=0; i<rorte.length; i++){
            stinkerMitWachskugelHinzufuegen(rcol[i%rcol.length], Color.LTGRAY, Color.rgb(100,100,50), rcol[i%rcol.length], rorte[i][0], rorte[i][1],
                    Color.rgb(127,127,0),  kucol[i%kucol.length], 0.035 - 0.002*i);
        }
        GRechteck erde = new GRechteck(10.9, 10.9);
        erde.farbeSetzen(Color.rgb(50,50,0));
        spiel.objektHinzufuegen(erde,  5.5,  5.5,  0);
        virengroesse = 0.23;
        virusHinzufuegen( Color.rgb(255,255,200),  1, 4);
        virusHinzufuegen( Color.rgb(200,255,200),  9, 6);
        demoindex = 2;
        rundenendetyp = ' ';

    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150000);
        spiel.scoreProSekundeSetzen(2500);
        FireButtonView fbv = new FireButtonView(getFirebutton(),Color.rgb(0,150,0), Color.rgb(0,180,0), Color.rgb(127,255,127), Color.LTGRAY);
        getFirebutton().objektViewSetzen(fbv);
    }

    @Override
    public void beimSpiel() {
        super.beimSpiel();
        StinkerMitWachskugel stinki = (StinkerMitWachskugel)getFigur(0);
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
        // Opponents use every second slot, so i runs 2 and 4.
        for(int i=2; i<rorte.length*2 + 2; i+=2){
            getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
            ((StinkerMitWachskugel)getFigur(i)).setOpfer(getFigur(0));
            ((StinkerMitWachskugel)getFigur(i)).startzustand();
        }
        tr = 0;
    }

    @Override
    public void beiKollision(GObjekt go1, GObjekt go2, Vektor dir) {
        super.beiKollision(go1, go2, dir);
        // Both orders of the pair are checked, since the player may come as go1 or go2.
        if(go1 == getFigur(0) && ((Spielobjekt)go2).getTyp() == 'v' ||
                go2 == getFigur(0) && ((Spielobjekt)go1).getTyp() == 'v'){
            getFigur(0).sterben();
        }
    }

    @Override
    public void figurVernichtet(Spielfigur aktfigur) {
        super.figurVernichtet(aktfigur);
        for(int i=2; i<rorte.length*2+2; i+=2){
            if(getFigur(i)==aktfigur){
                tr++;
                // Jumping i to the bound stops the search after the match.
                i = rorte.length*2+2;
                // Example: when the second opponent falls, tr is 2, equal to rorte.length; if the
                // player is still in state 's', the round ends and slots 6 and 7 are killed,
                // otherwise the else branch runs.
                if(tr == rorte.length && getFigur(0).getZustand()=='s'){ // Runde ist gewonnen
                    spiel.rundeBeenden();
                    getFigur(rorte.length*2+2).sterben();
                    getFigur(rorte.length*2+3).sterben();
                } else {
                    // j steps by one, so slots 2 to 5 all gain 0.2, odd ones included, and each
                    // command gets the new speed.
                    for(int j=2; j<rorte.length*2+2; j++){// verbliebene Gegner etwas schneller machen
                        getFigur(j).setSpeed(getFigur(j).getSpeed()+0.2);
                        getFigur(j).getBefehl().geschwindigkeitSetzen(getFigur(j).getSpeed());
                    }
                }
            }
        }
    }

}
