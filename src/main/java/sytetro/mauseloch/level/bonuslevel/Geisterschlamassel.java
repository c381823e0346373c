package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Hustle And Bustle With Living Dead: ein Gewimmel von zehn Geistern, die durcheinander
 * hindurchgehen, und vier toten Ratten, die die Maus jagen und nach jedem Schuss aus ihren
 * Graebern wieder aufstehen. Die Maus hat ein Gewehr; alle Dots fressen beendet die Runde
 * (rundenendetyp 'd').
 */
public class Geisterschlamassel extends Level {

	public Geisterschlamassel(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(60,70,60);
		schiessend=true;
		schussReturnItemHinzufuegen(10,5000,7,7);
		mausMitGewehrHinzufuegen(mausfarbe,7,8);
		ghostspeed=1.8;
		int[][] gorte={{4,0},{10,0},{4,14},{10,14},{7,0},{7,14},{0,7},{14,7},{3,3},{11,11}};
		for(int i=0;i<gorte.length;i++) geistHinzufuegen(Color.rgb(255-10*i,255,255-15*i),gorte[i][0],gorte[i][1]);
		rattenspeed=1.5;
		int[][] rorte={{11,3},{3,11},{5,9},{9,5}};
		for(int i=0;i<rorte.length;i++) toteratteHinzufuegen(Color.rgb(170,180,160),rorte[i][0],rorte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(200,255,200);
		rundenendetyp='d';
		demoindex=11;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(4000);
		for(int i=1;i<anzahlFiguren;i++){
			if(getFigur(i) instanceof ToteRatte){
				getFigur(i).jagen(maze,getFigur(0));
				((ToteRatte)getFigur(i)).getGrabstein().verschwinden();
			}
		}
	}
}
