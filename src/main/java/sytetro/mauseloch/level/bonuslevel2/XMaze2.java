/*
 * Sets up a shooting round on XMazeSmall with two wax-ball stinkers and nine viruses against
 * figure 0, plus shot-return items and a tree that nothing collides with. startaufstellung gives
 * each stinker a roaming command and sets figure 0 as its target. figurVernichtet counts destroyed
 * figures of type 'v' or '%'. Once eleven are counted, it kills figures 2 and 4 and ends the
 * round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.XMazeSmall;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;
import sytetro.mauseloch.spielobjekt.WBaum;

public class XMaze2 extends Level 
{
    int[][] rorte = {{4,0},{5,0}};
    int[][] vorte = {{1,1},{2,2},{7,2},{8,1},{1,8},{8,8},{0,4},{9,4},{5,9}};
    int c = 0;
    
    public XMaze2(Mauseloch spiel)
    {    super(spiel);
        
        maze = new XMazeSmall(rundeEcken);
        schiessend = true;
        mazecolor = Color.rgb(0,0,64);
        
        radaranHinzufuegen(6,7);
        schussReturnItemHinzufuegen(2,90000,5,7);
        
        schussReturnItemHinzufuegen(4,30000,4,0);
        schussReturnItemHinzufuegen(4,30000,5,9);
        schussReturnItemHinzufuegen(4,30000,0,4);
        schussReturnItemHinzufuegen(4,30000,9,4);
        
        mausMitGewehrHinzufuegen(Color.GRAY,4,7);
        
        int[] rcol = {Color.rgb(0,0,100),Color.rgb(200,200,127)};
        int[] kucol = {Color.rgb(160,160,255),Color.rgb(255,255,200)};
        // The last argument grows with i: 0.045 for the first stinker and 0.05 for the second.
        for (int i = 0;i<rorte.length;i++)
        {   stinkerMitWachskugelHinzufuegen(rcol[i % rcol.length],Color.LTGRAY,Color.rgb(100, 100, 50),rcol[i % rcol.length],rorte[i][0],rorte[i][1],Color.rgb(0,100,0),kucol[i % kucol.length],0.005*i+0.045);
        }
        
        virenspeed = 1.33;
        int[] vcol = {Color.rgb(127,127,240),Color.rgb(132,240,0),Color.rgb(0,240,132),Color.rgb(240,200,127),Color.rgb(0,127,255),Color.rgb(255,127,0),Color.rgb(132,0,240),Color.rgb(255,183,204),virenfarbe};
        for (int i = 0;i<vorte.length;i++)
        {   virusHinzufuegen(vcol[i],vorte[i][0],vorte[i][1]);
        }
        
        Spielobjekt b = new Spielobjekt(spiel);
        b.objektViewSetzen(new WBaum(1.72,Color.rgb(0,90,0),Color.rgb(80,80,0),Color.rgb(160, 0, 0),Color.rgb(255, 200, 100)));
        spiel.objektHinzufuegen(b,5,5.17);
        b.radarable = true;
        items.add(b);
        
        rundenendetyp = ' ';
    }
    
    public void neu()
    {    super.neu();
        
        spiel.rundendauerSetzen(120000);
        spiel.scoreProSekundeSetzen(2512.);
    }
    
    public void startaufstellung()
    {    super.startaufstellung();
        
        c = 0;
        // Items 0 to 5 are the radar and the five shot-return items, so index 6 is the tree.
        spiel.alleKollisionenEntfernen(items.get(6));
        // The bound rorte.length*2+1 gives i = 1 and 3. The stinkers sit at odd figure indices,
        // and each is followed by a figure at an even index, which figurVernichtet later kills.
        for (int i=1;i<rorte.length*2+1; i=i+2)
        {    getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i),maze));
            ((StinkerMitWachskugel)getFigur(i)).setOpfer(getFigur(0));
            ((StinkerMitWachskugel)getFigur(i)).startzustand();
        }
    }
    
    public void figurVernichtet(Spielfigur figur)
    {    super.figurVernichtet(figur);
    
        if (figur.getTyp() == 'v' || figur.getTyp() == '%')
        {   c++;
            // vorte.length+rorte.length is 11. c is reset in startaufstellung, so the count
            // applies to the current round only.
            if (c == vorte.length+rorte.length)
            {    
                for (int i=0;i<rorte.length;i++)
                {   getFigur(i*2+2).sterben();
                }
                spiel.rundeBeenden();
            }
        }
    }
}
