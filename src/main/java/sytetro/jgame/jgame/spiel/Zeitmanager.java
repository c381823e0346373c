package sytetro.jgame.jgame.spiel;

import sytetro.jgame.ereignis.Timer;

import java.util.ArrayList;

/** die Klasse Zeitmanager führt das Spiel in festen Zeitabständen aus
 *  und pausiert bzw. setzt die Timer fort
 *
 */
public class Zeitmanager extends Thread {
	private Spiel spiel;
	public ArrayList<Timer> timerliste=new ArrayList<Timer>();
	public boolean timerAus=false;
	
	/** erzeugt einen neuen Zeitmanager
	 * 
	 * @param spiel das gesteuerte Spiel
	 */
	public Zeitmanager(Spiel spiel) {
		this.spiel=spiel;
	}
	
	@Override
	public void run() {
		long lasttime = 0;
		long rechendauer;
		int milliwait;
		// The loop checks the flag once per tick. The thread ends after finishing the current
		// tick, and also once restartZeitmanager has put a new Zeitmanager in its place.
		while (!spiel.zeitmanagerPause && spiel.zeitmanagerGeben() == this){
			try {
				// On the first pass lasttime is 0, so the clamp makes the sleep 0. Later the time
				// since the last wake, including agieren, is subtracted. With dt=0.02 and 5 ms of
				// work, the thread sleeps 15 ms. The clamp keeps the sleep from going negative.
				rechendauer = System.currentTimeMillis() - lasttime;
				milliwait = (int)(Spiel.dt*1000);
				if (rechendauer > milliwait)
					rechendauer = milliwait;
				Thread.sleep(milliwait-rechendauer);
				lasttime = System.currentTimeMillis();
			} catch (InterruptedException e) {}
			// Timers change state only on a pause transition, and timerAus records the current
			// state. Stopped timers are not resumed.
			if (spiel.laeuft()){
				spiel.agieren();
				if (timerAus && !spiel.isPause()){
					for (int i=0; i<timerliste.size(); i++){
						Timer timer = timerliste.get(i);
						if (!timer.isStopped())
							timer.fortsetzen();
					}
					timerAus = false;
				}
				if (!timerAus && spiel.isPause()){
					for (int i=0; i<timerliste.size(); i++){
						Timer timer = timerliste.get(i);
						timer.pause();
					}
					timerAus=true;
				}
			}
		}
	}
	
	public void timerHinzufuegen(Timer timer){
		timerliste.add(timer);
	}
}
