package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.PolygonView;

import java.util.ArrayList;

/** ein Polygon aus Ecken relativ zu seinem Ort; seine Seiten sind GStrecken, an denen
 *  Kollisionen berechnet werden
 */
public class GPolygon extends GObjekt {
	/** Ecken relativ zum Ort, der Reihe nach entlang des Umrisses */
	protected ArrayList<Vektor> ecken=new ArrayList<Vektor>();
	protected ArrayList<GStrecke> seiten=new ArrayList<GStrecke>();
	/** Mitten der Seiten relativ zum Ort */
	private ArrayList<Vektor> seitenmitten=new ArrayList<Vektor>();

	public GPolygon(){
	}

	/** fuegt anzahl Ecken auf einem Kreisbogen um m hinzu
	 * @param m Mittelpunkt, r Radius, startwinkel und winkel (Bogenlaenge, auch negativ) im Bogenmass
	 */
	public void bogenpunkteHinzufuegen(Vektor m, double r, int anzahl, double startwinkel, double winkel){
		for (int i=0;i<anzahl;i++){
			double w=startwinkel+(anzahl>1 ? winkel*i/(anzahl-1) : 0);
			ecken.add(new Vektor(r*Math.cos(w), r*Math.sin(w)).addiertZu(m));
		}
	}

	/** berechnet Seiten, Radius und Ansicht aus den Ecken; nach dem Hinzufuegen aller Ecken aufrufen */
	public void datenBerechnen(){
		seiten=new ArrayList<GStrecke>();
		seitenmitten=new ArrayList<Vektor>();
		radius=0;
		double[][] punkte=new double[ecken.size()][];
		for (int i=0;i<ecken.size();i++){
			Vektor e=ecken.get(i);
			Vektor f=ecken.get((i+1)%ecken.size());
			seiten.add(new GStrecke(e.subtrahiertVon(f)));
			seitenmitten.add(e.addiertZu(f).multipliziertMit(0.5));
			radius=Math.max(radius, e.laenge());
			punkte[i]=new double[]{e.getX(), e.getY()};
		}
		objektViewSetzen(new PolygonView(punkte));
		ortSetzen(ort);
	}

	/** die Seiten ziehen mit */
	@Override
	public void ortSetzen(double x, double y){
		super.ortSetzen(x, y);
		for (int i=0;i<seiten.size();i++) seiten.get(i).ortSetzen(seitenmitten.get(i).addiertZu(ort));
	}

	@Override
	public void geschwindigkeitSetzen(Vektor v){
		super.geschwindigkeitSetzen(v);
		for (GStrecke s : seiten) s.geschwindigkeitSetzen(v);
	}

	public ArrayList<GStrecke> seitenGeben(){
		return seiten;
	}

	public void farbeSetzen(int farbe){
		objektView.farbeSetzen(farbe);
	}
}
