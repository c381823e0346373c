/*
 * Draws a pile of seven stones. The constructor picks one random shade per stone, once.
 * figurZeichnen then paints each stone from STEINE, scaled by radius times ppm, as a dark gray
 * disc with a colored disc of 0.85 its size on top.
 */
package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;

import java.util.Random;

import sytetro.jgame.view.ObjektView;

/**Steinhaufen: sieben Steine, deren Farben um bis zu (drot, dgruen, dblau) von (rot, gruen, blau) abweichen*/

public class SteinhaufenView extends ObjektView {

	/**
	 * Each row holds the x offset, the y offset and the stone radius, all as fractions of radius.
	 */
	private static final float[][] STEINE={{0, 0, 0.45f}, {-0.55f, 0.35f, 0.35f}, {0.55f, 0.35f, 0.38f}, {-0.5f, -0.4f, 0.33f},
		{0.5f, -0.4f, 0.35f}, {0, -0.65f, 0.3f}, {0, 0.62f, 0.32f}};
	private int[] farben=new int[STEINE.length];
	public SteinhaufenView(double r, int rot, int gruen, int blau, int drot, int dgruen, int dblau){
		radius=r;
		farbe=Color.rgb(rot, gruen, blau);
		Random z=new Random();
		for(int i=0; i<farben.length; i++)
			farben[i]=Color.rgb(Math.min(255, rot+z.nextInt(drot+1)), Math.min(255, gruen+z.nextInt(dgruen+1)), Math.min(255, blau+z.nextInt(dblau+1)));
	}
	protected void figurZeichnen(Canvas g, double ppm){
		float r=(float)(radius*ppm);
		for(int i=0; i<STEINE.length; i++){
			g.drawCircle(STEINE[i][0]*r, STEINE[i][1]*r, STEINE[i][2]*r, paint(Color.DKGRAY));
			g.drawCircle(STEINE[i][0]*r, STEINE[i][1]*r, 0.85f*STEINE[i][2]*r, paint(farben[i]));
		}
	}
}
