package sytetro.mauseloch.spielobjekt;

import sytetro.mauseloch.Mauseloch;

/**Schuss-Item, das nach der Wartezeit wieder erscheint
 * (zustand 'w' während der Wartezeit)*/

public class SchussReturnItem extends SchussItem {

	private int wartezeit=10000;
	/**Konstruktor
	 * @param sp, anzahlSchuesse, radius, x, y*/
	public SchussReturnItem(Mauseloch sp, int anzahlSchuesse, double radius, int x, int y){
		super(sp, anzahlSchuesse, radius, x, y);
	}
	public void sterben(){
		super.sterben();
		zustand='w';
		timer.start(wartezeit);
	}
	public void agieren(){
		super.agieren();
		if(zustand=='w'&&timer.abgelaufen()) erscheinen();
	}
	public void wartezeitSetzen(int wartezeit){
		this.wartezeit=wartezeit;
	}
}
