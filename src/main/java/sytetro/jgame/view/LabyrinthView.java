/*
 * Draws all walls of a GLabyrinth as filled paths. The paths are built once in meters from the
 * sides of each GPolygon, and at drawing time the canvas is scaled by pixels per meter, so the
 * same paths serve any scale.
 */
package sytetro.jgame.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import sytetro.fenster.Punkt;
import sytetro.jgame.objekte.GLabyrinth;
import sytetro.jgame.objekte.GPolygon;
import sytetro.jgame.objekte.GStrecke;

import java.util.ArrayList;

/**
 * Zeichnet die Mauern eines GLabyrinths: jedes Polygon gefuellt in der Farbe der View.
 * Die Umrisse werden mit createFigur (bzw. beim ersten Zeichnen) einmal in Metern berechnet.
 */
public class LabyrinthView extends ObjektView
{
	protected GLabyrinth labyrinth;
	protected ArrayList<Path> figur;
	/** Groesse in Feldern */
	public int laenge, breite;

	public LabyrinthView(GLabyrinth labyrinth)
	{
		super(labyrinth);
		this.labyrinth = labyrinth;
	}

	public void setSize(int laenge, int breite, double pixelProMeter)
	{
		this.laenge = laenge;
		this.breite = breite;
	}

	@Override
	public void createFigur(double pixelProMeter)
	{
		ArrayList<Path> pfade = new ArrayList<Path>();
		for (GPolygon gp : labyrinth.gpolygoneGeben())
		{
			Path path = new Path();
			boolean erste = true;
			for (GStrecke s : gp.seitenGeben())
			{
				// The start points of consecutive sides serve as the corners in side order;
				// close() adds the last edge back to the first corner.
				sytetro.jgame.geometrie.Punkt a = s.streckeGeben().a();
				if (erste) path.moveTo((float) a.getX(), (float) a.getY());
				else path.lineTo((float) a.getX(), (float) a.getY());
				erste = false;
			}
			path.close();
			pfade.add(path);
		}
		figur = pfade;
	}

	@Override
	public void zeichnen(GameView gview, Canvas g)
	{
		// The paths are built lazily on the first draw if createFigur was not called. They are not
		// rebuilt afterwards, so walls changed later show only after createFigur runs again.
		if (figur == null) createFigur(gview.pixelProMeter());
		// The world origin is converted to pixels once; translating there and scaling by ppm lets
		// the meter paths be drawn unchanged.
		Punkt o = gview.koordinatenTransformieren(new sytetro.jgame.geometrie.Punkt(0, 0));
		float ppm = (float) gview.pixelProMeter();
		g.save();
		g.translate(o.getX(), o.getY());
		g.scale(ppm, ppm);
		Paint p = paint();
		for (Path path : figur) g.drawPath(path, p);
		g.restore();
	}
}
