package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze19;

/**
 * Die Maus hat ein Gewehr, aber keine Munition: sie muss die Schuss-Items holen und damit die
 * jagenden Monster und die streifenden Viren abschiessen. Sind alle Gegner weg, endet die Runde
 * ('v').
 */
public class MouseWithAGun extends Level {

	public MouseWithAGun(Mauseloch spiel) {
		super(spiel);
		maze = new Maze19(rundeEcken);
		mazecolor = Color.rgb(90, 70, 40);
		schiessend = true;
		schussItemHinzufuegen(8, 1, 1);
		schussItemHinzufuegen(8, 10, 6);
		schussReturnItemHinzufuegen(6, 10000, 5, 2);
		mausMitGewehrHinzufuegen(mausfarbe, 5, 5);
		monsterspeed = 1.4;
		int[][] morte = { { 0, 0 }, { 11, 7 }, { 11, 0 }, { 0, 7 } };
		int[] farben = { Color.rgb(200, 0, 0), Color.rgb(0, 160, 0), Color.rgb(160, 0, 160), Color.rgb(200, 120, 0) };
		for (int i = 0; i < morte.length; i++)
			monsterHinzufuegen(farben[i], morte[i][0], morte[i][1]);
		virenspeed = 2;
		virusHinzufuegen(Color.rgb(128, 0, 0), 7, 0);
		virusHinzufuegen(Color.rgb(0, 90, 128), 4, 7);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2500);
	}
}
