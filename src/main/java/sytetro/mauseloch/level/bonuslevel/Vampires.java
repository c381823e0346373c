package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;

/**
 * Rulers Of Darkness (2): eine Nacht lang jagen sechs Vampirmaeuse die Maus durch das grosse
 * Labyrinth. Wer bis zum Morgengrauen (Ablauf der Uhr) ueberlebt, gewinnt die Runde: im ersten
 * Licht zerfallen die Vampire.
 */
public class Vampires extends Level {

	public Vampires(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(30,0,40);
		relativeBreiteAlsMeter=0.2;
		radaranHinzufuegen(7,6);
		mausHinzufuegen(mausfarbe,7,8);
		int[][] vorte={{1,1},{13,13},{13,1},{1,13},{7,0},{7,14}};
		for(int i=0;i<vorte.length;i++){
			killermausHinzufuegen(Color.rgb(60+15*i,0,40),vorte[i][0],vorte[i][1]);
			getFigur(i+1).setSpeed(1.6+0.1*i);
		}
		// die Dots bringen nur Punkte
		setDots(true);
		dotfarbe=Color.rgb(120,120,160);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(90000);
		spiel.scoreProSekundeSetzen(10);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void zeitAbgelaufen() {
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
		spiel.rundeBeenden();
	}
}
