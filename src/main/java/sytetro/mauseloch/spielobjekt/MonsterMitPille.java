package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**
 * Monster mit seiner Monsterpille: frisst die Maus die Pille, verwandelt sich das Monster.
 */
public class MonsterMitPille extends Monster {

	/**Konstruktor
	 * @param sp, radius, farbe, x, y, pillex, pilley*/
	public MonsterMitPille(Mauseloch sp, double r, int fg, int x, int y, int px, int py){
		super(sp, r, fg, x, y);
		monsterpilleHinzufuegen(new Monsterpille(sp, 0.5*radius, farbe, px, py));
	}
	/**am Feld x, y erscheinen
	 * @param x, y*/
	public void erscheinen(int x, int y){
		ortSetzen(x+0.5, y+0.5);
		erscheinen();
	}
	public Monsterpille getMonsterpille() {
		return pille;
	}
}
