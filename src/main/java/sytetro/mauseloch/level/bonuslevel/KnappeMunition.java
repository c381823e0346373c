package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;

/**
 * Amunition Is Lacking: sechs Geister jagen die Maus mit Gewehr, doch die Munition ist knapp:
 * vier Schussitems mit je nur zwei Schuessen, die nicht wiederkommen, und ein neues ersetzt die
 * uebrigen Schuesse. Alle Geister erschiessen beendet die Runde (rundenendetyp 'v').
 */
public class KnappeMunition extends Level {

	public KnappeMunition(Mauseloch spiel) {
		super(spiel);
		maze=new Maze21(rundeEcken);
		mazecolor=Color.rgb(70,70,110);
		schiessend=true;
		int[][] sorte={{6,4},{0,5},{12,5},{6,10}};
		for(int i=0;i<sorte.length;i++) schussItemHinzufuegen(2,sorte[i][0],sorte[i][1]);
		mausMitGewehrHinzufuegen(mausfarbe,6,6);
		ghostspeed=1.7;
		int[][] gorte={{0,0},{12,0},{0,10},{12,10},{3,10},{9,10}};
		for(int i=0;i<gorte.length;i++) geistHinzufuegen(Color.rgb(230,230-20*i,255),gorte[i][0],gorte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
		for(int i=1;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
