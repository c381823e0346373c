package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthjagdMitGewehr;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze21;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Save The Little Snake: vier Killermaeuse jagen eine kleine Schlange und schiessen auf sie. Die
 * Maus mit dem Gewehr muss sie alle erschiessen (dann endet die Runde), bevor die Schlange
 * getroffen ist: stirbt die Schlange, stirbt auch die Maus. Vorsicht, die Schlange beisst.
 */
public class SaveSnake extends Level {

	/** erschossene Killermaeuse */
	int c;
	int[][] zorte = { { 0, 0 }, { 12, 0 }, { 0, 10 }, { 12, 10 } };

	public SaveSnake(Mauseloch spiel) {
		super(spiel);
		schiessend = true;
		maze = new Maze21(rundeEcken);
		mazecolor = Color.rgb(0, 100, 90);
		schussReturnItemHinzufuegen(10, 5000, 6, 4);
		mausMitGewehrHinzufuegen(mausfarbe, 6, 7);
		schlangenspeed = 1.5;
		littleSnakeHinzufuegen(4, Color.rgb(120, 220, 0), 6, 2, -1, 0);
		for (int i = 0; i < zorte.length; i++) killermausHinzufuegen(Color.rgb(100 + 40 * i, 60, 60), zorte[i][0], zorte[i][1]);
		demoindex = 2;
		rundenendetyp = ' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(3000);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		c = 0;
		getFigur(1).durchstreifen(maze);
		for (int i = 2; i < 2 + zorte.length; i++) {
			getFigur(i).setSpeed(1.6);
			getFigur(i).kanoneLaden(999);
			getFigur(i).neuerBefehl(new LabyrinthjagdMitGewehr(getFigur(i), maze, getFigur(1)));
		}
	}

	@Override
	public void figurVernichtet(Spielfigur figur) {
		if (figur == getFigur(1)) {
			getFigur(0).sterben();
			return;
		}
		super.figurVernichtet(figur);
		if (figur.getTyp() == 'z' && ++c == zorte.length) spiel.rundeBeenden();
	}
}
