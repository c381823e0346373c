package sytetro.mauseloch.level.bonuslevel2;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.PlusMaze;
import sytetro.mauseloch.spielobjekt.Mistkugel;

/**
 * Rolling Trouble: Mistkugeln rollen ohne Stinker durch das Labyrinth, prallen an den Waenden ab
 * und rollen, kaum ausgerollt, in eine neue Richtung los; wen sie treffen, der stirbt. Wer bis zum
 * Ablauf der Uhr ueberlebt, gewinnt die Runde. Die Dots bringen nur Punkte.
 */
public class RollingTrouble extends Level {

	int[][] korte={{4,0},{5,9},{0,4},{9,5},{1,2},{8,7}};
	Vektor[] richtungen={Vektor.ex,Vektor.ey,Vektor.ex.gegenvektor(),Vektor.ey.gegenvektor()};

	public RollingTrouble(Mauseloch spiel) {
		super(spiel);
		maze=new PlusMaze(rundeEcken);
		mazecolor=Color.rgb(150,110,40);
		mausHinzufuegen(mausfarbe,5,6);
		for(int i=0;i<korte.length;i++) mistkugelHinzufuegen(Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),korte[i][0],korte[i][1]);
		setDots(true);
		dotfarbe=Color.rgb(255,240,180);
		rundenendetyp=' ';
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(60000);
		spiel.scoreProSekundeSetzen(10);
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<anzahlFiguren;i++) ((Mistkugel)getFigur(i)).startzustand();
	}

	@Override
	public void beimSpiel() {
		super.beimSpiel();
		if(spiel.getZustand()!='s') return;
		for(int i=1;i<anzahlFiguren;i++){
			Mistkugel mk=(Mistkugel)getFigur(i);
			if(mk.getZustand()=='s'&&!mk.isRollt()) mk.rollen(richtungen[r.nextInt(4)],2.5+1.5*r.nextDouble());
		}
	}

	@Override
	public void zeitAbgelaufen() {
		spiel.rundeBeenden();
	}
}
