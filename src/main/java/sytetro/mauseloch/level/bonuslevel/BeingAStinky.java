/*
 * Sets up a bonus level on an 11 × 11 maze where figure 0, a shooting Stinker, faces six wandering
 * rats among stones and mistkugel objects. startaufstellung clears the player's shots and sets
 * figures 1 to 6 roaming the maze. beiKollision raises kugelflag when the player meets a type 'ö'
 * object and kills the player on a type 'g' object. beimSpiel hides the shot display once the
 * Stinker no longer has its ball. figurVernichtet ends the round after all six rats are destroyed.
 */
package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.view.FireButtonView;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.befehl.LabyrinthDurchstreifen;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Spielfigur;
import sytetro.mauseloch.spielobjekt.Spielobjekt;
import sytetro.mauseloch.spielobjekt.SteinhaufenView;
import sytetro.mauseloch.spielobjekt.Stinker;

import java.util.Random;

public class BeingAStinky extends Level
{
	Random ran = new Random();

	public BeingAStinky(Mauseloch spiel)
	{
		super(spiel);

		maze = new Maze(11, 11, true);
		((Maze) maze).sternSymmetriepolygoneSetzen(new int[][] { { 1, 0, 1 }, { 3, 0, 1 }, { 5, 0, 1 }, { 2, 1, 1 },
				{ 4, 1, 1 }, { 0, 1, 1 }, { 0, 2, 1 }, { 0, 3, 1 }, { 0, 4, 1 }, { 0, 5, 1 } });

		mazecolor = Color.rgb(75, 50, 0);

		// x and y both run over 2, 4, 6 and 8, giving 4 × 4 = 16 stones, which matches the 16
		// items restyled below.
		for (int x = 2; x < 9; x += 2)
			for (int y = 2; y < 9; y += 2)
				steinHinzufuegen(0.5, steinfarbe, x, y);
		
		for (int i = 0; i < 16; i++)
		{
			// Each heap gets slightly varied colour values: 131–140, 131–140 and 116–125.
			items.get(i).objektViewSetzen (new SteinhaufenView(0.4, 131+ran.nextInt(10), 131+ran.nextInt(10),
					116+ran.nextInt(10), 10, 10, 15));
		}	

		radaranHinzufuegen(5,9);

		schiessend = true;
		stinkerHinzufuegen(Color.LTGRAY, Color.rgb(127, 127, 0), Color.GRAY, mausfarbe, 5, 10);
		getFigur(0).setSpeed(3.33);
		getFigur(0).setWert(0);
		
		int[] rcol = { Color.rgb(192, 192, 255), Color.rgb(255, 255, 160), Color.rgb(192, 255, 192), Color.rgb(255, 100, 100), Color.rgb(200, 255, 255), Color.rgb(255, 200, 255) };

		rattenspeed = 2.4;
		// rattenspeed rises by 0.1 before each ratteHinzufuegen call, taking values 2.5 to 3.0
		// across the six rats.
		for (int i = 0; i < rorte.length; i++)
		{
			rattenspeed+=0.1;
			ratteHinzufuegen(rcol[i % rcol.length], rorte[i][0], rorte[i][1]);
		}
		
		for (int i = 0; i < kuorte.length; i++)
			mistkugelHinzufuegen(Color.rgb(70 + ran.nextInt(30), 70+ran.nextInt(30),ran.nextInt(20)), kuorte[i][0], kuorte[i][1]);
		
		rundenendetyp= ' ';
		demoindex=2;
	}

	@Override
	public void neu()
	{
		super.neu();

		spiel.rundendauerSetzen(180000);
		spiel.scoreProSekundeSetzen(2222);
		FireButtonView fbv = new FireButtonView(getFirebutton(), Color.rgb(70, 70, 25), Color.rgb(55, 55, 20), Color.rgb(150, 150, 80),
				Color.LTGRAY);
		getFirebutton().objektViewSetzen(fbv);
	}

	@Override
	public void startaufstellung()
	{
		super.startaufstellung();
		
		kugelflag = false;
		getFigur(0).getKanone().setSchuesse(0);
		getFigur(0).schusssteuerung();
		
		for (int i = 1; i < rorte.length+1; i++)
			getFigur(i).neuerBefehl(new LabyrinthDurchstreifen(getFigur(i), maze));
		
		tr = 0;
	}

	boolean kugelflag = false;
	int tr=0;
	
	@Override
	public void beimSpiel()
	{
		super.beimSpiel();
		// Hat der Stinker die eingesammelte Kugel nicht mehr, wird die Schussanzeige ausgeblendet.
		
		Stinker stinki = (Stinker)getFigur(0); 
		
		if (!stinki.hatKugel)
		{
			// kugelflag makes the hide run once per pickup rather than on every frame.
			if (kugelflag == true)
			{
				schuesseAnzeigen(false,0);
				kugelflag = false;
			}
		}
	}
	
	/**
	 * Java runs field initialisers before the constructor body, so the constructor can already use
	 * these arrays.
	 */
	int[][] kuorte = { { 1,0 }, { 5,0 }, { 9,0 }, { 0,3 }, { 0,7 }, { 3,10 }, {7,10}, {10,1}, {10,5}, {10,9}}; 
	int[][] rorte = { { 4,1 }, { 6,1 }, { 8,1 }, { 2,1 }, {3,2}, {5,2} }; 
	
	@Override
	public void beiKollision(GObjekt go1, GObjekt go2, Vektor v)
	{
		super.beiKollision(go1, go2, v);

		
		// Both argument orders are checked because either object can come first; the other object
		// is cast to Spielobjekt without a type check.
		if ( (go1 == getFigur(0) && ((Spielobjekt)go2).getTyp() == 'ö') || (go2 == getFigur(0) && ((Spielobjekt)go1).getTyp() == 'ö'))
		{
			kugelflag = true; 
		}
		if ( (go1 == getFigur(0) && ((Spielobjekt)go2).getTyp() == 'g') || (go2 == getFigur(0) && ((Spielobjekt)go1).getTyp() == 'g'))
		{
			getFigur(0).sterben();
		}
	}	

	@Override
	public void figurVernichtet(Spielfigur f)
	{
		super.figurVernichtet(f);
		for (int i = 1; i < rorte.length+1; i++)
			if (getFigur(i) == f)
			{
				tr++;
				// Setting i past the bound stops the loop at the first match; e.g. the sixth
				// destroyed rat makes tr 6 and ends the round if figure 0 is in state 's'.
				i = rorte.length+1;
				if (tr == rorte.length && getFigur(0).getZustand() == 's')
				{
					spiel.rundeBeenden();
				}
			}
	}
	
}
