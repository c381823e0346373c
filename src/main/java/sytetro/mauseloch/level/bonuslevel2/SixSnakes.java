/*
 * Runs a bonus round on a Maze19 grid where the mouse collects fifteen cheeses while six worms
 * move through the maze. The parameter n scales three things: the cheese value, the worm speed and
 * the score per second. The constructor places the cheeses, the mouse and the worms. neu() resets
 * the counter and gives each worm its command. objektVernichtet ends the round once every cheese
 * cell's object has been destroyed.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze19;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

public class SixSnakes extends Level 
{
/**
 * c counts destroyed objects of type 'w' since the last neu(), and n is the scaling factor passed
 * to the constructor.
 */
int c,n;
int[][] korte;
public SixSnakes(Mauseloch spiel,int n)
  {super(spiel);maze=new Maze19(true); this.n=n;mazecolor=Color.rgb(0,127,0);
  if(n==2) mazecolor=Color.rgb(176,88,0);
  radaranHinzufuegen(5,6); 
  korte=new int[][]{{0,0},{5,0},{11,0},
                    {0,7},{6,7},{11,7},
                    {1,1},{1,6},
                    {10,1},{10,6},
                    {2,2},{2,5},
                    {9,2},{9,5},
                    {5,2}};
  // Each cheese is worth n*2500, so 5000 for n=2.
  for(int i=0;i<korte.length;i++) wertobjektHinzufuegen(korte[i][0],korte[i][1],n*2500,new Kaese(0.23));
  mausHinzufuegen(mausfarbe,5,5);
  int[] farben=new int[]
    {Color.rgb(160,0,0),Color.rgb(100,100,255),
     Color.rgb(222,240,0),Color.rgb(0,200,0),
     Color.rgb(230,115,0),Color.rgb(100,0,100)};
  int[][] orte=new int[][]{{0,0},{11,7},{11,0},{0,7},{7,0},{4,7}};
  int[][] dir=new int[][]{{-1,0},{1,0},{1,0},{-1,0},{1,0},{-1,0}};
  // Worm speed grows linearly with n: n=1 gives 1.125 and n=2 gives 2.25.
  wurmspeed=1.125*n; wurmradius=0.28;
  for(int i=0;i<orte.length;i++)
    { wurmHinzufuegen(5,farben[i],orte[i][0],orte[i][1],dir[i][0],dir[i][1]);
      // Worms take figure slots 1 to 6 after the mouse at slot 0, and each worm's cannon is set to
      // zero shots.
      getFigur(i+1).getKanone().setSchuesse(0);
    }
  rundenendetyp=' ';
  }
  
  public void neu()
    {super.neu();spiel.rundendauerSetzen(90000);spiel.scoreProSekundeSetzen(n*3333);
    getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1),maze,getFigur(0)));
    getFigur(2).neuerBefehl(new LabyrinthDurchstreifen(getFigur(2),maze));
    getFigur(3).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(3),maze,getFigur(0)));
    getFigur(5).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(5),maze,getFigur(0)));
    getFigur(6).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(6),maze,getFigur(0)));
    getFigur(4).neuerBefehl(new Labyrinthflucht(getFigur(4),maze,getFigur(0)));
    c=0;
    }
    
  public void objektVernichtet(Spielobjekt go) 
    {super.objektVernichtet(go);
    if(go.getTyp()=='w')
      { c=c+1;if(c==korte.length)
        {spiel.rundeBeenden();for(int i=1;i<7;i++) getFigur(i).sterben();} 
      }
    }
  }
