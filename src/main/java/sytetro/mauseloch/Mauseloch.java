package sytetro.mauseloch;

import sytetro.PlayActivity;
import sytetro.jgame.ereignis.Kollision;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.einzelrundenspiel.EinzelrundenSpiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.level.Levelliste;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;

/**
 * Das Spiel Mauseloch: ein EinzelrundenSpiel, dessen Runde ein Level ist.
 * Die Rundenmethoden werden an das aktuelle Level weitergegeben.
 */
public class Mauseloch extends EinzelrundenSpiel {

	// kein Feldinitialisierer: wird erst in zuSpielbeginn gesetzt
	protected Level aktLevel;

	public Mauseloch(PlayActivity activity) {
		super(activity);
	}

	/**
	 * Läuft im Konstruktor von EinzelrundenSpiel, daher werden hier
	 * Levelliste, Uhr und mobile View gesetzt.
	 */
	@Override
	protected void beiInitialisierung() {
		levelliste = new Levelliste(this);
		mitUhr = true;
		mobileView(0.15, false, false, 0.5, 0.525);
	}

	/** baut das Level der Menüposition level auf */
	@Override
	protected void zuSpielbeginn() {
		aktLevel = levelliste.createLevel(levelliste.l[level-1]+1);
		aktLevel.neu();
	}

	@Override
	protected void beiStartaufstellung() {
		aktLevel.startaufstellung();
	}

	@Override
	protected void beiRundenbeginn() {
		aktLevel.beiRundenbeginn();
	}

	@Override
	protected void beimSpiel() {
		aktLevel.beimSpiel();
	}

	@Override
	protected void amRundenende() {
		aktLevel.amRundenende();
	}

	@Override
	protected void zeitAbgelaufen() {
		aktLevel.zeitAbgelaufen();
	}

	/** nach GAME OVER läuft das Level als Demo weiter */
	@Override
	protected void amSpielende() {
		aktLevel.demospiel();
	}

	@Override
	public void beiKollision(Kollision k) {
		super.beiKollision(k);
		aktLevel.beiKollision(k);
	}

	@Override
	public void beiKollision(GObjekt objekt1, GObjekt objekt2, Vektor o1o2) {
		aktLevel.beiKollision(objekt1, objekt2, o1o2);
	}

	public void figurVernichtet(Spielfigur figur) {
		aktLevel.figurVernichtet(figur);
	}

	public void objektVernichtet(Spielobjekt objekt) {
		aktLevel.objektVernichtet(objekt);
	}

	public Level getAktLevel() {
		return aktLevel;
	}

	public Steuerkreuz getSteuerkreuz() {
		return aktLevel.getSteuerkreuz();
	}

	public FireButton getFirebutton() {
		return aktLevel.getFirebutton();
	}

	public void schuesseAnzeigen(boolean sichtbar, int anzahl) {
		aktLevel.schuesseAnzeigen(sichtbar, anzahl);
	}

	public int width() {
		return width;
	}

	public int height() {
		return height;
	}
}
