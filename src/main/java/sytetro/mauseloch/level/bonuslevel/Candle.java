package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.AdventsMaze;
import sytetro.mauseloch.spielobjekt.StinkerMitWachskugel;

/**
 * Hot Wax: im Kerzenkranz rollen Stinker Kugeln aus Kerzenwachs vor sich her, die beim Rollen
 * wachsen und sich erhitzen, bis sie gluehend heiss sind; dann schiessen sie sie auf die Maus.
 * Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 */
public class Candle extends Level {

	int[][] sorte={{0,0},{16,0},{8,3}};

	public Candle(Mauseloch spiel) {
		super(spiel);
		maze=new AdventsMaze(rundeEcken);
		mazecolor=Color.rgb(230,200,120);
		mausHinzufuegen(mausfarbe,8,7);
		stinkerspeed=2.2;
		int[] farben={Color.rgb(150,0,20),Color.rgb(0,90,0),Color.rgb(120,80,0)};
		// Figuren 1, 3 und 5 sind die Stinker, 2, 4 und 6 ihre Wachskugeln
		for(int i=0;i<sorte.length;i++)
			stinkerMitWachskugelHinzufuegen(farben[i],Color.LTGRAY,Color.rgb(100,100,50),farben[i],sorte[i][0],sorte[i][1],
					Color.rgb(255,250,220),Color.rgb(255,90,0),0.04+0.01*i);
		setDots(true);
		dotfarbe=Color.rgb(255,160,0);
		rundenendetyp='d';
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
		for(int i=1;i<2*sorte.length;i+=2) ((StinkerMitWachskugel)getFigur(i)).startzustand();
	}
}
