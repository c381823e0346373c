package sytetro.jgame.steuerung;

import android.view.MotionEvent;
import android.view.View;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.jgame.spiel.Fensterspiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.GObjekt;
import sytetro.jgame.objekte.Steuerkreuz;

import java.util.ArrayList;

/**
 * Toucheingabe der GameView: jede neue Beruehrung geht an Fensterspiel.onScreentouch (Knoepfe),
 * alle Finger gehen an Steuerkreuz und FireButton im Vordergrund des Spiels, solange ein
 * Lenkbefehl angemeldet ist, der sie liest.
 */
public class Toucheingabe implements View.OnTouchListener
{
	protected Fensterspiel spiel;
	protected ArrayList<Befehl> befehle = new ArrayList<Befehl>();

	public Toucheingabe(Fensterspiel spiel)
	{
		this.spiel = spiel;
		spiel.getView().setOnTouchListener(this);
	}

	/** meldet einen Lenkbefehl an, der Steuerkreuz bzw. FireButton liest */
	public void befehlHinzufuegen(Befehl befehl)
	{
		if (!befehle.contains(befehl)) befehle.add(befehl);
	}

	/** meldet alle Lenkbefehle ab und laesst die Bedienelemente los */
	public void alleBefehleEntfernen()
	{
		befehle.clear();
		fingerVerteilen(null, -1);
	}

	@Override
	public boolean onTouch(View v, MotionEvent e)
	{
		synchronized (spiel)
		{
			int aktion = e.getActionMasked();
			int i = e.getActionIndex();
			if (aktion == MotionEvent.ACTION_DOWN || aktion == MotionEvent.ACTION_POINTER_DOWN)
				spiel.onScreentouch((int) e.getX(i), (int) e.getY(i));
			boolean weg = aktion == MotionEvent.ACTION_UP || aktion == MotionEvent.ACTION_POINTER_UP;
			if (aktion == MotionEvent.ACTION_CANCEL || befehle.isEmpty())
				fingerVerteilen(null, -1);
			else
				fingerVerteilen(e, weg ? i : -1);
		}
		return true;
	}

	// gibt die Finger des Ereignisses (ohne den gehobenen) an Steuerkreuz und FireButton
	private void fingerVerteilen(MotionEvent e, int gehoben)
	{
		ArrayList<GObjekt> vorne = spiel.objekteVorneGeben();
		for (int j = 0; j < vorne.size(); j++)
		{
			GObjekt go = vorne.get(j);
			boolean beruehrt = false;
			for (int k = 0; e != null && k < e.getPointerCount(); k++)
			{
				if (k == gehoben || beruehrt) continue;
				int fx = (int) e.getX(k), fy = (int) e.getY(k);
				if (go instanceof Steuerkreuz && ((Steuerkreuz) go).trifft(fx, fy))
				{
					((Steuerkreuz) go).fingerSetzen(fx, fy);
					beruehrt = true;
				}
				else if (go instanceof FireButton && ((FireButton) go).trifft(fx, fy))
					beruehrt = true;
			}
			if (go instanceof Steuerkreuz && !beruehrt) ((Steuerkreuz) go).loslassen();
			if (go instanceof FireButton) ((FireButton) go).beruehrtSetzen(beruehrt);
		}
	}
}
