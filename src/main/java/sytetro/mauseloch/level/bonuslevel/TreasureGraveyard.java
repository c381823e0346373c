package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.maze.PotentialtopfMaze;
import sytetro.mauseloch.spielobjekt.Muenze;
import sytetro.mauseloch.spielobjekt.ToteRatte;

/**
 * Treasure In The Graveyard (2): auf dem Friedhof stehen die Graeber in Reihen, neben manchen
 * liegt ein Schatz. Tote Ratten jagen die Maus, Geister streifen umher. Der Energiekreis macht
 * die Maus stark genug, die Ratten zu beissen, doch sie stehen aus ihren Graebern wieder auf. Ist
 * aller Schatz eingesammelt, endet die Runde (CollectTheFruits). n=1 (TreasureGraveSmaller): der
 * kleinere Friedhof.
 */
public class TreasureGraveyard extends CollectTheFruits {

	int n;

	public TreasureGraveyard(Mauseloch spiel) {
		this(spiel,2);
	}

	protected TreasureGraveyard(Mauseloch spiel, int n) {
		// die Maus unten in der Mitte
		super(spiel,new PotentialtopfMaze(9+2*n,7+2*n,true),Color.rgb(90,100,80),4+n,6+2*n,new int[0][],new int[0][],0);
		this.n=n;
		int b=9+2*n, h=7+2*n;
		for(int x=2;x<b-2;x+=2)
			for(int y=2;y<h-2;y+=2) steinHinzufuegen(0.4,Color.rgb(120,120,110),x,y);
		// der Schatz liegt schraeg unter jedem zweiten Grab
		for(int x=2;x<b-2;x+=2)
			for(int y=2;y<h-2;y+=2)
				if((x+y)%4==0){
					wertobjektHinzufuegen(x+1,y+1,4000,new Muenze(0.25,Color.rgb(227,184,56),Color.rgb(180,150,70)));
					obstzahl++;
				}
		energiekreisHinzufuegen(5000,20000,b/2,h/2);
		rattenspeed=1.5+0.2*n;
		int[][] rorte={{0,0},{b-1,0},{b/2,0},{0,h/2}};
		for(int i=0;i<2+n;i++) toteratteHinzufuegen(Color.rgb(190,190,170),rorte[i][0],rorte[i][1]);
		ghostspeed=1.8;
		for(int i=0;i<1+n;i++) geistHinzufuegen(Color.rgb(220,220,255),b-1,h/2+i);
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(100000+20000*n);
		spiel.scoreProSekundeSetzen(2500*n);
		for(int i=1;i<3+n;i++){
			getFigur(i).durchstreifenUndJagen(maze,getFigur(0));
			// die Grabsteine der Ratten erst, wenn sie gebissen werden
			((ToteRatte)getFigur(i)).getGrabstein().verschwinden();
		}
	}
}
