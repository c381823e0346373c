/*
 * Runs a bonus round in an M13Maze with dots enabled and five worms. The worms' starting cells and
 * directions come from parallel arrays. Each worm gets its own command in neu(): one hunts the
 * mouse, one roams, two roam and hunt, and one flees. At the round's end amRundenende kills all
 * five worms.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.M13Maze;

public class SnakesDots extends Level 
{
public SnakesDots(Mauseloch spiel)
  {super(spiel);maze=new M13Maze(true);
  mazecolor=Color.rgb(50,0,45);
  mausHinzufuegen(mausfarbe,6,9);
  int[] farben=new int[]{Color.rgb(100,0,0),Color.rgb(100,100,255),Color.rgb(200,222,0),Color.rgb(0,77,0),Color.rgb(222,133,0)};
  int[][] orte=new int[][]{{3,0},{9,0},{12,6},{0,6},{6,3}};
  int[][] dir=new int[][]{{1,0},{-1,0},{0,-1},{0,-1},{-1,0}};
  wurmspeed=1.25; wurmradius=0.28;
  for(int i=0;i<orte.length;i++)
    {wurmHinzufuegen(6,farben[i],orte[i][0],orte[i][1],dir[i][0],dir[i][1]);
    // Worm i lands in figure slot i+1 because the mouse already holds slot 0, and each worm's
    // cannon gets zero shots.
    getFigur(i+1).getKanone().setSchuesse(0);}
  setDots(true); dotfarbe=Color.rgb(255,200,0);
  // 'd' here differs from the ' ' set by the other rounds in this package, alongside
  // setDots(true).
  rundenendetyp='d';
  }
  
  public void neu()
    {super.neu();spiel.rundendauerSetzen(100000);spiel.scoreProSekundeSetzen(4000.0);
    getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1),maze,getFigur(0)));
    getFigur(2).neuerBefehl(new LabyrinthDurchstreifen(getFigur(2),maze));
    getFigur(4).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(4),maze,getFigur(0)));
    getFigur(5).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(5),maze,getFigur(0)));
    getFigur(3).neuerBefehl(new Labyrinthflucht(getFigur(3),maze,getFigur(0)));
    }
    
  public void amRundenende()
    {super.amRundenende();for(int i=1;i<6;i++) getFigur(i).sterben();}
  }
