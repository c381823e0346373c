package sytetro.mauseloch.spielobjekt;

import sytetro.jgame.ereignis.ReflexionLabyrinth;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.view.ObjektView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Spiellabyrinth;

/**
 * Schuss aus der Kanone einer Spielfigur: fliegt in ihrer Blickrichtung geradeaus und
 * vergeht am ersten Hindernis (Wand, Gegenstand, lebende Figur). Eine getroffene Figur
 * stirbt, außer Türen, Kugeln und Figuren ohne Typ (Kulisse); Gegenstände handeln in ihrer
 * eigenen kollisionAktion.
 */
public class Schuss extends Spielobjekt {

	/** Figurentypen, die der Schuss nicht vernichtet */
	public static final String FEST="tbö0 ";
	protected double speed;

	public Schuss(Mauseloch sp, double radius, double speed, ObjektView sv){
		super(sp);
		this.radius=radius;
		this.speed=speed;
		typ='°';
		setStandardview(sv);
		objektViewSetzen(sv);
	}
	/** Start vor der Figur */
	public void start(Spielfigur figur){
		start(figur, figur.blickrichtung().multipliziertMit(figur.radius()).addiertZu(figur.ort()));
	}
	/** Start am Ort startort, z.B. an der Mündung des Gewehrs */
	public void start(Spielfigur figur, Punkt startort){
		geschwindigkeitSetzen(figur.blickrichtung().multipliziertMit(speed));
		spiel.objektHinzufuegen(this, startort);
		Level level=spiel.getAktLevel();
		for(Spielfigur f : level.getFiguren()){
			if(f==figur) continue;
			if(f instanceof Schlange) spiel.kollisionHinzufuegen(new KollisionSchlange(this, (Schlange) f));
			else spiel.kollisionHinzufuegen(new KollisionSpielobjekt(this, f));
		}
		for(Spielobjekt item : level.getItems())
			spiel.kollisionHinzufuegen(new KollisionSpielobjekt(this, item));
		spiel.kollisionHinzufuegen(new ReflexionLabyrinth(this, level.getMaze()){
			@Override
			public void kollisionDurchfuehren(){
				verschwinden();//an der Wand
			}
		});
	}
	public void kollisionAktion(final KollisionSpielobjekt kollision, Spielobjekt gegner, boolean zweiter){
		if(!istImSpiel()||gegner.getZustand()!='s') return;
		if(!spiel.getAktLevel().getItems().contains(gegner)&&FEST.indexOf(gegner.getTyp())<0)
			gegner.sterben();
		verschwinden();
	}
	/** außerhalb des Labyrinths (an offenen Rändern) vergeht der Schuss */
	public void bewegen(){
		super.bewegen();
		Spiellabyrinth maze=spiel.getAktLevel().getMaze();
		if(x()<0||y()<0||x()>maze.zahlFelderX()||y()>maze.zahlFelderY()) verschwinden();
	}
	/** mit dem Schuss gehen auch seine Kollisionen */
	public void verschwinden(){
		super.verschwinden();
		spiel.alleKollisionenEntfernen(this);
	}
}
