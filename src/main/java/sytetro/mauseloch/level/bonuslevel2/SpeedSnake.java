/*
 * Runs a round in a Maze20 where an armed mouse shoots twelve cockroaches while one snake roams
 * and hunts it. Each time the snake touches a cockroach, the snake speeds up. startaufstellung
 * resets the counter, revives the snake and hides the extra shot item. Once all cockroaches are
 * destroyed, figurVernichtet places that item in the far corner and switches the snake to pure
 * hunting.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.Schlange;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class SpeedSnake extends Level 
{
/**
 * c counts destroyed 'k' figures, and korte lists the twelve cockroach cells.
 */
int c=0,n;
int[][] korte;
public SpeedSnake(Mauseloch spiel,int n)
  {super(spiel);this.n=n;maze=new Maze20(rundeEcken);
  schiessend=false;mazecolor=Color.rgb(0,40,0);
  if(n==2) mazecolor=Color.rgb(40,0,40);
  schiessend=true;
  radaranHinzufuegen(7,2);
  mausMitGewehrHinzufuegen(mausfarbe,7,12);
  // For n=1 this gives 2.5, and for n=2 it gives 2.75.
  schlangenspeed=2.25+0.25*n;
  int snakecolor=Color.rgb(160,100,0);
  if(n==2) snakecolor=Color.rgb(127,0,0);
  schlangeHinzufuegen(3,snakecolor,6,2,-1,0);
  korte = new int[][]{
    {5,4},{9,4},{4,5},{10,5},
    {5,10},{4,9},{10,9},{9,10},
    {2,7},{12,7},
    {1,1},{13,1},};
  kakerlakenHinzufuegen(korte);
  // Cockroaches fill slots 2 to korte.length+1 (2..13), after the mouse at 0 and the snake at 1,
  // and each is worth n*10000.
  for(int i=2;i<korte.length+2;i++) getFigur(i).setWert(n*10000);
  demoindex=2;
  schussItemHinzufuegen(99,0,0); items.get(1).radarable=true;
  }
  
  public void neu()  
    {((Schlange)getFigur(1)).neueSchlange(3);
    super.neu();spiel.rundendauerSetzen(120000);spiel.scoreProSekundeSetzen(n*1111);
    // Recomputed here so that speed gained from collisions in a previous round does not carry
    // over.
    schlangenspeed=2.25+0.25*n;
    getFigur(1).setSpeed(schlangenspeed);
    getFigur(1).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(1),maze,getFigur(0)));
    }
  
  public void demospiel()
    {super.demospiel(); spiel.objektEntfernen(getFigur(1));}
    
  public void startaufstellung()   
    {super.startaufstellung();c=0;getFigur(1).wiederbeleben();getFigur(1).erscheinen();
    items.get(1).verschwinden();}
    
  public void beiKollision(GObjekt go1,GObjekt go2,Vektor v) 
    {super.beiKollision(go1,go2,v);
    if((go1==getFigur(1) && ((Spielobjekt)go2).getTyp()=='k')||
       (go2==getFigur(1) && ((Spielobjekt)go1).getTyp()=='k'))
      {Schlange sch=(Schlange)getFigur(1);sch.setSpeed(sch.getSpeed()+0.08*n);
      getFigur(1).neuerBefehl(getFigur(1).getBefehl());}
    }
  
  public void figurVernichtet(Spielfigur f)
    {super.figurVernichtet(f);
    if(f.getTyp()=='k')
      {c=c+1;
      if(c==korte.length)
        {double x=getFigur(0).x(),y=getFigur(0).y(),xx,yy;
        // Each axis takes the corner coordinate farther from the mouse: at x=10, |10-1.5|=8.5
        // exceeds |13.5-10|=3.5, so xx=1.5.
        if(Math.abs(x-1.5)>Math.abs(13.5-x)) xx=1.5; else xx=13.5;
        if(Math.abs(y-1.5)>Math.abs(13.5-y)) yy=1.5; else yy=13.5;
        items.get(1).ortSetzen(xx,yy);items.get(1).erscheinen(0);
        // The cast requires the snake's current command to be a LabyrinthDurchstreifen, which is
        // turned into a Labyrinthjagd on the mouse.
        getFigur(1).neuerBefehl(new Labyrinthjagd((LabyrinthDurchstreifen)getFigur(1).getBefehl(),getFigur(0)));
        }
      }
    }
  }
