package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifenUndJagen;
import sytetro.mauseloch.befehl.LabyrinthWegAblaufen;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;

/**
 * Sunshine In Candy-Coloured H-World: eine bonbonfarbene Welt in Form eines H, zwei Beine und
 * der Querbalken in der Mitte. Zwei Sonnen (Feuerbaelle) laufen die Beine auf und ab, eine
 * streift durch den Querbalken, die vierte jagt die Maus, wenn sie ihr nahe kommt. Alle
 * Zuckerdots fressen beendet die Runde (rundenendetyp 'd').
 */
public class SunshineH extends Level {

	public SunshineH(Mauseloch spiel) {
		super(spiel);
		maze=new Maze(11,11,rundeEcken);
		// Beine x 0-2 und 8-10, Querbalken y 4-6; die Bloecke oben und unten in der Mitte sind zu
		((Maze)maze).polygoneSetzen(new int[][]{{0,0,11},{3,4,5},{1,2,1},{5,5,1}},
				new int[][]{{0,0,11},{3,0,4},{1,5,1}},true,true);
		mazecolor=Color.rgb(255,120,200);
		mausHinzufuegen(mausfarbe,5,5);
		feuerspeed=2.4;
		int[][] orte={{0,0},{10,10},{0,4},{10,0}};
		int[] farben={Color.rgb(255,240,0),Color.rgb(255,200,0),Color.rgb(255,160,60),Color.rgb(255,110,0)};
		for(int i=0;i<orte.length;i++) feuerballHinzufuegen(farben[i],orte[i][0],orte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(150,255,220);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
		// Feuerbaelle stehen von sich aus still (typ 'f')
		getFigur(1).neuerBefehl(new LabyrinthWegAblaufen(getFigur(1),maze,new int[][]{{0,0},{2,10},{0,10},{2,0}}));
		getFigur(2).neuerBefehl(new LabyrinthWegAblaufen(getFigur(2),maze,new int[][]{{10,10},{8,0},{10,0},{8,10}}));
		getFigur(3).neuerBefehl(new LabyrinthbereichDurchstreifen(getFigur(3),maze,0,4,10,6));
		getFigur(4).neuerBefehl(new LabyrinthDurchstreifenUndJagen(getFigur(4),maze,getFigur(0)));
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
	}
}
