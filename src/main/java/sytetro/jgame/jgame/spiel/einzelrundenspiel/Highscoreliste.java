package sytetro.jgame.jgame.spiel.einzelrundenspiel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Speichert pro Level (Nummer ab 1) den Highscore und ob es geschafft wurde, auf dem Geraet,
 * so dass beides einen Neustart ueberdauert.
 */
public class Highscoreliste
{
	private SharedPreferences daten;

	public Highscoreliste(Context context)
	{
		daten = context.getSharedPreferences("highscoreliste", Context.MODE_PRIVATE);
	}

	public int laden(int level)
	{
		return daten.getInt("h" + level, 0);
	}

	public void speichern(int level, int highscore)
	{
		daten.edit().putInt("h" + level, highscore).apply();
	}

	public boolean completedLaden(int level)
	{
		return daten.getBoolean("c" + level, false);
	}

	public void completedSpeichern(int level, boolean completed)
	{
		daten.edit().putBoolean("c" + level, completed).apply();
	}

	/**
	 * Levels werden der Reihe nach freigeschaltet, so ist die hoechste freie Menuposition eins
	 * nach der Zahl der geschafften Levels, hoechstens n. Sind alle n geschafft, wird das als
	 * gewonnen gespeichert.
	 */
	public int getHoechstLevel(int n)
	{
		int geschafft = 0;
		for (int level = 1; level <= n; level++)
			if (completedLaden(level)) geschafft++;
		if (geschafft == n && n > 0) daten.edit().putBoolean("won", true).apply();
		return Math.min(n, geschafft + 1);
	}

	/** ob schon einmal alle Levels geschafft waren */
	public boolean wonLaden()
	{
		return daten.getBoolean("won", false);
	}
}
