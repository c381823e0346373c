/*
 * Sets up a collection round on a MouseMaze drawn at a smaller relative width. It holds eighteen
 * value objects, three zero-value round shapes shown on the radar, figure 0, and four viruses that
 * startaufstellung sends to roam and hunt figure 0. objektVernichtet counts removed objects of
 * type 'w', and when the count equals worte.length it kills the four viruses and ends the round.
 * neu resets the counter.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.view.ObjektView;
import sytetro.jgame.view.RundeckView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MouseMaze;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Erdbeere;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Melone;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class Zoomed extends Level 
{
    int[][] worte;
    int c = 0;
    
    public Zoomed(Mauseloch spiel)
    {    super(spiel);
        relativeBreiteAlsMeter = 0.35;
        maze = new MouseMaze(rundeEcken);
        mazecolor = mausfarbe;

        radaranHinzufuegen(5,12);
        
	    worte = new int[][] {{1,5},{10,11},{5,0},{13,1},{10,7},{2,9},{7,3},{5,9},
								{4,3},{13,4},{12,8},{7,5},{8,7},{11,2},{3,6},{12,10},{14,7},{6,12}};
      // werte[i] belongs to worte[i] and to the view chosen by case i below. Indexes 0 and 1 are
      // the large coins worth 20000, 2 and 3 the smaller coins worth 10000, 4 to 7 the four fruits
      // worth 5000, and the rest are cheese worth 3000.
      int[] werte = new int[18];
		werte[0]=20000;werte[1]=20000;
		werte[2]=10000;werte[3]=10000;werte[4]=5000;werte[5]=5000;
		werte[6]=5000;werte[7]=5000;werte[8]=3000;werte[9]=3000;
		werte[10]=3000;werte[11]=3000;werte[12]=3000;werte[13]=3000;
		werte[14]=3000;werte[15]=3000;werte[16]=3000;werte[17]=3000;
	    for (int i=0;i<worte.length;i++)
	    {	ObjektView ov;
	    	switch (i)
	    	{	case 0: // fall through
	    		case 1: ov = new Muenze(0.27,Color.rgb(227,184,56),Color.rgb(180,150,70));
	    				break;
	    		case 2: // fall through
	    		case 3: ov = new Muenze(wertobjektgroesse,Color.rgb(225,225,200),Color.rgb(180,180,144));
	    				break;
	    		case 4: ov = new Birne(wertobjektgroesse);
	    				break;
	    		case 5: ov = new Erdbeere(wertobjektgroesse);
	    				break;
	    		case 6: ov = new Kirsche(wertobjektgroesse);
	    				break;
	    		case 7: ov = new Melone(wertobjektgroesse);
	    				break;
	    		default: ov = new Kaese(wertobjektgroesse);
	    				break;
	    	}
	    	wertobjektHinzufuegen(worte[i][0],worte[i][1],werte[i],ov);
	    }
	    // These three shapes go through wertobjektHinzufuegen with value 0, after the eighteen
	    // value objects.
	    RundeckView nase = new RundeckView(1,1,0.25,0.25);
		nase.farbeSetzen(240,182,193);
		wertobjektHinzufuegen(0,6,0,nase);
	    RundeckView auge = new RundeckView(1,1,0.25,0.25);
		auge.farbeSetzen(160,160,255);
		wertobjektHinzufuegen(3,4,0,auge);
	    RundeckView auge2 = new RundeckView(1,1,0.25,0.25);
		auge2.farbeSetzen(160,160,255);
		wertobjektHinzufuegen(3,8,0,auge2);
		// Item 0 is the radar and items 1 to 18 are the value objects, so indices 19 to 21 are the
		// three round shapes added just above.
		for (int i = worte.length+1;i<worte.length+4;i++)
		{	items.get(i).radarable = true;
		}
	    mausspeed = 3.5;
	    mausHinzufuegen(mausfarbe,19,6);
	    virenspeed = 1.;
	    virusHinzufuegen(Color.rgb(160,0,0),11,6);
	    virusHinzufuegen(Color.rgb(100,100,255),5,12);
	    virusHinzufuegen(Color.rgb(200,200,0),1,6);
	    virusHinzufuegen(Color.rgb(100,255,100),5,0);
    }
    
    public void neu()
    {    super.neu();
        
        spiel.rundendauerSetzen(120000);
        spiel.scoreProSekundeSetzen(1234.);
        c = 0;
    }
    
    public void startaufstellung()
    {    super.startaufstellung();
        
        // Figures 1 to 4 are the viruses, added after figure 0 at (19,6).
        for (int i=1;i<5;i++)
        {   getFigur(i).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(i),maze,getFigur(0)));
        }
    }
    
    public void objektVernichtet(Spielobjekt o)
    {    super.objektVernichtet(o);
        if (o.getTyp() == 'w')
        {   c++;
            // worte has 18 entries, so the 18th counted removal of type 'w' ends the round.
            if (c == worte.length)
            {   getFigur(1).sterben();
                getFigur(2).sterben();
                getFigur(3).sterben();
                getFigur(4).sterben();
                spiel.rundeBeenden();
            }
        }
    }
}
