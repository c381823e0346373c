package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;

/**
 * Big Joe And His Rats: der dicke Fatty streift durch das Labyrinth und schiesst auf die Maus mit
 * Gewehr, sobald sie in seiner Reihe steht, und seine Ratten jagen sie. Fatty und alle Ratten
 * erschiessen beendet die Runde (rundenendetyp 'v'). n=2: sechs statt drei, schnellere Ratten.
 */
public class FatJoe extends Level {

	int n;

	public FatJoe(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=new Maze20(rundeEcken);
		mazecolor=n==1?Color.rgb(110,90,60):Color.rgb(90,60,40);
		schiessend=true;
		schussReturnItemHinzufuegen(20,5000,7,8);
		mausMitGewehrHinzufuegen(mausfarbe,7,9);
		fattyHinzufuegen(7,0);
		rattenspeed=1.8+0.3*n;
		int[][] rorte={{4,0},{10,0},{0,10},{14,10},{0,4},{14,4}};
		for(int i=0;i<3*n;i++) ratteHinzufuegen(Color.rgb(120,110,100),rorte[i][0],rorte[i][1]);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000+30000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		getFigur(1).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(1),maze,getFigur(0),0,0,14,14));
		for(int i=2;i<anzahlFiguren;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
