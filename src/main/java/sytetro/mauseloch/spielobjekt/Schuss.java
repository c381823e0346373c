package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.ReflexionLabyrinth;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spiellabyrinth;

/**
 * Schuss aus der Kanone einer Spielfigur (typ 'o'): fliegt in ihrer Blickrichtung geradeaus und
 * vergeht am ersten Hindernis (Wand, Stein, lebende Figur). Eine getroffene Figur stirbt, außer
 * Türen, Kugeln und Figuren ohne Typ (Kulisse). Ein vergehender Schuss des Spielers wird dem
 * Level als vernichtete Figur gemeldet (eigenes Feuer).
 */
public class Schuss extends Spielfigur {

	/** Figurentypen, die der Schuss nicht vernichtet */
	public static final String FEST="tbö0 ";
	/** die schießende Figur */
	private Spielfigur schuetze;

	public Schuss(Mauseloch sp, double radius, double speed, ObjektView sv){
		super(sp);
		this.radius=radius;
		this.speed=speed;
		typ='o';
		kannDurchTuer=false;//öffnet keine Tür
		setStandardview(sv);
		objektViewSetzen(sv);
	}
	/** Start vor der Figur */
	public void start(Spielfigur figur){
		start(figur, figur.blickrichtung().multipliziertMit(figur.radius()).addiertZu(figur.ort()));
	}
	/** Start am Ort startort, z.B. an der Mündung des Gewehrs */
	public void start(Spielfigur figur, Punkt startort){
		schuetze=figur;
		geschwindigkeitSetzen(figur.blickrichtung().multipliziertMit(speed));
		spiel.objektHinzufuegen(this, startort);
		Level level=spiel.getAktLevel();
		for(Spielfigur f : level.getFiguren()){
			if(f==figur) continue;
			if(f instanceof Schlange) spiel.kollisionHinzufuegen(new KollisionSchlange(this, (Schlange) f));
			else spiel.kollisionHinzufuegen(new KollisionSpielobjekt(this, f));
		}
		// von den Gegenständen halten ihn nur die Steine auf (Deckung)
		for(Spielobjekt item : level.getItems())
			if(item instanceof Stein) spiel.kollisionHinzufuegen(new KollisionSpielobjekt(this, item));
		spiel.kollisionHinzufuegen(new ReflexionLabyrinth(this, level.getMaze()){
			@Override
			public void kollisionDurchfuehren(){
				sterben();//an der Wand
			}
		});
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(!istImSpiel()||gegner.getZustand()!='s') return;
		if(!spiel.getAktLevel().getItems().contains(gegner)&&FEST.indexOf(gegner.getTyp())<0)
			gegner.sterben();
		sterben();
	}
	/** außerhalb des Labyrinths (an offenen Rändern) vergeht der Schuss */
	public void bewegen(){
		super.bewegen();
		Spiellabyrinth maze=spiel.getAktLevel().getMaze();
		if(x()<0||y()<0||x()>maze.zahlFelderX()||y()>maze.zahlFelderY()) sterben();
	}
	/** der Schuss vergeht ohne Todesanimation */
	public void sterben(){
		if(zustand!='t'){
			zustand='t';
			verschwinden();
			if(schuetze.isMensch()) spiel.figurVernichtet(this);
		}
	}
	/** mit dem Schuss gehen auch seine Kollisionen */
	public void verschwinden(){
		super.verschwinden();
		spiel.alleKollisionenEntfernen(this);
	}
}
