package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;

/**
 * Fast Suns: vier Sonnen (Feuerbaelle) rasen schneller als die Maus durch das Labyrinth; sie
 * jagen nicht, sie streifen nur umher, doch ihre Beruehrung verbrennt. Alle Dots fressen beendet
 * die Runde (rundenendetyp 'd').
 */
public class FastSuns extends Level {

	public FastSuns(Mauseloch spiel) {
		super(spiel);
		maze=new LongWayQuadratMaze(rundeEcken);
		mazecolor=Color.rgb(255,120,0);
		mausHinzufuegen(mausfarbe,4,6);
		feuerspeed=5.5;
		int[][] orte={{0,0},{10,0},{0,10},{10,10}};
		for(int i=0;i<orte.length;i++) feuerballHinzufuegen(Color.rgb(255,240-30*i,0),orte[i][0],orte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(255,255,200);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(4000);
		// Feuerbaelle stehen von sich aus still (typ 'f')
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifen(maze);
	}

	@Override
	public void amRundenende() {
		super.amRundenende();
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).sterben();
	}
}
