package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.RecMaze;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * The Count's Castle: in den Kammern seines Schlosses wohnt der Graf, ein grosser Vampir, mit
 * seinen Vampirmaeusen; sie streifen umher und jagen die Maus. Die Energiekreise bringen Licht:
 * die starke Maus kann die Vampire beissen, die solange fliehen. Stirbt der Graf, vergehen alle
 * seine Vampire, und die Runde endet (rundenendetyp 'v').
 */
public class CountCastle extends Level {

	public CountCastle(Mauseloch spiel) {
		super(spiel);
		maze=new RecMaze(2,2,4,4,rundeEcken);
		mazecolor=Color.rgb(110,100,120);
		energiekreisHinzufuegen(6000,18000,2,2);
		energiekreisHinzufuegen(6000,18000,10,10);
		mausHinzufuegen(mausfarbe,6,12);
		// der Graf: gross, schwarz und langsam
		double mg=mausgroesse;
		mausgroesse=0.45;
		killermausHinzufuegen(Color.rgb(40,0,20),6,2);
		mausgroesse=mg;
		getFigur(1).setSpeed(1.5);
		getFigur(1).setWert(20000);
		int[][] vorte={{0,0},{12,0},{0,12},{12,12},{6,6}};
		for(int i=0;i<vorte.length;i++){
			killermausHinzufuegen(Color.rgb(90+20*i,0,60),vorte[i][0],vorte[i][1]);
			getFigur(i+2).setSpeed(2.0);
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(3000);
		beiSternRueckverwandlung();
	}

	@Override
	public void beiSternverwandlung() {
		for(int i=1;i<anzahlFiguren;i++) if(getFigur(i).getZustand()=='s') getFigur(i).fliehen(maze,getFigur(0));
	}

	@Override
	public void beiSternRueckverwandlung() {
		for(int i=1;i<anzahlFiguren;i++){
			if(getFigur(i).getZustand()!='s') continue;
			if(i==1) getFigur(i).jagen(maze,getFigur(0));
			else getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
		}
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur==getFigur(1)) for(int i=2;i<anzahlFiguren;i++) getFigur(i).sterben();
	}
}
