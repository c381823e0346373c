package sytetro.mauseloch.spielobjekt;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.GameView;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spiellabyrinth;

/**Radar: kleine Karte des Labyrinths mit den Figuren (radarable),
 * fest am Bildschirm (Pixelkoordinaten), wird von Radaran / Radaraus ein- und ausgeschaltet*/

public class Radar extends GObjekt {

	private Mauseloch spiel;
	private int x, y, breite, hoehe;
	/**Konstruktor
	 * @param sp, x, y (linke obere Ecke), breite, hoehe in Pixeln*/
	public Radar(Mauseloch sp, int x, int y, int breite, int hoehe){
		spiel=sp;
		this.x=x;
		this.y=y;
		this.breite=breite;
		this.hoehe=hoehe;
		objektViewSetzen(new ObjektView(this){
			public void zeichnen(GameView gview, Canvas g){
				radarZeichnen(g);
			}
		});
	}
	/**Labyrinthfläche und ein Punkt je Objekt auf dem Radar*/
	private void radarZeichnen(Canvas g){
		Spiellabyrinth maze=spiel.getAktLevel().getMaze();
		int nx=maze.zahlFelderX(), ny=maze.zahlFelderY();
		// Pixel pro Feld, das ganze Labyrinth passt hinein
		float m=Math.min((float)breite/nx, (float)hoehe/ny);
		Paint p=new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(Color.argb(150, 0, 50, 0));
		g.drawRect(x, y, x+m*nx, y+m*ny, p);
		p.setStyle(Paint.Style.STROKE);
		p.setColor(Color.GREEN);
		g.drawRect(x, y, x+m*nx, y+m*ny, p);
		p.setStyle(Paint.Style.FILL);
		Spielfigur spieler=spiel.getAktLevel().getSpielerfigur();
		for(int i=0; i<spiel.objekteGeben().size(); i++){
			GObjekt o=spiel.objekteGeben().get(i);
			if(o instanceof Spielobjekt&&((Spielobjekt)o).radarable){
				p.setColor(o==spieler ? Color.WHITE : ((Spielobjekt)o).farbeGeben());
				g.drawCircle(x+(float)(o.ort().getX()*m), y+(float)(o.ort().getY()*m), Math.max(2f, 0.4f*m), p);
			}
		}
	}
}
