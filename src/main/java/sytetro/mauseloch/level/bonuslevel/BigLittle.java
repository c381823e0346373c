package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze19;

/**
 * Big Joe And Little Joe: der dicke, langsame Fatty mit seinen grossen Kugeln und der kleine,
 * flinke Little mit seinen schnellen Schuessen jagen die Maus mit Gewehr und schiessen auf sie,
 * sobald sie in ihrer Reihe stehen. Beide erschiessen beendet die Runde (rundenendetyp 'v').
 */
public class BigLittle extends Level {

	public BigLittle(Mauseloch spiel) {
		super(spiel);
		maze=new Maze19(rundeEcken);
		mazecolor=Color.rgb(150,120,70);
		schiessend=true;
		schussReturnItemHinzufuegen(15,5000,5,7);
		mausMitGewehrHinzufuegen(mausfarbe,6,7);
		fattyHinzufuegen(0,0);
		littleHinzufuegen(11,0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(150000);
		spiel.scoreProSekundeSetzen(3000);
		for(int i=1;i<3;i++) getFigur(i).neuerBefehl(new LabyrinthjagdMitGewehr(getFigur(i),maze,getFigur(0)));
	}
}
