/*
 * Sets up a timed round in which four pill-carrying monsters, each with its own movement command,
 * move through Maze21 with figure 0, which they flee from or hunt. When a monster dies, beimSpiel
 * waits todesdauer using one Timer and one mtot flag per monster, then revives it on the square
 * point-mirrored from figure 0's current square. startaufstellung must run before beimSpiel,
 * because it allocates mtot. amRundenende kills every monster and clears the flags, so no revival
 * carries over into the next round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.geometrie.Punkt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndFliehen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;

public class WalkOnTheWildSide extends Level
{
    int todesdauer = 12000;
    
    int[] monsterfarben;
    int[][] morte;
    Timer[] timer;
    boolean[] mtot;
    
    public WalkOnTheWildSide(Mauseloch spiel)
    {    super(spiel);
        
        maze = new Maze21(rundeEcken);
        mazecolor = Color.rgb(200, 180, 111);
        monsterspeed = 1.5;
        
        radaranHinzufuegen(6,4);
        mausHinzufuegen(mausfarbe,6,6);
        
        monsterfarben = new int[] {Color.rgb(255,182,193),Color.rgb(0,0,100),Color.rgb(0,80,0),Color.rgb(100,0,0)};
        // One row per monster, matched by index to monsterfarben. The first two numbers are also
        // the start square that neu restores, so both arrays must keep the same length.
        morte = new int[][]{{2,2,12,10},{10,2,0,10},{2,8,12,0},{10,8,0,0}};
        
        for (int i=0;i<monsterfarben.length;i++)
        {   monsterMitPilleHinzufuegen(monsterfarben[i],morte[i][0],morte[i][1],morte[i][2],morte[i][3]);
        }
        
        timer = new Timer[monsterfarben.length];
        for (int i=0;i<monsterfarben.length;i++)
        {   timer[i] = new Timer();
        }
        
        kakerlakenHinzufuegen(new int[][] {{6,0},{6,10}});
        
        setDots(true);
        dotfarbe = Color.rgb(255,200,0);
        
        rundenendetyp = 'd';
        demoindex = 4;
    }
    
    public void neu()
    {    super.neu();
        
        // Figures 1 to 4 are the monsters added in the constructor, so row i-1 of morte belongs to
        // figure i.
        for (int i=1;i<5;i++)
        {   getFigur(i).setStart(morte[i-1][0], morte[i-1][1]);
            getFigur(i).neuerBefehl(getBefehl(i));
        }
        
        spiel.rundendauerSetzen(120000);
        spiel.scoreProSekundeSetzen(2000.);
    }
    
    public Befehl getBefehl(int i)
    {    Befehl befehl;
        // Case 4 falls to default, a plain hunt of figure 0; the other cases roam, roam and flee,
        // or roam and hunt.
        switch (i)
        {    case 1: befehl = new LabyrinthDurchstreifenUndFliehen(getFigur(1),maze,getFigur(0));
                     break;
            case 2: befehl = new LabyrinthDurchstreifen(getFigur(2),maze);
                    break;
                case 3: befehl = new LabyrinthDurchstreifenUndJagen(getFigur(3),maze,getFigur(0));
                break;
            default: befehl = new Labyrinthjagd(getFigur(i),maze,getFigur(0));
                        break;
        }
        
        return befehl;
    }
    
    public void startaufstellung()
    {    super.startaufstellung();
        mtot = new boolean[4];
    }
    
    public void beimSpiel()
    {    super.beimSpiel();
        if (spiel.getZustand() != 's') return;
        for (int i=0;i<monsterfarben.length;i++)
        {   MonsterMitPille mo = (MonsterMitPille)getFigur(i+1);
            // The death is recorded only on the first frame the monster is out of play, so the
            // timer is not restarted on every later frame.
            if (mtot[i]==false && mo.istImSpiel() == false)
            {   mtot[i] = true;
                timer[i].start(todesdauer);
            }
            if (mtot[i] && timer[i].abgelaufen())
            {   mtot[i] = false;
                mo.wiederbeleben();
                Spielquadrat qua = maze.feldGeben(getFigur(0).ort());
                Punkt p = qua.getOrt();
                mo.ortSetzen(new Punkt(13-p.getX(),11-p.getY()));
                // Mirrors figure 0's square: if it lies at (2,3), the monster reappears on square
                // (10,7), away from figure 0.
                mo.erscheinen(12-qua.getX(),10-qua.getY());
                mo.pille.erscheinen();
                mo.neuerBefehl(getBefehl(i+1));
            }
        }
    }
    
    public void amRundenende()
    {    super.amRundenende();
        
        for (int i=1;i<5;i++)
        {   getFigur(i).sterben();
            mtot[i-1] = false;
        }
    }
}
