package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.MouseMaze;

/**
 * Mouse World: im Labyrinth in Form eines Mauskopfes wohnen Maeuse. Vier fremde Maeuse streifen
 * harmlos umher und versperren den Weg, drei Killermaeuse jagen die Maus, wenn sie ihnen nahe kommt.
 * Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 */
public class MouseWorld extends Level {

	public MouseWorld(Mauseloch spiel) {
		super(spiel);
		maze=new MouseMaze(rundeEcken);
		mazecolor=Color.rgb(200,170,180);
		radaranHinzufuegen(14,7);
		mausHinzufuegen(mausfarbe,19,6);
		int[][] forte={{10,11},{13,1},{7,3},{12,8}};
		int[] farben={Color.rgb(255,200,150),Color.rgb(200,200,255),Color.rgb(255,255,180),Color.rgb(200,255,200)};
		for(int i=0;i<forte.length;i++) fremdmausHinzufuegen(farben[i],forte[i][0],forte[i][1]);
		int[][] korte={{1,6},{5,0},{5,12}};
		for(int i=0;i<korte.length;i++){
			killermausHinzufuegen(Color.rgb(100+40*i,0,0),korte[i][0],korte[i][1]);
			getFigur(forte.length+1+i).setSpeed(2.4);
		}
		setDots(true);
		dotfarbe=Color.rgb(255,220,230);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3000);
		// die Killermaeuse (Figuren 5 bis 7) jagen erst in der Naehe
		for(int i=5;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
