package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.spielobjekt.RosiView;

/**
 * Cute And Evil: n niedliche rosa Maeuse sehen aus wie die liebe Rosi, sind aber Killermaeuse:
 * sie streifen umher und jagen die Maus, sobald sie ihr nahe kommen. Alles Obst sammeln beendet
 * die Runde (CollectTheFruits). Mit 8 statt 5 Killern ist es Cute And Evil (2).
 */
public class CuteEvil extends CollectTheFruits {

	public CuteEvil(Mauseloch spiel, int n) {
		super(spiel,new M13Maze(true),Color.rgb(190,60,120),6,9,
				new int[][]{{1,0},{11,0},{1,12},{11,12},{6,0},{6,12},{0,6},{12,6}},new int[0][],0);
		int[][] korte={{3,3},{9,9},{9,3},{3,9},{1,1},{11,11},{11,1},{1,11}};
		for(int i=0;i<n;i++){
			int rosa=Color.rgb(255,150+10*i,200);
			killermausHinzufuegen(rosa,korte[i][0],korte[i][1]);
			getFigur(i+1).setSpeed(2.0+0.05*n);
			getFigur(i+1).setStandardview(new RosiView(mausgroesse,Color.WHITE,rosa,spiel));
			getFigur(i+1).aufStandardviewSetzen();
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.scoreProSekundeSetzen(400*anzahlFiguren);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
