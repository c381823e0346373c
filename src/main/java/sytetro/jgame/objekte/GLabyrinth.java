package sytetro.jgame.objekte;

import java.util.ArrayList;

/** ein Labyrinth aus Mauern, die GPolygone sind
 *
 */
public class GLabyrinth extends GObjekt {
	protected ArrayList<GPolygon> gpolygone=new ArrayList<GPolygon>();

	public void polygonHinzufuegen(GPolygon gp){
		gpolygone.add(gp);
	}

	public ArrayList<GPolygon> gpolygoneGeben(){
		return gpolygone;
	}
}
