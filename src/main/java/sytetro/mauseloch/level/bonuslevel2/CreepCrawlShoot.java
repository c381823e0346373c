/*
 * A shooting variant of the worm level on the plus-shaped maze: the mouse carries a gun, the round
 * lasts 60000 instead of 120000, and no dots are enabled. A shot-return item worth 10_000 sits on
 * each of the five worm start fields. neu gives figures 1 to 5 the same chase, roam and flee
 * commands as in the unarmed level, and amRundenende kills them at round end.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.Labyrinthflucht;
import sytetro.mauseloch.befehl.Labyrinthjagd;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PlusMaze;

public class CreepCrawlShoot extends Level {
    public CreepCrawlShoot(Mauseloch spiel) {
        super(spiel);
        maze=new PlusMaze(true);
        mazecolor= Color.rgb(32,62,52);
        schiessend=true;
        mausMitGewehrHinzufuegen(mausfarbe,5,6);
        int[] farben={Color.rgb(100,0,0),Color.rgb(100,100,255),Color.rgb(200,222,0),Color.rgb(0,77,0),Color.rgb(222,133,0)};
        int[][] orte={{4,0},{8,2},{8,7},{4,9},{0,5}};
        int[][] dir={{-1,0},{0,-1},{1,0},{0,1},{-1,0}};
        // Loops over dir.length but reads orte; this works because both arrays hold five entries.
        for(int i=0;i<dir.length;i++) schussReturnItemHinzufuegen(1,10_000,orte[i][0],orte[i][1]);
        wurmspeed=1.2;
        wurmradius=0.24;
        for(int i=0;i<orte.length;i++) {
            wurmHinzufuegen(7,farben[i],orte[i][0],orte[i][1],dir[i][0],dir[i][1]);
            // Sets each worm's cannon to zero shots, leaving the mouse as the armed figure.
            getFigur(i+1).getKanone().setSchuesse(0);
        }
    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(60000);
        spiel.scoreProSekundeSetzen(3500);
        getFigur(1).neuerBefehl(new Labyrinthjagd(getFigur(1),maze,getFigur(0)));
        getFigur(2).neuerBefehl(new LabyrinthDurchstreifen(getFigur(2),maze));
        getFigur(4).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(4),maze,getFigur(0)));
        getFigur(5).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(5),maze,getFigur(0)));
        getFigur(3).neuerBefehl(new Labyrinthflucht(getFigur(3),maze,getFigur(0)));
    }

    @Override
    public void amRundenende() {
        super.amRundenende();
        for(int i=1;i<6;i++) getFigur(i).sterben();
    }
}
