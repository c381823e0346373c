/*
 * Wraps the game in a screen-sized AbsoluteLayout and redraws the attached GameView after each
 * game-logic tick. Call setView before the first tick, because agieren dereferences view and
 * setView also creates the touch input.
 */
package sytetro.jgame.jgame.spiel;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import sytetro.jgame.steuerung.Toucheingabe;
import sytetro.jgame.view.GameView;

/** ein Spiel, das in einem Fenster dargestellt wird
 *
 */
public class Fensterspiel extends Spiel {
	
	protected GameView view;
	public AbsoluteLayout fenster;
	protected int width;
	protected int height;
	protected Toucheingabe toucheingabe;
	public Context context;
	
	/** Konstruktor
	 * 
	 * @param activ Activity, in der das Spiel gestartet wird
	 */
	public Fensterspiel(Context activ){
		super();	
		fenster=new AbsoluteLayout(activ);

		// Width and height come from the default display in pixels. They size both the window and
		// the view, at origin 0,0.
		Display display = ((WindowManager) activ.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		width = display.getWidth();
		height = display.getHeight();
		fenster.setLayoutParams(new AbsoluteLayout.LayoutParams(width,height,0,0));
		this.context=activ;
	}


	public void setView(GameView view){
		this.view=view;
		fenster.addView(view);
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width,height,0,0));
		//Toucheingabenobjekt erzeugen
		toucheingabe=new Toucheingabe(this);
	}

	public GameView getView() {
		return view;
	}	
	/**
	 * Does nothing here; a subclass may override it.
	 */
	public void onScreentouch(int fx, int fy) {
	}
	
	public void agieren(){
		super.agieren();
		// Runs after super.agieren, so the redraw shows this tick's moves.
		view.aktualisieren();
	}

	public View getFenster() {
		return fenster;
	}

	public Toucheingabe getToucheingabe() {
		return toucheingabe;
	}	
}
