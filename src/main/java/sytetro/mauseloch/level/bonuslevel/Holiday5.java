package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement;

/**
 * The Holiday Replacement (5) to (7): die Vertretung der Katze hat ihr Gewehr
 * (HolidayReplacement2), zu den Ratten kommen n Killerkakerlaken, die erste mit Krone, und zwei
 * Energiekreise, vor deren Kraft alle fliehen. Alle erledigen beendet die Runde.
 */
public class Holiday5 extends HolidayReplacement {

	public Holiday5(Mauseloch spiel, int n) {
		super(spiel,true);
		mazecolor=Color.rgb(60+10*n,40,100);
		energiekreisHinzufuegen(6000,20000,3,3);
		energiekreisHinzufuegen(6000,20000,11,11);
		kkspeed=1.6+0.15*n;
		int[][] korte={{3,11},{11,3},{5,5},{9,9},{5,9},{9,5},{4,0}};
		for(int i=0;i<n;i++) killerkakerlakeHinzufuegen(Color.rgb(100,60+10*i,0),korte[i][0],korte[i][1],i==0);
	}
}
