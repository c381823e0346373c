package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;

/**
 * Empire Of Vampires: im ganzen grossen Labyrinth herrschen acht Vampirmaeuse, die umherstreifen
 * und die Maus jagen. Vier Energiekreise bringen Licht: die starke Maus kann Vampire beissen, die
 * solange fliehen. Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 */
public class EmpireVampire extends Level {

	public EmpireVampire(Mauseloch spiel) {
		super(spiel);
		maze=new Maze20(rundeEcken);
		mazecolor=Color.rgb(80,0,30);
		int[][] eorte={{0,7},{14,7},{7,0},{7,14}};
		for(int i=0;i<eorte.length;i++) energiekreisHinzufuegen(5000,20000,eorte[i][0],eorte[i][1]);
		mausHinzufuegen(mausfarbe,7,8);
		int[][] vorte={{4,0},{10,14},{10,0},{4,14},{3,3},{11,11},{11,3},{3,11}};
		for(int i=0;i<vorte.length;i++){
			killermausHinzufuegen(Color.rgb(60+15*i,0,40),vorte[i][0],vorte[i][1]);
			getFigur(i+1).setSpeed(1.8+0.1*(i%4));
		}
		setDots(true);
		dotfarbe=Color.rgb(255,80,80);
		rundenendetyp='d';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(200000);
		spiel.scoreProSekundeSetzen(4000);
		beiSternRueckverwandlung();
	}

	@Override
	public void beiSternverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) if(getFigur(i).getZustand()=='s') getFigur(i).fliehen(maze,getFigur(0));
	}

	@Override
	public void beiSternRueckverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) if(getFigur(i).getZustand()=='s') getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}
}
