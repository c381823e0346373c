/*
 * A ghost-hunting bonus level on Maze21 with eight pill-carrying monsters, placed using field
 * pairs on the maze's corners and edge midpoints, that roam and chase the mouse. They are drawn as
 * ghosts with a smaller blinking form and a pulsing pill. The counter tm of destroyed monsters is
 * reset in startaufstellung and raised in figurVernichtet. There every monster's speed is
 * recomputed from tm and pushed to its current command, so the monsters speed up with each kill.
 */
package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.view.WechselView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.GhostView;
import sytetro.mauseloch.spielobjekt.MonsterMitPille;
import sytetro.mauseloch.spielobjekt.Monsterpille;
import sytetro.mauseloch.spielobjekt.Spielfigur;

public class GhostBuster extends Level {
    int tm; //zaehler vernichteter monster
    int[] monsterfarben;
    int[][] morte;

    public GhostBuster(Mauseloch spiel) {
        super(spiel);
        maze = new Maze21(rundeEcken);
        mazecolor= Color.DKGRAY;
        radaranHinzufuegen(6,6);
        mausHinzufuegen(mausfarbe,6,7);
        monsterfarben=new int[]{Color.rgb(216,211,200),Color.rgb(200,255,200),Color.rgb(255,177,170),Color.rgb(200,200,255),Color.rgb(200,180,130),Color.rgb(255,255,200),Color.rgb(200,255,255),Color.rgb(255,200,255)};
        // Each row holds two fields on opposite sides of the maze, e.g. {0,0,12,10} joins two
        // opposite corners; rows pair up with monsterfarben by index.
        morte=new int[][]{{0,0,12,10},{12,10,0,0},{12,0,0,10},{0,10,12,0},{6,0,6,10},{6,10,6,0},{0,5,12,5},{12,5,0,5}};
        for(int i=0;i<monsterfarben.length;i++) monsterMitPilleHinzufuegen(monsterfarben[i],morte[i][0],morte[i][1],morte[i][2],morte[i][3]);
        // The monsters are expected at figure indices 1 to 8, right after the mouse at index 0.
        for(int i=1;i<monsterfarben.length+1;i++){
            MonsterMitPille mmp=(MonsterMitPille)getFigur(i);
            mmp.setStandardview(new GhostView(mmp.radius(),mmp.farbeGeben(),spiel));
            mmp.aufStandardviewSetzen();
            mmp.zweitview=new GhostView(0.22,mmp.farbeGeben(),spiel);
            // blinkview alternates the full-size ghost with the 0.22 ghost kept in zweitview.
            mmp.blinkview=new WechselView(mmp.getStandardview(),mmp.zweitview);
            mmp.verwandlungszeit=10000;
            mmp.setDurchlaessig(true);
            Monsterpille mp=mmp.getMonsterpille();
            // The pill's view alternates ghosts of radius 0.125 and 0.115, giving a slight pulse.
            mp.setStandardview(new WechselView(new GhostView(0.125,mmp.farbeGeben(),spiel),new GhostView(0.115,mmp.farbeGeben(),spiel)));
            mp.aufStandardviewSetzen();
        }
        demoindex=5;
    }

    @Override
    public void neu() {
        super.neu();
        spiel.rundendauerSetzen(150_000);
        spiel.scoreProSekundeSetzen(4444);
    }

    @Override
    public void startaufstellung() {
        super.startaufstellung();
        tm=0;
        for(int i=1;i<monsterfarben.length+1;i++){
            MonsterMitPille mmp=(MonsterMitPille)getFigur(i);
            // Speed 0.8 holds until the first kill, after which figurVernichtet sets 0.9.
            mmp.setSpeed(0.8);
            mmp.neuerBefehl(new LabyrinthDurchstreifenUndJagen(mmp,maze,getFigur(0)));
        }
    }

    @Override
    public void figurVernichtet(Spielfigur figur) {
        super.figurVernichtet(figur);
        if(figur.getTyp()=='m'){
            tm++; //verbleibende monster werden schneller
            for(int i=1;i<monsterfarben.length+1;i++){
                // Speed is tm*0.4+0.5: one kill gives 0.9, three give 1.7, eight give 3.7; the
                // loop covers all eight monster indices, destroyed or not.
                getFigur(i).setSpeed(tm*0.4+0.5);
                getFigur(i).getBefehl().geschwindigkeitSetzen(getFigur(i).getSpeed());
            }
        }
    }
}
