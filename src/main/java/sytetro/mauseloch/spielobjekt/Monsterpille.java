package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**Pille seines Monsters: frisst die Spielfigur sie, verwandelt sich das Monster
 * (es wird essbar); das Monster lässt sie nach der Rückverwandlung wieder erscheinen*/

public class Monsterpille extends Spielobjekt {

	private Monster monster;
	/**Konstruktor
	 * @param sp, radius, farbe, x, y*/
	public Monsterpille(Mauseloch sp, double radius, int farbe, int x, int y){
		super(sp, x, y);
		this.radius=radius;
		this.farbe=farbe;
		typ='p';
		setStandardview(Schlange.kreis(radius, farbe));
		objektViewSetzen(getStandardview());
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(zustand=='s'&&gegner.getZustand()=='s'&&monster!=null&&monster.getZustand()=='s'){
			monster.verwandeln();
			verschwinden();
			zustand='w';
		}
	}
	public void setMonster(Monster monster) {
		this.monster = monster;
	}
}
