package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import java.util.Random;

import sytetro.jgame.view.Explosion;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spiellabyrinth;

/**
 * Fallobst (typ '6', kollidiert nur mit der Maus): fällt ohne Befehl mit seiner Fallgeschwindigkeit
 * von oben durch das Labyrinth und beginnt unten angekommen wieder oben an einer zufälligen Stelle.
 * Je höher die Maus es fängt, desto mehr ist es wert, höchstens maxwert.
 */
public class Fallobst extends Spielfigur {

	private double fallspeed;
	private int maxwert;
	private Random r=new Random();
	/**Konstruktor
	 * @param sp, radius, fallgeschwindigkeit, x, y, objektview*/
	public Fallobst(Mauseloch sp, double radius, double fallspeed, int x, int y, ObjektView ov){
		super(sp, x, y);
		this.radius=radius;
		this.fallspeed=fallspeed;
		typ='6';
		setStandardview(ov);
		objektViewSetzen(ov);
		setTodesanimation(new Explosion(this, radius, Color.YELLOW, spiel));
	}
	/**fällt statt umherzustreifen*/
	public void durchstreifen(final Spiellabyrinth maze){
	}
	/**wieder oben an zufälliger Stelle*/
	public void aufStartortSetzen(){
		// Im Konstruktor von Spielobjekt gibt es noch kein Level.
		if(fallspeed==0||spiel.getAktLevel()==null) super.aufStartortSetzen();
		else ortSetzen(r.nextInt(spiel.getAktLevel().getMaze().zahlFelderX())+0.5, -radius);
	}
	public void agieren(){
		super.agieren();
		// Ein Befehl des Levels (z.B. ein Weg) ersetzt das Fallen.
		if(zustand!='s'||befehl!=null) return;
		int hoehe=spiel.getAktLevel().getMaze().zahlFelderY();
		if(y()>hoehe+radius) aufStartortSetzen();
		geschwindigkeitSetzen(0, fallspeed);
		wert=(int)(maxwert*Math.min(1, Math.max(0, 1-y()/hoehe)));
	}
	/**von der Maus gefangen: sie frisst es in ihrer Aktion*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
	}
	public void setMaxwert(int maxwert) {
		this.maxwert = maxwert;
		wert=maxwert;
	}
}
