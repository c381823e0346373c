package sytetro.mauseloch.spielobjekt;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;

/**
 * Wachskugel (typ 'b'): wächst mit jedem gerollten Meter um deltaProMeter, von der Start- zur
 * Endfarbe und bis auf das maxfaktor-fache des Radius. Ausgewachsen ist sie scharf; nach dem
 * Ausrollen kehrt sie klein zu ihrem Stinker zurück.
 */
public class Wachskugel extends Mistkugel {

	/**Anteil der Endfarbe 0..1*/
	protected double anteil;
	private double startanteil, maxfaktor, deltaProMeter, startradius;
	private int startfarbe, endfarbe;
	/**Konstruktor
	 * @param sp, radius, startfarbe, endfarbe, startanteil, maxfaktor, deltaProMeter, x, y*/
	public Wachskugel(Mauseloch sp, double r, int fs, int fe, double startanteil, double maxfaktor, double deltaProMeter, int x, int y){
		super(sp, r, fs, x, y);
		typ='b';
		startradius=r;
		startfarbe=fs;
		endfarbe=fe;
		this.startanteil=startanteil;
		this.maxfaktor=maxfaktor;
		this.deltaProMeter=deltaProMeter;
		anteilSetzen(startanteil);
	}
	private void anteilSetzen(double a){
		anteil=Math.min(1, a);
		radius=startradius*(1+(maxfaktor-1)*anteil);
		int fg=farbeMischen(startfarbe, endfarbe, anteil);
		// Nur bei neuer Farbe eine neue Ansicht.
		if(fg!=farbe||getStandardview()==null){
			farbe=fg;
			setStandardview(Schlange.kreis(radius, farbe));
			if(zustand=='s') aufStandardviewSetzen();}
	}
	/**Farbe auf dem Weg von der Farbe von (a=0) zur Farbe bis (a=1)*/
	static int farbeMischen(int von, int bis, double a){
		return Color.rgb(mischen(Color.red(von), Color.red(bis), a), mischen(Color.green(von), Color.green(bis), a),
				mischen(Color.blue(von), Color.blue(bis), a));
	}
	private static int mischen(int von, int bis, double a){
		return (int)Math.round(von+(bis-von)*a);
	}
	protected void gerolltUm(double meter){
		if(anteil<1) anteilSetzen(anteil+meter*deltaProMeter);
	}
	/**wachsen, als wäre sie meter gerollt
	 * @param meter*/
	public void wachsenUm(int meter){
		gerolltUm(meter);
	}
	public void startzustand(){
		super.startzustand();
		anteilSetzen(startanteil);
		if(traeger!=null) aufnehmen(traeger);
	}
	/**ausgerollt: klein und in der Startfarbe zurück zum Stinker*/
	protected void ausgerollt(){
		super.ausgerollt();
		anteilSetzen(startanteil);
		if(traeger!=null&&traeger.getZustand()=='s'){
			aufnehmen(traeger);
			traeger.hatKugel=true;}
	}
	public boolean isScharf() {
		return anteil>=1;
	}
}
