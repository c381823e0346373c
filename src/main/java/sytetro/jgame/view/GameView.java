/*
 * Draws a Spiel onto an Android SurfaceView and converts between game meters and screen pixels
 * through one shared scale, pixelProMeter. aktualisieren locks the surface canvas and fills it
 * with hintergrundfarbe. It then paints graphic objects, objects, pause objects (only while
 * paused) and front objects in that order, so later groups cover earlier ones, and finally calls
 * onDraw and posts the frame. The scale either comes from a field size laenge × breite, which
 * pixelProMeterSetzen recomputes on every resize, or is set directly; all conversions and
 * laenge()/breite() read it.
 */
package sytetro.jgame.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import sytetro.fenster.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;

public class GameView extends SurfaceView implements SurfaceHolder.Callback
{
	
	
	// Das Spiel als Zeiger
	protected Spiel	spiel;
	public SurfaceHolder holder;
	
	public int hintergrundfarbe = Color.BLACK;
	
	// Umrechnungsfaktor von Meter in Pixel
	public double	pixelProMeter;
	
	/**
	 * Field size in meters from which the scale is derived; both stay 0 with the two-argument
	 * constructor, which makes surfaceChanged skip refitting.
	 */
	double laenge, breite;	 

	public GameView (Context context, Spiel spiel)
	{
		super(context);
		this.spiel = spiel;
	    holder = getHolder();
	    setWillNotDraw(false);
	    setWillNotCacheDrawing(false);
	    holder.addCallback(this); 
	}
	
	public GameView(Context context, Spiel spiel, double laenge, double breite)
	{
		this (context, spiel);
		this.laenge = laenge;
		this.breite = breite;
		// Computes a first scale now; surfaceChanged recomputes it once the surface has its real
		// size.
		pixelProMeterSetzen();
	}

	public void surfaceCreated(SurfaceHolder holder)
	{
	}
	
	public void setVisible (boolean vis)
	{
		
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
		// Ein Feld mit laenge und breite wird auf die neue Groesse eingepasst.
		if (laenge > 0) pixelProMeterSetzen();
    }

    public void surfaceDestroyed(SurfaceHolder holder)
    {
    }
    
	/**
	 * Render a SurfaceView on a Canvas and then post it to the Surface.
	 */
	@SuppressLint("WrongCall")
	public synchronized void aktualisieren()
	{
		// lockCanvas yields null while no surface is available, and then the whole frame is
		// skipped.
		Canvas canvas = holder.lockCanvas();
		
		if ( canvas != null )
		{
			hintergrundZeichnen(canvas);
			if ( spiel != null )
			{
				
				for (int i = 0; i < spiel.graphikobjekteGeben().size(); i++)
				{
					spiel.graphikobjekteGeben().get(i).zeichnen(this, canvas);
				}				
				for (int i = 0; i < spiel.objekteGeben().size(); i++)
				{
					spiel.objekteGeben().get(i).viewGeben().zeichnen(this, canvas);
				}
				// Pause objects are painted only while the game is paused, above the normal
				// objects but below the front objects.
				if (spiel.isPause())
				{
					for (int i = 0; i < spiel.pausenobjekteGeben().size(); i++)
					{
						spiel.pausenobjekteGeben().get(i).viewGeben().zeichnen(this, canvas);
					}
				}
				for (int i = 0; i < spiel.objekteVorneGeben().size(); i++)
				{
					spiel.objekteVorneGeben().get(i).viewGeben().zeichnen(this, canvas);
				}
 			}
			// onDraw runs after all game objects, so anything a subclass draws there lies on top;
			// the lint suppression covers this direct call.
			onDraw(canvas);
			holder.unlockCanvasAndPost(canvas);
		}
	}

	public void pixelProMeterSetzen()
	{
		// Before layout, width and height are 0, so q2 is 0/0 = NaN, the comparison is false and
		// the scale becomes 0 until surfaceChanged calls this again.
		int w = getWidth();
		int h = getHeight();
		
		double q1 = laenge / breite; 
		double q2 = (double) w / h; 
		
		// Example: laenge 16, breite 9 on a 1000 × 1000 view gives q1 ≈ 1.78 > q2 = 1.0, so
		// pixelProMeter = 1000 / 9 ≈ 111.1; with laenge 9, breite 16 the else branch gives 1000 /
		// 9 ≈ 111.1 as well.
		if (q1 > q2)
		{
			pixelProMeter = (double) h / breite;
		}
		else
		{
			pixelProMeter = (double) w / laenge;
		}
	}

	public void laengeBreiteSetzen(double l, double b)
	{
		laenge = l;
		breite = b;
		
		pixelProMeterSetzen();
	}
	
	/**
	 * Returns the width in pixels, unlike laenge(), which returns it in meters.
	 */
	public int laengeGeben()
	{
		return getWidth();
	}

	public int breiteGeben()
	{
		return getHeight();
	}
	
	public void spielSetzen(Spiel neuesSpiel)
	{
		spiel = neuesSpiel;
	}

	/**
	 * A scale set here is overwritten by the next surfaceChanged whenever laenge is positive.
	 */
	public void laengenEinheitSetzen(double pixelProMeterUmrechnungsfaktor)
	{
		pixelProMeter = pixelProMeterUmrechnungsfaktor;
	}

	public double meterInPixel(double m)
	{
		return pixelProMeter * m;
	}

	
	/**
	 * @return the lengthUnit
	 */
	public double pixelProMeter()
	{
		return pixelProMeter;
	}

	public void relativeBreiteAlsMeterSetzen(double breite, double b)
	{
		pixelProMeter = breite * b;
	}

	/**
	 * Makes one meter the given fraction of the view width, e.g. 0.15 on a 1080-pixel-wide view
	 * gives 162 pixels per meter.
	 */
	public void relativeBreiteAlsMeterSetzen(double breite)
	{
		pixelProMeter = breite * getWidth();
	}

	public void relativeLaengeAlsMeterSetzen(double hight)
	{
		pixelProMeter = hight * getHeight();
	}

	public double pixelinMeter(int pix)
	{
		// With a scale of 0 this double division yields Infinity, or NaN for pix 0, instead of
		// throwing.
		return (double) pix / pixelProMeter;
	}

	public Punkt koordinatenTransformieren(sytetro.jgame.geometrie.Punkt p)
	{		
			// The int casts truncate toward zero, e.g. 2.5 m at 111.1 px/m gives 277.75, drawn at
			// pixel 277.
			return new Punkt((int) meterInPixel(p.getX()), (int) meterInPixel(p.getY()));
	}

	public Punkt koordinatenTransformierenFest(sytetro.jgame.geometrie.Punkt p)
	{
			return koordinatenTransformieren(p);
	}
	

	public sytetro.jgame.geometrie.Punkt koordinatenRueckTransformieren(Punkt p)
	{
		return new sytetro.jgame.geometrie.Punkt(pixelinMeter(p.getX()), pixelinMeter(p.getY()));
	}

	public Vektor koordinatenTransformieren(Vektor v)
	{
		return new Vektor(meterInPixel(v.getX()), meterInPixel(v.getY()));
	}

	public int mitteX()
	{
		return getWidth() / 2;
	}

	public int mitteY()
	{
		return getHeight() / 2;
	}

	public Punkt fensterMitte()
	{
		return new Punkt(getWidth() / 2, getHeight() / 2);
	}

	public sytetro.jgame.geometrie.Punkt mitte()
	{
		return new sytetro.jgame.geometrie.Punkt(laenge() / 2, breite() / 2);
	}

	public double laenge()
	{
		return getWidth() / pixelProMeter;
	}

	public double breite()
	{
		return getHeight() / pixelProMeter;
	}

	protected void hintergrundZeichnen(Canvas g)
	{
		RectF rf = new RectF(0, 0, g.getWidth(), g.getHeight()); 
		Paint p = new Paint(); 
		p.setColor(hintergrundfarbe); 
		g.drawRect(rf, p); 
	}
	
	public void pause()
	{
		
	}

	public void resume()
	{
		spiel.zeitmanagerGeben().start();
	}



	
}
