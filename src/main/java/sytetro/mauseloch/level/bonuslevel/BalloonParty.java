package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.view.OvalView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches;
import sytetro.mauseloch.maze.M13Maze;
import sytetro.mauseloch.maze.XMazeSmall;
import sytetro.mauseloch.spielobjekt.Blubblub;
import sytetro.mauseloch.spielobjekt.Smily;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Balloon Party: bunte Luftballons schweben vor der Maus davon; erwischt sie einen, zerplatzt er.
 * Sind alle Ballons geplatzt, endet die Runde (wie CatchTheCockroaches: die Ballons sind
 * Kakerlaken in Ballongestalt). Boese Smileys feiern mit und jagen die Maus. n=2: mehr Ballons
 * und Smileys im groesseren Labyrinth.
 */
public class BalloonParty extends CatchTheCockroaches {

	public BalloonParty(Mauseloch spiel, int n) {
		super(spiel,n==1?new XMazeSmall(true):new M13Maze(true),n==1?Color.rgb(255,120,180):Color.rgb(120,60,200),n==1?5:6,n==1?7:9,
				n==1?new int[][]{{4,0},{5,9},{0,4},{9,5},{1,1},{8,1}}:new int[][]{{1,0},{11,0},{1,12},{11,12},{6,0},{6,12},{0,6},{12,6},{3,3},{9,9}},
				n==1?new int[][]{{2,5},{7,4}}:new int[][]{{2,8},{10,4},{3,10}},1.2+0.4*n,true);
		int[] farben={Color.RED,Color.BLUE,Color.YELLOW,Color.GREEN,Color.rgb(255,120,0),Color.rgb(200,0,200)};
		for(int i=1;i<=kakerlakenzahl+rattenzahl;i++){
			Spielfigur f=getFigur(i);
			int farbe=farben[i%farben.length];
			if(i<=kakerlakenzahl){
				OvalView ballon=new OvalView(0.24,0.3);
				ballon.farbeSetzen(farbe);
				f.setStandardview(ballon);
				f.setTodesanimation(new Blubblub(0.5,farbe,600,false));
				f.sterbedauer=600;
				f.setSpeed(1.6+0.3*n);
			}
			else f.setStandardview(new Smily(0.3,Color.YELLOW,spiel));
			f.aufStandardviewSetzen();
		}
		demoindex=kakerlakenzahl+1;
	}
}
