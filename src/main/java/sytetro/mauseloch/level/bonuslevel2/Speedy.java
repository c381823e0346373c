/*
 * Runs a round in a LongWayQuadratMaze where the mouse must catch three cockroaches that move as
 * fast as it does, while three viruses roam. The cockroaches and viruses get slightly randomized
 * colors. figurVernichtet counts destroyed cockroaches, and after the third it kills the viruses
 * and ends the round.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GObjekt;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;
import sytetro.mauseloch.spielobjekt.BoeseMausView;
import sytetro.mauseloch.spielobjekt.KakerlakenView;
import sytetro.mauseloch.spielobjekt.Spielfigur;

import java.util.Random;

public class Speedy extends Level 
{
/**
 * corte holds the cockroach cells, and c counts destroyed 'k' figures.
 */
int[][] corte;protected int c=0;Random ran=new Random();
public Speedy(Mauseloch spiel)
  {super(spiel);maze=new LongWayQuadratMaze(rundeEcken);
  mazecolor=Color.rgb(133,122,122);
  radaranHinzufuegen(5,6);
  mausHinzufuegen(mausfarbe,4,6);
  corte=new int[][]{{0,0},{5,0},{10,0}};kakerlakenspeed=mausspeed;
  for(int i=0;i<corte.length;i++) 
    {kakerlakeHinzufuegen(corte[i][0],corte[i][1]);
    // Random offsets of 0 to 19 per colour channel give each cockroach a slightly different beige.
    getFigur(i+1).objektViewSetzen(new KakerlakenView(getFigur(i+1),kakerlakenradius,Color.rgb(ran.nextInt(20)+190,ran.nextInt(20)+170,ran.nextInt(20)+150),spiel));}
  int[][] vorte=new int[][]{{1,1},{9,1},{5,9}};
  for(int i=0;i<vorte.length;i++) virusHinzufuegen(Color.rgb(ran.nextInt(20)+160,ran.nextInt(20)+140,ran.nextInt(20)+110),vorte[i][0],vorte[i][1]);
  // Figures 4 to 6 are the viruses (mouse 0, cockroaches 1 to 3); each gets a BoeseMausView 1.3
  // times the virus size and speed 1.5.
  for(int i=4;i<7;i++) {getFigur(i).setStandardview(new BoeseMausView(virengroesse*1.3,getFigur(i).farbeGeben(),spiel));getFigur(i).aufStandardviewSetzen();getFigur(i).setSpeed(1.5);}
  rundenendetyp=' ';
  }
  
  public void neu()  
    {super.neu();spiel.rundendauerSetzen(120000);spiel.scoreProSekundeSetzen(2500.0);}
    
  public void startaufstellung()  
    {super.startaufstellung();c=0;
    // A new cockroach-view object is added at the maze centre on each startaufstellung call.
    GObjekt go=new GObjekt();
    go.objektViewSetzen(new KakerlakenView(go,0.31,Color.rgb(200,180,150),spiel,true));
    spiel.objektHinzufuegen(go,5.5,5.5);
    }
    
  public void figurVernichtet(Spielfigur so)
    {super.figurVernichtet(so);
    if(so.getTyp()=='k')
      {c++;if(c==corte.length)
        {for(int i=4;i<7;i++) getFigur(i).sterben();spiel.rundeBeenden();}
      }
    }
  }
