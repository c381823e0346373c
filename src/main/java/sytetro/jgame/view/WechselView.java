/*
 * Shows one of several views at a time and moves to the next each time a timer expires. On expiry,
 * each zeichnen or zeichneAehnlich call advances a shared counter by one and restarts the timer
 * with takt. It then picks the view at counter modulo the list size and delegates drawing to it.
 * The two-view constructors make the first view both default and current. Only the constructors
 * taking a Spiel create a Timer here, and the draw methods call the timer unconditionally.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.GObjekt;

/**
 * Eine WechselView zeichnet im Takt eines Timers abwechselnd eine von mehreren ObjektViews.
 * 
 */
public class WechselView extends MultiView 
{
	
	public WechselView (GObjekt objekt, Spiel spiel)
	{
		super(objekt); 
		timer = new Timer (spiel); 
	}
	
	public WechselView (Spiel spiel)
	{
		timer = new Timer (spiel); 
	}
	
	public WechselView ()
	{
		
	}
	
	
	public WechselView (GObjekt objekt)
	{
		super(objekt); 
	}
	
	public WechselView (ObjektView oview1, ObjektView oview2, Spiel spiel)
	{
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 
		timer = new Timer (spiel); 
	}
	
	public WechselView (ObjektView oview1, ObjektView oview2, int takt, Spiel spiel)
	{
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 
		this.takt = takt; 
		timer = new Timer (spiel); 
	}
	
	public WechselView (ObjektView oview1, ObjektView oview2)
	{
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 
	}
	
	public WechselView (ObjektView oview1, ObjektView oview2, int takt)
	{
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 
		this.takt = takt; 
	}
	
	public WechselView (GObjekt objekt, ObjektView oview1, ObjektView oview2, Spiel spiel)
	{
		this.objekt = objekt; 
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 		
		timer = new Timer (spiel); 
	}
	
	public WechselView (GObjekt objekt, ObjektView oview1, ObjektView oview2)
	{
		this.objekt = objekt; 
		defaultview = oview1; 
		aktuell = oview1; 
		links.add(oview1); 
		links.add(oview2); 		
	}

	@Override
	public void viewHinzufuegen(ObjektView oview)
	{
		links.add(oview); 
		if (objekt != null) oview.objektSetzen(objekt); 
		if (links.size() == 1) defaultview = oview; 
	}


	@Override
	public void aktuelleViewSetzen(char richtung, int index)
	{
		// richtung is ignored and the index wraps, e.g. 5 with two views selects view 1; an empty
		// list throws ArithmeticException.
		aktuell = links.get(index % links.size());
	}


	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		// At most one switch happens per call, however long ago the timer expired.
		if (timer.abgelaufen())
		{
			aktviewnummer++; 
			timer.start(takt); 
		}
		
		// Recomputing aktuell from the counter on every frame overrides any choice made through
		// aktuelleViewSetzen.
		aktuell = links.get(aktviewnummer % links.size()); 
		
		getAktuell ().zeichnen (gview, g);
	}
	
	@Override
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor)
	{
		if (timer.abgelaufen())
		{
			aktviewnummer++; 
			timer.start(takt); 
		}
		
		aktuell = links.get(aktviewnummer % links.size()); 
		
		getAktuell ().zeichneAehnlich (gview, g, breite, hoehe, streckungsfaktor);
	}

	@Override
	public void ortSetzen(double laenge, double breite)
	{
		super.ortSetzen(laenge,  breite); 
	}

}
