package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.view.ObjektViewFolge;
import sytetro.mauseloch.Mauseloch;

/**Stein: liegt auf einem Feld und versperrt den Weg,
 * mit todesanimation (z.B. Explosion des Sprengsteins) beim Sterben*/

public class Stein extends Spielobjekt {

	/**Animation beim Sterben, null: Stein verschwindet sofort*/
	protected ObjektViewFolge todesanimation;
	/**Zeit bis zum Verschwinden nach dem Sterben*/
	protected int sterbedauer=2000;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Stein(Mauseloch sp, double radius, int farbe, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		this.farbe=farbe;
		typ='#';
		setStandardview(Schlange.kreis(radius, farbe));
		objektViewSetzen(getStandardview());
	}
	/**Spielfiguren kommen nicht durch*/
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(gegner instanceof Spielfigur) ((Spielfigur)gegner).umkehren(kollision, !zweiter);
	}
	/**Stein wird gesprengt: Todesanimation, danach verschwindet er*/
	public void sterben(){
		if(todesanimation==null){
			super.sterben();
		}
		else if(zustand!='t'){
			zustand='t';
			objektViewSetzen(todesanimation);
			todesanimation.start();
			timer.start(sterbedauer);
			spiel.objektVernichtet(this);
		}
	}
	public void agieren(){
		super.agieren();
		// Nach der Todesanimation ist der Weg frei
		if(zustand=='t'&&istImSpiel()&&timer.abgelaufen()) verschwinden();
	}
}
