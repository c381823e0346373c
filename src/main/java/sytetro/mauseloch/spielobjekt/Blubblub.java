/*
 * Animates bubbles in farbe that swell outward from the centre and fade over dauer ms. They play
 * once, following anteil(), or loop on the clock when wiederholt is set.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import sytetro.jgame.view.ObjektViewFolge;

/**Animation: Blasen in farbe quellen bis zum Radius r auseinander und zerplatzen,
 * in dauer ms, wiederholt: immer wieder*/

public class Blubblub extends ObjektViewFolge {

	private boolean wiederholt;
	public Blubblub(double r, int farbe, int dauer, boolean wiederholt){
		radius=r;
		this.farbe=farbe;
		this.dauer=dauer;
		this.wiederholt=wiederholt;
	}
	protected void figurZeichnen(Canvas g, double ppm){
		// In the looped case the progress is elapsed time modulo dauer, e.g. 2500 ms with dauer
		// 1000 gives 500/1000 = 0.5.
		double a=wiederholt ? (System.currentTimeMillis()-startzeit)%dauer/(double)dauer : anteil();
		// Only a single run can reach 1; at that point nothing more is drawn.
		if(a>=1) return;
		float r=(float)(radius*ppm);
		// Opacity falls as the bubbles spread, from 255 at a = 0 to 127 at a = 0.5.
		int alpha=(int)(255*(1-a));
		int f=Color.argb(alpha, Color.red(farbe), Color.green(farbe), Color.blue(farbe));
		g.drawCircle(0, 0, (float)(0.5*r*(1-a)), paint(f));
		for(int i=0; i<7; i++){
			double w=2*Math.PI*i/7+a;
			// Odd-numbered bubbles travel r*a and even-numbered ones 0.6*r*a, so the ring looks
			// ragged.
			float d=(float)(r*a*(0.6+0.4*(i%2)));
			g.drawCircle((float)Math.cos(w)*d, (float)Math.sin(w)*d, (float)(0.25*r*(0.3+a)), paint(f));
			g.drawCircle((float)Math.cos(w)*d-0.06f*r, (float)Math.sin(w)*d-0.06f*r, (float)(0.06*r), paint(Color.argb(alpha, 255, 255, 255)));
		}
	}
}
