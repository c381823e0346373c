package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthbereichDurchstreifenUndSchiessen;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze20;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Angry Killers: bewaffnete Killermaeuse streifen umher und schiessen auf die Maus mit Gewehr,
 * sobald sie in ihrer Reihe oder Spalte steht. Jeder erschossene Killer macht die uebrigen
 * wuetend: sie jagen die Maus und werden schneller. Alle erschiessen beendet die Runde
 * (rundenendetyp 'v'). n=2: mehr und schnellere Killer im groesseren Labyrinth.
 */
public class AngryKillers extends Level {

	int n, b, h;

	public AngryKillers(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=n==1?new Maze21(rundeEcken):new Maze20(rundeEcken);
		b=maze.zahlFelderX()-1;
		h=maze.zahlFelderY()-1;
		mazecolor=n==1?Color.rgb(140,0,40):Color.rgb(90,0,90);
		schiessend=true;
		schussReturnItemHinzufuegen(30,6000,b/2,h/2-1);
		mausMitGewehrHinzufuegen(mausfarbe,b/2,h/2+1);
		int[][] korte=n==1?new int[][]{{0,0},{b,h},{b,0},{0,h}}:new int[][]{{4,0},{10,14},{10,0},{4,14},{0,7},{14,7}};
		for(int i=0;i<2+2*n;i++){
			killermausHinzufuegen(Color.rgb(255,90+25*i,90),korte[i][0],korte[i][1]);
			getFigur(i+1).setSpeed(1.6+0.3*n);
			getFigur(i+1).kanoneLaden(999);
		}
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=1;i<anzahlFiguren;i++)
			getFigur(i).neuerBefehl(new LabyrinthbereichDurchstreifenUndSchiessen(getFigur(i),maze,getFigur(0),0,0,b,h));
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		super.figurVernichtet(figur);
		if(figur.getTyp()!='z') return;
		// die Uebrigen werden wuetend
		for(int i=1;i<anzahlFiguren;i++){
			Spielfigur k=getFigur(i);
			if(k.getZustand()!='s') continue;
			k.setSpeed(k.getSpeed()+0.35);
			k.neuerBefehl(new LabyrinthjagdMitGewehr(k,maze,getFigur(0)));
		}
	}
}
