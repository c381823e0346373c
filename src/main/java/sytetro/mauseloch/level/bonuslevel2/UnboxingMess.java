/*
 * Runs a round in a 12x11 maze with ten gift boxes whose contents are shuffled on each
 * construction. Seven gifts hold a radar or valuables, including a tree worth 50000, and three
 * hold viruses. Two stinkers patrol the top row and the right column, and each destroyed virus
 * makes the remaining enemies faster. A hidden eleventh gift with a shot item appears once fifteen
 * objects have been destroyed. The round ends after five counted 'v' or '%' figure deaths.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.objekte.GRechteck;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.BereichStinker;
import sytetro.mauseloch.spielobjekt.Birne;
import sytetro.mauseloch.spielobjekt.Geschenk;
import sytetro.mauseloch.spielobjekt.Kaese;
import sytetro.mauseloch.spielobjekt.Kirsche;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.Stinker;
import sytetro.mauseloch.spielobjekt.WBaum;

import java.util.Random;

public class UnboxingMess extends Level 
{
Random ran=new Random();
/**
 * gorte lists the ten gift cells. c counts every destroyed object, and tt counts 'v' and '%'
 * figure deaths.
 */
int[][] gorte=new int[][]
  {{5,2},{9,2},{2,3},{7,4},{4,5},(new int[]{1,6}),{9,6},
  {6,7},{3,8},{8,9}};int c=0,tt=0;
/**
 * p maps slots to gift indices and is a random permutation of 0..9.
 */
int[] p;
public UnboxingMess(Mauseloch spiel)
  {super(spiel);maze=new Maze(12,11,true);
  maze.polygoneSetzen(
    new int[][]{{0,0,12},  {0,1,1},{2,1,1},{4,1,1},{6,1,1},{8,1,1},{10,1,1},  {1,10,10},  {11,11,1,}},
    new int[][]{{0,0,1},  {1,1,9},  {12,0,11},  {11,10,1,}});
  mazecolor=Color.rgb(0,0,64);
  schiessend=true;
  p=new int[gorte.length];
  int[] gcol=new int[10];
  gcol[0]=Color.RED;
  gcol[1]=Color.BLUE;
  gcol[2]=Color.rgb(255,127,0);
  gcol[3]=Color.rgb(255,255,200);
  gcol[4]=Color.rgb(0,100,0);
  gcol[5]=Color.rgb(0,177,244);
  gcol[6]=Color.rgb(0,100,100);
  gcol[7]=Color.rgb(222,222,255);
  gcol[8]=Color.rgb(240,193,204);
  gcol[9]=Color.rgb(100,0,24);
  int[] bcol={Color.YELLOW,
    Color.rgb(222,222,222),
    Color.rgb(0,0,127),
    Color.rgb(127,0,0),
    Color.rgb(255,160,160),
    Color.rgb(127,0,0),
    Color.rgb(255,255,220),
    Color.rgb(80,0,0),
    Color.rgb(222,222,240),
    Color.rgb(240,240,240)};
  for(int i=0;i<p.length;i++)
    {p[i]=i;geschenkHinzufuegen(gcol[i],bcol[i],gorte[i][0],gorte[i][1]);}
  for(int i=0;i<100;i++)
    {int k=ran.nextInt(p.length),j=ran.nextInt(p.length),h=p[k];p[k]=p[j];p[j]=h;}
  // Gifts are items 0 to 9, so the radar and the six valuables become items 10 to 16 at the cells
  // of gifts p[0]..p[6].
  radaranHinzufuegen(gorte[p[0]][0],gorte[p[0]][1]);
  wertobjektHinzufuegen(gorte[p[1]][0],gorte[p[1]][1],5000,new Birne(wertobjektgroesse));
  wertobjektHinzufuegen(gorte[p[2]][0],gorte[p[2]][1],10000,new Muenze(wertobjektgroesse,Color.rgb(225,225,200),Color.rgb(180,180,144)));
  wertobjektHinzufuegen(gorte[p[3]][0],gorte[p[3]][1],5000,new Kirsche(wertobjektgroesse));
  wertobjektHinzufuegen(gorte[p[4]][0],gorte[p[4]][1],3000,new Kaese(wertobjektgroesse));
  wertobjektHinzufuegen(gorte[p[5]][0],gorte[p[5]][1],3000,new Kaese(wertobjektgroesse));
  // The tree takes gift p[6]'s colour, and setWert(50000) is applied to gift p[6] itself.
  wertobjektHinzufuegen(gorte[p[6]][0],gorte[p[6]][1],0,new WBaum(0.45,Color.rgb(0,90,0),Color.rgb(80,80,0),items.get(p[6]).farbeGeben(),Color.rgb(255,200,100)));items.get(p[6]).setWert(50000);
  // Item 16 is the tree.
  items.get(gorte.length+6).radarable=true;
  // This gift at (1,1) becomes item 17, and the shot item added below becomes item 18.
  geschenkHinzufuegen(Color.rgb(240,230,220),Color.rgb(180,150,120),1,1);
  items.get(gorte.length+7).radarable=true;
  schussItemHinzufuegen(99,0,0);
  // This places 5 by 4 = 20 stones on the even cells with x from 2 to 10 and y from 2 to 8.
  for(int i=2;i<11;i=i+2) for(int j=2;j<9;j=j+2) steinHinzufuegen(0.45,Color.rgb(ran.nextInt(20)+40,ran.nextInt(20)+40,ran.nextInt(40)+60),i,j);
  mausfarbe=Color.rgb(144,144,144);
  mausMitGewehrHinzufuegen(mausfarbe,1,9);
  // Viruses become figures 1 to 3, each coloured like the gift p[7], p[8] or p[9] it starts at.
  virusHinzufuegen(items.get(p[7]).farbeGeben(),gorte[p[7]][0],gorte[p[7]][1]);
  virusHinzufuegen(items.get(p[8]).farbeGeben(),gorte[p[8]][0],gorte[p[8]][1]);
  virusHinzufuegen(items.get(p[9]).farbeGeben(),gorte[p[9]][0],gorte[p[9]][1]);
  
  stinkergroesse=0.45;
  // The two stinkers are addressed as figures 4 and 6 below.
  bereichStinkerHinzufuegen(Color.rgb(80,0,0),Color.LTGRAY,Color.rgb(60,0,0),Color.rgb(100,0,0),4,0,Color.rgb(60,60,100),Color.rgb(200,255,127),0.10);
  getFigur(4).setSpeed(2.5);
  bereichStinkerHinzufuegen(Color.rgb(80,0,80),Color.LTGRAY,Color.rgb(60,0,60),Color.rgb(100,0,100),11,3,Color.rgb(60,60,100),Color.rgb(222,233,127),0.11);
  getFigur(6).setSpeed(2.4);
  
  // These two rectangles cover row 0 and column 11, the strips the stinkers patrol.
  GRechteck erde1=new GRechteck(11.9,0.9);erde1.farbeSetzen(Color.rgb(32,32,50));
  spiel.objektHinzufuegen(erde1,6.0,0.5,0);
  GRechteck erde2=new GRechteck(0.9,10.9);erde2.farbeSetzen(Color.rgb(32,32,50));
  spiel.objektHinzufuegen(erde2,11.5,5.5,0);
 
  demoindex=4;
  rundenendetyp=' ';
  }
  
  public void neu()  
    {super.neu();spiel.rundendauerSetzen(120000);spiel.scoreProSekundeSetzen(2500.0);}
    
  public void startaufstellung()  
    {super.startaufstellung(); BereichStinker bs=(BereichStinker)getFigur(4);bs.startzustand();bs.bereichSetzen(1,0,9,0);bs.schussspeed=2.512;
    BereichStinker bs2=(BereichStinker)getFigur(6);bs2.startzustand();bs2.bereichSetzen(11,1,11,9);bs2.schussspeed=2.512;
    c=0;tt=0;spiel.alleKollisionenEntfernen(items.get(gorte.length+6));
    // Gift p[i] holds item 10+i, so the radar, pear, coin, cherry, two cheeses and the tree are
    // inside gifts p[0] to p[6].
    for(int i=0;i<7;i++) ((Geschenk)items.get(p[i])).setInhalt(items.get(p.length+i));
    for(int i=7;i<10;i++) ((Geschenk)items.get(p[i])).setInhalt(getFigur(i-6));
    ((Geschenk)items.get(gorte.length+7)).setInhalt(items.get(gorte.length+8));
    items.get(gorte.length+7).verschwinden();
    // Virus speeds reset to 1.14, 1.17 and 1.20, and each command's speed is updated to match.
    for(int i=1;i<4;i++) {getFigur(i).setSpeed(1.110+0.030*i);getFigur(i).getBefehl().geschwindigkeitSetzen(getFigur(i).getSpeed()); }
    }
  
  public void objektVernichtet(Spielobjekt objekt)
    {super.objektVernichtet(objekt); c++;}
    
  public void figurVernichtet(Spielfigur figur)
    {super.figurVernichtet(figur);
    if(figur.getTyp()=='v') 
      {tt++;
      // Each virus death adds 0.125 to both stinkers' speed and 0.1 to their shot speed.
      getFigur(4).setSpeed(getFigur(4).getSpeed()+0.125);
      getFigur(4).getBefehl().geschwindigkeitSetzen(getFigur(4).getSpeed());
      ((Stinker)getFigur(4)).schussspeed+=0.1;
      getFigur(6).setSpeed(getFigur(6).getSpeed()+0.125);
      getFigur(6).getBefehl().geschwindigkeitSetzen(getFigur(6).getSpeed());
      ((Stinker)getFigur(6)).schussspeed+=0.1;
      // Each surviving virus gains 0.16, so virus 1 goes from 1.14 to 1.46 after two virus deaths.
      for(int i=1;i<4;i++) {getFigur(i).setSpeed(getFigur(i).getSpeed()+0.16);getFigur(i).getBefehl().geschwindigkeitSetzen(getFigur(i).getSpeed()); }
      }
    if(figur.getTyp()=='%') tt++;
    // Five counted deaths, in any mix of 'v' and '%', end the round.
    if(tt==5) spiel.rundeBeenden(); 
    }
    
  public void beimSpiel()
    {if(c==15) items.get(gorte.length+7).erscheinen(0);
    super.beimSpiel();
    }
  }
