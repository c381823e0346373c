package sytetro.mauseloch.level.bonuslevel;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.Level;
import sytetro.mauseloch.maze.Maze;
import sytetro.mauseloch.spielobjekt.Mistkugel;
import sytetro.mauseloch.spielobjekt.Stinker;

/**
 * Dung Beetles (n=0): vier Stinker streifen langsam ueber das Feld zwischen den Steinen, nehmen
 * die Mistkugeln vom Rand auf und schiessen sie auf die Maus in ihrer Reihe oder Spalte.
 * Crossfire Of The Dung Beetles (n=1): jeder Stinker haelt eine Seite des Feldes und schiesst
 * schneller quer hinueber. Alle Dots fressen beendet die Runde (rundenendetyp 'd').
 */
public class VierStinker extends Level {

	int n;
	int[][] korte={{5,0},{10,5},{5,10},{0,5},{2,0},{10,2},{8,10},{0,8}};
	int[][] sorte={{0,0},{10,0},{10,10},{0,10}};
	/** je Stinker seine Seite: linksx, obeny, rechtsx, unteny */
	int[][] seiten={{0,0,10,0},{10,0,10,10},{0,10,10,10},{0,0,0,10}};

	public VierStinker(Mauseloch spiel, int n) {
		super(spiel);
		this.n=n;
		maze=new Maze(11,11,rundeEcken);
		((Maze)maze).sternSymmetriepolygoneSetzen(new int[][]{{0,0,6}});
		mazecolor=n==1?Color.rgb(120,80,0):Color.rgb(80,100,0);
		// die Steine stehen auf den geraden Feldern, dazwischen liegen die Schusslinien
		for(int x=2;x<9;x+=2)
			for(int y=2;y<9;y+=2) steinHinzufuegen(0.6,Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),x,y);
		mausHinzufuegen(mausfarbe,5,5);
		for(int i=0;i<korte.length;i++) mistkugelHinzufuegen(Color.rgb(70+r.nextInt(30),70+r.nextInt(30),r.nextInt(20)),korte[i][0],korte[i][1]);
		stinkerspeed=1.6+0.8*n;
		int[] farben={Color.rgb(40,40,0),Color.rgb(90,60,0),Color.rgb(32,32,64),Color.rgb(100,40,40)};
		for(int i=0;i<sorte.length;i++){
			stinkerHinzufuegen(farben[i],Color.LTGRAY,Color.rgb(100,95,90),farben[i],sorte[i][0],sorte[i][1]);
			((Stinker)getFigur(korte.length+1+i)).schussspeed=3+1.5*n;
		}
		setDots(true);
		dotfarbe=Color.rgb(255,230,150);
		rundenendetyp='d';
		demoindex=korte.length+1;
	}

	@Override
	public void neu() {
		super.neu();
		spiel.rundendauerSetzen(120000);
		spiel.scoreProSekundeSetzen(2000+2000*n);
		for(int i=0;i<sorte.length;i++){
			if(n==1) getFigur(korte.length+1+i).durchstreifen(maze,seiten[i][0],seiten[i][1],seiten[i][2],seiten[i][3]);
			else getFigur(korte.length+1+i).durchstreifen(maze);
		}
	}

	@Override
	public void startaufstellung() {
		super.startaufstellung();
		for(int i=1;i<=korte.length;i++) ((Mistkugel)getFigur(i)).startzustand();
		for(int i=korte.length+1;i<anzahlFiguren;i++) ((Stinker)getFigur(i)).startzustand();
	}
}
