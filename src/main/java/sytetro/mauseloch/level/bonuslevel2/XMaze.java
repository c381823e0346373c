/*
 * Builds a round of twelve gifts on XMazeSmall whose contents are randomly assigned. A shuffled
 * index array p decides which gift position hides the radar, the shot item, five value objects and
 * figures 2 to 6. The constructor places the gifts and their contents, and startaufstellung links
 * each gift to its content by item and figure index, so both depend on the exact order in which
 * items and figures are added. A counter c is raised by destroyed objects and by destroyed figures
 * from index 2 up, and the round ends when it reaches 22.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.XMazeSmall;
import sytetro.mauseloch.spielobjekt.BView;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.SkullAppearing;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.WBaum;
import sytetro.mauseloch.spielobjekt.Wrompf;

import java.util.Random;

public class XMaze extends Level 
{
    /**
     * Grid positions of the twelve gifts. Gift i becomes items entry i, which later code relies on
     * when it reads items.get(p[n]).
     */
    int[][] gorte = {{4,9},{5,0},{0,4},{9,4},{8,1},{1,8},{8,8},{1,1},{2,2},{7,2},{2,7},{7,7}};
    Random ran = new Random();
    int c = 0;
    int[] p;
    
    public XMaze(Mauseloch spiel)
    {    super(spiel);
        
        maze = new XMazeSmall(rundeEcken);
        schiessend = true;
        mazecolor = Color.rgb(0,0,64);
        
        // p starts as the identity permutation and is shuffled only here in the constructor, so
        // the layout stays the same for every round played with this level object.
        p = new int[gorte.length];
        int[] gcol = {Color.RED,Color.BLUE,Color.rgb(255,127,0),
                        Color.rgb(255,255,200),Color.rgb(0,100,0),
                        Color.rgb(0,177,244),Color.rgb(0,100,100),
                        Color.rgb(222,222,255),Color.rgb(240,193,204),
                        Color.rgb(177,177,255),Color.rgb(100,0,24),
                        Color.rgb(80,50,0)};
        int[] bcol = {Color.YELLOW,Color.rgb(222,222,222),Color.rgb(0,0,127),
                        Color.rgb(127,0,0),Color.rgb(255,160,160),
                        Color.rgb(127,0,0),Color.rgb(255,255,220),
                        Color.rgb(80,0,0),Color.rgb(222,222,240),
                        Color.rgb(240,240,200),Color.rgb(240,240,240),Color.rgb(222,222,230)};
        
        for (int i=0;i<p.length;i++)
        {   p[i] = i;
            geschenkHinzufuegen(gcol[i],bcol[i],gorte[i][0],gorte[i][1]);
        }
        
        // mischen
        for (int i=0;i<100;i++)
        {   int k = ran.nextInt(p.length);
            // Swapping random pairs keeps p a permutation of 0 to 11. When k and j are equal, that
            // step leaves p unchanged.
            int j = ran.nextInt(p.length);
            
            int h = p[k];
            p[k] = p[j];
            p[j] = h;
        }
        
        radaranHinzufuegen(gorte[p[0]][0],gorte[p[0]][1]);
        schussItemHinzufuegen(99,gorte[p[1]][0],gorte[p[1]][1]);
        wertobjektHinzufuegen(gorte[p[2]][0],gorte[p[2]][1],10000,new Muenze(wertobjektgroesse,Color.rgb(225,225,200),Color.rgb(180,180,144)));
        wertobjektHinzufuegen(gorte[p[3]][0],gorte[p[3]][1],5000,new Erdbeere(wertobjektgroesse));
        wertobjektHinzufuegen(gorte[p[4]][0],gorte[p[4]][1],3000,new Kaese(wertobjektgroesse));        
        wertobjektHinzufuegen(gorte[p[5]][0],gorte[p[5]][1],25000,new Muenze(0.27,Color.rgb(227,184,56),Color.rgb(180,150,70)));
        wertobjektHinzufuegen(gorte[p[6]][0],gorte[p[6]][1],3000,new Kaese(wertobjektgroesse));
        mausMitGewehrHinzufuegen(Color.GRAY,5,7);
        
        kakerlakeHinzufuegen(5,2);
        // Each hidden figure takes the colour of the gift that holds it, read through
        // items.get(p[n]) because the gifts are items 0 to 11.
        virusHinzufuegen(items.get(p[7]).farbeGeben(),gorte[p[7]][0],gorte[p[7]][1]);
        virusHinzufuegen(items.get(p[8]).farbeGeben(),gorte[p[8]][0],gorte[p[8]][1]);
        getFigur(3).objektViewSetzen(new Wrompf(virengroesse,getFigur(3).farbeGeben(),spiel));
        getFigur(3).setStandardview(getFigur(3).viewGeben());
        
        rattenradius = 0.4;
        rattenspeed = 2.22;
        ratteHinzufuegen(items.get(p[9]).farbeGeben(),gorte[p[9]][0],gorte[p[9]][1]);
        
        kakerlakeHinzufuegen(gorte[p[10]][0],gorte[p[10]][1]);
        getFigur(5).objektViewSetzen(new BView(kakerlakenradius*0.75,items.get(p[10]).farbeGeben(),Color.LTGRAY,items.get(p[10]).farbeGeben(),items.get(p[10]).farbeGeben(),spiel));
        getFigur(5).setStandardview(getFigur(5).viewGeben());
        
        kakerlakeHinzufuegen(gorte[p[11]][0],gorte[p[11]][1]);
        getFigur(6).objektViewSetzen(new Smily(0.3,items.get(p[11]).farbeGeben(),spiel));
        getFigur(6).setStandardview(getFigur(6).viewGeben());
        // The death animation is an empty view sequence; figurVernichtet shows a skull at the
        // figure's position instead.
        getFigur(6).setTodesanimation(new ObjektViewFolge());
        getFigur(6).sterbedauer = 1500;
        getFigur(6).setWert(1000);
        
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
        spiel.scoreProSekundeSetzen(1000.);
        
        getFigur(6).neuerBefehl(new LabyrinthDurchstreifen(getFigur(6),maze));
    }
    
    public void startaufstellung()
    {    super.startaufstellung();
        
        c = 0;
        // Items 12 to 18 are the radar, the shot item and the five value objects added after the
        // gifts, so gift p[i] receives items.get(12+i); for example, gift p[0] gets the radar.
        for (int i=0;i<7;i++)
        {   ((Geschenk)items.get(p[i])).setInhalt(items.get(p.length+i));
        }
        // Gifts p[7] to p[11] receive figures 2 to 6. Figure 1, the kakerlake placed at (5,2), is
        // not put in any gift.
        for (int i=7;i<12;i++)
        {   ((Geschenk)items.get(p[i])).setInhalt(getFigur(i-5));
        }
        
        // The last item is the tree added at the end of the constructor; after this call nothing
        // collides with it.
        spiel.alleKollisionenEntfernen(items.get(items.size()-1));
    }
    
    public void objektVernichtet(Spielobjekt so)
    {    c++;
        super.objektVernichtet(so);
    }
    
    public void figurVernichtet(Spielfigur figur)
    {    super.figurVernichtet(figur);
        // Only figures from index 2 on raise c, so the deaths of figures 0 and 1 never count.
        for (int i=2;i<getFiguren().size();i++)
        {   if (figur == getFigur(i))
            c++;
        }
        
        if (figur == getFigur(6))
        {   GObjekt go = new GObjekt();
            SkullAppearing ov = new SkullAppearing(go,0.3,2.5,items.get(p[11]).farbeGeben(),spiel);
            go.objektViewSetzen(ov);
            spiel.objektVorneHinzufuegen(go,getFigur(6).ort());
            ov.start();
        }
    }
    
    public void beimSpiel()
    {    if (c==22)
        spiel.rundeBeenden();
        
        super.beimSpiel();
    }
}
