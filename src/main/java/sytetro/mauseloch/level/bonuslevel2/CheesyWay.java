/*
 * A bonus level in which the armed mouse collects 40 cheeses in a 12 by 11 maze set with a grid of
 * stones, while two stinkers patrol strips along the top and right edges and two viruses roam the
 * inner area. The cheese counter c links the destruction callback to the stinker speeds. Each
 * cheese taken during state 's' raises both stinkers' speed and hands it to their running command.
 * The 40th cheese kills figures 1 to 6 and ends the round. startaufstellung resets c and reapplies
 * the stinker ranges and virus commands on every restart.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

import java.util.Random;

//wild, fetz und quickig
public class CheesyWay extends Level {
    Random ran = new Random(); //zufaellige steinfarben
    int c=0; //kaesezaehler zur steigerung der stinkergeschw.
    /**
     * Start fields of the two viruses; its length also bounds the figure loops below, which treat
     * the viruses as figures 5 and 6.
     */
    int[][] vorte;

    public CheesyWay(Mauseloch spiel) {
        super(spiel);
        maze = new Maze(12,11,true);
        int[][] wandX={{0,0,12},{0,1,1},{2,1,1},{4,1,1},{6,1,1},{8,1,1},{10,1,1},{1,10,10},{11,11,1}};
        int[][] wandY={{0,0,1},{1,1,9},{12,0,11},{11,10,1}};
        maze.polygoneSetzen(wandX,wandY);
        mazecolor=Color.rgb(0,50,100);
        // Stones go on every even x from 2 to 10 and even y from 2 to 8, giving 5 by 4 = 20
        // stones, each with a random tint.
        for(int i=2;i<11;i+=2) {
            for (int j = 2; j < 9; j += 2) {
                steinHinzufuegen(0.45,Color.rgb(ran.nextInt(20)+40,ran.nextInt(20)+40,ran.nextInt(40)+60),i,j);
            }
        }
        for(int i=1;i<10;i++){
            for(int j=1;j<10;j++){
                // Only fields with an odd x+y get a cheese: of the 81 fields in 1..9 by 1..9, 40
                // have an odd sum, which is the count objektVernichtet waits for.
                if(i+j!=(i+j)/2*2) wertobjektHinzufuegen(i,j,3000,new Kaese(0.21));
            }
        }

        mausMitGewehrHinzufuegen(mausfarbe,5,9);

        stinkergroesse=0.45;
        // The stinkers start at (4,0) and (11,3), inside the strips that startaufstellung assigns
        // to them.
        bereichStinkerHinzufuegen(Color.rgb(80,80,0),Color.LTGRAY,Color.rgb(60,60,0),Color.rgb(100,100,0),4,0, Color.rgb(120,120,0),Color.rgb(255,127,50),0.15);
        bereichStinkerHinzufuegen(Color.rgb(60,80,0),Color.LTGRAY,Color.rgb(50,80,0),Color.rgb(100,120,0),11,3, Color.rgb(60,100,80),Color.rgb(127,255,127),0.14);

        vorte=new int[][]{{3,3},{9,6}};
        int[] vcol=new int[4];
        vcol[0]=Color.rgb(255,100,100);
        vcol[1]=Color.rgb(180,255,80);
        vcol[2]=Color.rgb(255,160,80);
        vcol[3]=Color.rgb(100,255,222);
        for(int i=0;i<vorte.length;i++){
            virusHinzufuegen(vcol[i],vorte[i][0],vorte[i][1]);
            // Replaces the view of the virus just added, which the code expects at figure index
            // i+5.
            getFigur(i+5).setStandardview(new BoeseMausView(virengroesse*1.3,getFigur(i+5).farbeGeben(),spiel));
            getFigur(i+5).aufStandardviewSetzen();} //erde vor dem eingang

        // The two earth strips lie under the top row y=0 and the right column x=11, where the
        // stinkers patrol.
        GRechteck erde1=new GRechteck(11.9,0.9);
        erde1.farbeSetzen(Color.rgb(40,40,25));
        spiel.objektHinzufuegen(erde1,6.0,0.5,0);
        GRechteck erde2=new GRechteck(0.9,10.9);
        erde2.farbeSetzen(Color.rgb(40,40,25));
        spiel.objektHinzufuegen(erde2,11.5,5.5,0);
        demoindex=6;
        rundenendetyp=' ';
    }

    @Override
    public void neu() {
        // These start speeds equal the formula in objektVernichtet at c=0.
        getFigur(1).setSpeed(0.4);
        getFigur(3).setSpeed(0.5);
        super.neu();
        spiel.rundendauerSetzen(90000);
        spiel.scoreProSekundeSetzen(1000);
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        //bewegungsbereich der stinker einschraenken
        BereichStinker bs = (BereichStinker) getFigur(1);
        bs.startzustand(); //zum neubeginn gx updaten, damit spruenge entfernt werden
        bs.bereichSetzen(1,0,9,0); //bereich am oberen rand
        bs.schussspeed=2.5;
        BereichStinker bs2 = (BereichStinker) getFigur(3);
        bs2.startzustand();
        bs2.bereichSetzen(11,1,11,9); //bereich am rechten rand
        bs2.schussspeed=2.5;
        for(int i=5;i<vorte.length+5;i++){
            // Figure 5 gets speed 1.15 and figure 6 gets 1.18.
            getFigur(i).setSpeed(1+0.03*i);
            getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(i),maze,1,1,10,9));
        }
        c=0;
    }

    @Override
    public void objektVernichtet(Spielobjekt objekt) {
        super.objektVernichtet(objekt);
        if(objekt.getTyp()=='w' && spiel.getZustand()=='s') {
            c++;
            // The division is by a double, so it keeps fractions; at c=40 stinker 1 reaches 0.4+3
            // = 3.4 and stinker 3 reaches 3.5.
            getFigur(1).setSpeed(0.4+c*3/40.0);
            getFigur(1).getBefehl().geschwindigkeitSetzen(getFigur(1).getSpeed());
            getFigur(3).setSpeed(0.5+c*3/40.0);
            getFigur(3).getBefehl().geschwindigkeitSetzen(getFigur(3).getSpeed());
            if(c==40) { //alle 40 kaese gesammelt
                // vorte.length+5 = 7 is exclusive, so figures 1 through 6 die, stinkers and
                // viruses included, before the round ends.
                for(int i=1;i<vorte.length+5;i++) getFigur(i).sterben();
                spiel.rundeBeenden();
            }
        }
    }
}
