package sytetro.mauseloch.level.oldlevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;

/**
 * The Holiday Replacement (3): rats and cockroaches invade the yard in waves and the stand-in
 * shoots them from the bottom row (Ballerlevel). HolidayReplacement4 (n=2) sends more and faster
 * ones.
 */
public class HolidayReplacement3 extends Ballerlevel {

	public HolidayReplacement3(Mauseloch spiel) {
		this(spiel,1);
	}

	protected HolidayReplacement3(Mauseloch spiel, int n) {
		super(spiel,n==1?Color.rgb(160,110,60):Color.rgb(110,60,30));
		speed=3+n;
		intervall=3000/n;
		gegnerzahl=20+10*n;
		for(int i=0;i<3*n;i++) ratteHinzufuegen(Color.rgb(120+30*(i%3),120,130),0,0);
		for(int i=0;i<2*n;i++) kakerlakeHinzufuegen(0,0);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000+1000*gegnerzahl);
		spiel.scoreProSekundeSetzen(2500);
	}
}
