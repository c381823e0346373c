package sytetro.jgame.ereignis;

import sytetro.jgame.jgame.spiel.Spiel;

/** Ein Timer laeuft eine Zeit in Millisekunden ab. Mit einem Spiel erzeugt, wird er vom
 *  Zeitmanager des Spiels angehalten und fortgesetzt, wenn das Spiel pausiert.
 *  Ein nie gestarteter Timer gilt als abgelaufen.
 */
public class Timer {
	/** Systemzeit in ms, zu der der Timer ablaeuft */
	private long endzeit;
	/** Restzeit in ms waehrend einer Pause */
	private long rest;
	private boolean pause, gestoppt;
	/** Zeitdaten fuer zeitAlsString, von datenErmitteln gesetzt */
	private long stunden, minuten, sekunden, millisekunden;

	public Timer(){
	}

	public Timer(Spiel spiel){
		spiel.zeitmanagerGeben().timerHinzufuegen(this);
	}

	/** startet den Timer mit ms Millisekunden */
	public void start(long ms){
		endzeit=System.currentTimeMillis()+ms;
		pause=false;
		gestoppt=false;
	}

	/** @return Restzeit in ms, nie negativ */
	public long t(){
		if (pause) return rest;
		return Math.max(0, endzeit-System.currentTimeMillis());
	}

	public boolean abgelaufen(){
		return t()==0;
	}

	public void pause(){
		if (!pause){
			rest=t();
			pause=true;
		}
	}

	public void fortsetzen(){
		if (pause){
			endzeit=System.currentTimeMillis()+rest;
			pause=false;
			gestoppt=false;
		}
	}

	/** haelt den Timer an; anders als nach pause() setzt ihn der Zeitmanager nicht fort */
	public void stop(){
		pause();
		gestoppt=true;
	}

	public boolean istPause(){
		return pause;
	}

	public boolean isStopped(){
		return gestoppt;
	}

	/** setzt die Restzeit auf ms */
	public void zeitSetzen(int ms){
		if (pause) rest=ms;
		else endzeit=System.currentTimeMillis()+ms;
	}

	/** zerlegt die Restzeit in Stunden, Minuten, Sekunden und Millisekunden */
	public void datenErmitteln(){
		long ms=t();
		stunden=ms/3600000;
		minuten=ms/60000%60;
		sekunden=ms/1000%60;
		millisekunden=ms%1000;
	}

	/** die bei datenErmitteln bestimmte Zeit als Text, z.B. "01:05.30" fuer Minuten,
	 *  Sekunden und Hundertstel
	 */
	public String zeitAlsString(boolean mitStunden, boolean mitMinuten, boolean mitSekunden,
			boolean mitHundertsteln, boolean mitTausendsteln){
		StringBuilder s=new StringBuilder();
		if (mitStunden) s.append(String.format("%02d", stunden));
		if (mitMinuten) s.append(s.length()>0 ? ":" : "").append(String.format("%02d", minuten));
		if (mitSekunden) s.append(s.length()>0 ? ":" : "").append(String.format("%02d", sekunden));
		if (mitHundertsteln) s.append(".").append(String.format("%02d", millisekunden/10));
		else if (mitTausendsteln) s.append(".").append(String.format("%03d", millisekunden));
		return s.toString();
	}
}
