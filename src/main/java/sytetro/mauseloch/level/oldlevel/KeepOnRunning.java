package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.jgame.ereignis.Timer;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.LongWayQuadratMaze;

/**
 * Survive n Rounds: a round lasts rundenzeit ms, and in each new round the hunters get faster.
 * The level is completed when the mouse is still alive after the last round, i.e. when the
 * clock runs out. The dots only give points.
 */
public class KeepOnRunning extends Level {

	int n, runde;
	int rundenzeit=15000;
	Timer rundentimer;

	public KeepOnRunning(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		rundentimer=new Timer(spiel);
		maze=new LongWayQuadratMaze(rundeEcken);
		mazecolor=Color.rgb(0,100,60);
		mausHinzufuegen(mausfarbe,4,6);
		ratteHinzufuegen(Color.rgb(130,130,140),0,0);
		ratteHinzufuegen(Color.rgb(130,130,140),10,10);
		virusHinzufuegen(virenfarbe,10,0);
		setDots(true);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(n*rundenzeit);
		spiel.scoreProSekundeSetzen(1000);
		for(int i=1;i<4;i++) getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		runde=0;
		tempoSetzen();
	}

	@Override
	public void beiRundenbeginn() {
		rundentimer.start(rundenzeit);
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if(spiel.getZustand()=='s'&&rundentimer.abgelaufen()&&runde<n-1){
			runde++;
			rundentimer.start(rundenzeit);
			tempoSetzen();
		}
	}

	void tempoSetzen() {
		for(int i=1;i<4;i++) getFigur(i).setSpeed(1.5+0.3*runde);
	}

	@Override
	public void zeitAbgelaufen() {
		spiel.rundeBeenden();
	}
}
