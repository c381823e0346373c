package sytetro.jgame.view;

import android.graphics.Canvas;

import sytetro.jgame.ereignis.Timer;
import sytetro.jgame.objekte.GObjekt;

import java.util.ArrayList;

/**
 * Eine MultiView besitzt mehrere ObjektViews und zeichnet die aktuelle davon
 * (ohne Auswahl die erste). Der takt in ms gilt fuer Unterklassen, die im Wechsel zeichnen.
 */
public class MultiView extends ObjektView
{
	protected ArrayList<ObjektView> links = new ArrayList<ObjektView>();
	protected ObjektView aktuell;
	protected ObjektView defaultview;
	protected int aktviewnummer;
	protected int takt = 100;
	protected Timer timer = new Timer();

	public MultiView()
	{
	}

	public MultiView(GObjekt objekt)
	{
		super(objekt);
	}

	public void viewHinzufuegen(ObjektView oview)
	{
		links.add(oview);
		if (objekt != null) oview.objektSetzen(objekt);
		if (defaultview == null) defaultview = oview;
	}

	/** waehlt die Ansicht mit der Nummer index (richtung fuer Unterklassen) */
	public void aktuelleViewSetzen(char richtung, int index)
	{
		aktuell = links.get(index);
	}

	public ObjektView getAktuell()
	{
		if (aktuell != null) return aktuell;
		if (defaultview != null) return defaultview;
		return links.get(0);
	}

	/** Takt des Wechsels in ms */
	public void taktSetzen(int takt)
	{
		this.takt = takt;
	}

	@Override
	public void objektSetzen(GObjekt objekt)
	{
		super.objektSetzen(objekt);
		for (ObjektView ov : links) ov.objektSetzen(objekt);
	}

	@Override
	public void ortSetzen(double x, double y)
	{
		super.ortSetzen(x, y);
		for (ObjektView ov : links) ov.ortSetzen(x, y);
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		getAktuell().zeichnen(gview, g);
	}

	@Override
	public void zeichneAehnlich(GameView gview, Canvas g, int breite, int hoehe, double streckungsfaktor)
	{
		getAktuell().zeichneAehnlich(gview, g, breite, hoehe, streckungsfaktor);
	}
}
