package sytetro.jgame.objekte;

import sytetro.jgame.geometrie.Gerade;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Strecke;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.view.StreckeView;

/**
 * Bewegliches Streckenobjekt, das im Prinzip wie ein GGerade genutzt wird. Zusätzlich wird
 * es an der Referenzstelle zentriert (der ort wird in den Mittelpunkt der Strecke gelegt)
 * und hat deshalb einen Radius, der der halben Streckenlänge entspricht.
 *
 */
public class GStrecke extends GGerade
{
	/**
	 * Objekt vom bisherigen Typ GGerade mit verändertem Erscheinungsbild.
	 * 
	 * @param xVektor X-Richtungsanteil des Vektors
	 * @param yVektor Y-Richtungsanteil des Vektors
	 */
	public GStrecke(double xVektor, double yVektor)
	{
		super(xVektor, yVektor);
		// This must follow the super call because streckeGeben reads dx and dy. The radius is half
		// the length because ort sits at the midpoint: a vector (6, 8) has length 10, so the
		// radius is 5.
		radius = streckeGeben().laenge() / 2.0;
		objektView = new StreckeView(this);
	}
	
	/**
	 * Objekt vom bisherigen Typ GGerade mit verändertem Erscheinungsbild.
	 * 
	 * @param strecke	Strecke, die das Objekt ebgrenzt
	 */
	public GStrecke(Strecke strecke)
	{
		// Only the direction vector of strecke is taken. Its position is dropped, and the object
		// stays centred on ort.
		super(strecke.vektorGeben().getX(), strecke.vektorGeben().getY());
		radius = streckeGeben().laenge() / 2.0;
		objektView = new StreckeView(this);
	}
	
	/**
	 * Objekt vom bisherigen Typ GGerade mit verändertem Erscheinungsbild.
	 *  
	 * @param vektor	Vektor, der das Objekt begrenzt
	 */
	public GStrecke(Vektor vektor)
	{
		super(vektor.getX(), vektor.getY());
		radius = streckeGeben().laenge() / 2.0;
		objektView = new StreckeView(this);
	}
	
	/**
	 * ermittelt die Länge der Strecke, die vom Objekt symbolisiert wird.
	 * 
	 * @return Länge der Strecke
	 */
	public double laenge()
	{
		return new Vektor(dx, dy).laenge();
	}
	
	/**
	 * Hilfsmethode, um das Strecken-Gegenstück zum Objekt zu erlangen. Dieses wird benötigt, um
	 * komfortabel auf alle Objektberührungen zu testen.
	 * 
	 * @return das Objekt als Strecke dargestellt.
	 */
	public Strecke streckeGeben()
	{
		// The start point is ort minus half the vector, so ort is the midpoint. For example, ort
		// (10, 10) with (dx, dy) = (4, 2) gives a segment from (8, 9) to (12, 11).
		return new Strecke(
				new Vektor(dx / 2.0, dy / 2.0).subtrahiertVon(ort),
				new Vektor(dx, dy));
	}
	
	/**
	 * liefert den Treffpunkt, falls sich die Bewegungsgerade des Objektes mit einer andern Gerade schneidet.
	 * 
	 * @param g	andere Gerade
	 * @return Treffpunkt; falls keiner existiert, wird ein Punkt, der gleichm&auml;ßig weit weg liegt in beiden 
	 * 		Koordinaten zur&uuml;ckgegeben (9.9999999E7, 9.9999999E7).
	 */
	public Punkt treffpunktGerade(Gerade g)
	{
		Strecke s = streckeGeben();
		Punkt punkt;
		
		// A contact point exists only if g lies ahead of ort in the direction of v.
		if (g.zeigtAuf(ort, v))
		{
			Punkt a = s.a();
			Punkt b = s.b();
			double da = g.abstand(a);
			double db = g.abstand(b);
			
			// The end nearer to g touches first. Its contact point on g is shifted by half the
			// segment vector, so the result is where ort will be, not where the end is.
			if (da < db)
			{
				Punkt sa = new Gerade(a, v).schnittpunkt(g);
				punkt = s.vektorGeben()
						.multipliziertMit(0.5)
						.addiertZu(sa);
			}
			else
			{
				Punkt sb = new Gerade(b, v).schnittpunkt(g);
				punkt = s.vektorGeben()
						.multipliziertMit(0.5)
						.gegenvektor()
						.addiertZu(sb);
			}
		}
		else
		{
			// This far-off point means "no contact". Callers compare distances, so it acts as an
			// infinitely distant candidate.
			punkt = new Punkt(9.9999999E7, 9.9999999E7);
		}
		
		return punkt;
	}
	
	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt, ob die vom Objekt symbolisierte Strecke eine Strecke trifft.
	 * 
	 * @param s	Strecke, gegen die getestet werden soll
	 * @return true, falls das Objekt die Strecke trifft
	 */
	public boolean trifftStrecke(Strecke s)
	{
		Strecke diese = streckeGeben();
		Punkt a = diese.a();
		Punkt b = diese.b();
		
		// Either end moving along v must reach s, and s must lie ahead of that end.
		return (s.geradeGeben().zeigtAuf(a, v) && new Gerade(a, v).trifftStrecke(s)) ||
						(s.geradeGeben().zeigtAuf(b, v) && new Gerade(b, v).trifftStrecke(s));
	}
	
	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt den Treffpunkt der vom Objekt symbolisierten Strecke mit der übergebenen
	 * Strecke nächstgelegenen Pixel.
	 * 
	 * @param s zu treffende Strecke
	 * @return sich am n&auml;chsten liegender Punkt, falls die Strecken tats&auml;chlich treffen, sonst der Punkt (9.9999999E7, 9.9999999E7)
	 */
	public Punkt streifpunktStrecke(Strecke s)
	{
		boolean ta = trifftPunkt(s.a());
		boolean tb = trifftPunkt(s.b());
		// The sentinel is both the default result and the starting minimum. With no candidate it
		// is returned, and a candidate is kept only if it is strictly nearer than 9.9999999E7.
		Punkt erg = new Punkt(9.9999999E7, 9.9999999E7);
		double min = 9.9999999E7;
		
		// There are four candidates: an end of s swept by the segment's interior, or an end of
		// this segment running into s. The one whose ort position is nearest wins.
		if (ta)
		{
			Punkt pa = treffpunkt(s.a());
			double da = pa.abstand(ort);
			if (da < min)
			{
				min = da;
				erg = pa;
			}
		}
		if (tb)
		{
			Punkt pb = treffpunkt(s.b());
			double db = pb.abstand(ort);
			if (db < min)
			{
				min = db;
				erg = pb;
			}
		}
		
		Strecke diese = streckeGeben();
		Gerade ga = new Gerade(diese.a(), v);
		if (s.geradeGeben().zeigtAuf(ort, v) && ga.trifftStrecke(s))
		{
			// The intersection is where end a meets s. Adding half the vector turns it into the
			// matching position of ort.
			Punkt psa = new Vektor(dx / 2.0, dy / 2.0).addiertZu(s.schnittpunkt(ga));
			double dsa = psa.abstand(ort);
			if (dsa < min)
			{
				min = dsa;
				erg = psa;
			}
		}
		
		Gerade gb = new Gerade(diese.b(), v);
		if (s.geradeGeben().zeigtAuf(ort, v) && gb.trifftStrecke(s))
		{
			Punkt psb = new Vektor(-dx / 2.0, -dy / 2.0).addiertZu(s.schnittpunkt(gb));
			double dsb = psb.abstand(ort);
			if (dsb < min)
			{
				erg = psb;
			}
		}
		
		return erg;
	}
	
	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt, ob der Punkt mit diesem Objekt (mit Standardvorwärtsbewegung) erreichbar ist und 
	 * ob der Lotfusspunkt auf der Strecke zwischen den Streckenendpunkten liegt.
	 * 
	 * @param a	Punkt, bis zu dem die Bewegungsstrecke betrachtet wird
	 * @return true, wenn der Punkt getroffen werden kann
	 */
	public boolean trifftPunkt(Punkt a)
	{
		Strecke s = streckeGeben();
		Gerade aRelativbewegung = new Gerade(a, v); 
		Punkt f = s.geradeGeben().lotfusspunkt(a);
		
		// v·(a − f) > 0 puts a in front of the segment's line in the direction of motion. The line
		// through a along v must also cross the segment between its ends.
		return (v.skalarproduktMit(new Vektor(f, a)) > 0 && aRelativbewegung.trifftStrecke(s));
	}
	
	/**
	 * liefert den Treffpunkt, falls sich die Bewegungsstrecke des Objektes mit der Gerade antrifft.
	 * 
	 * @param a	Punkt, bis zu dem die Bewegungsgerade betrachtet wird
	 * @return nächstgelegener Treffpunkt des Objektes mit der Gerade, 
	 * 			Punkt an absurder Bildschirkposition (9.9999999E7, 9.9999999E7), falls der Punkt nicht erreicht wird.
	 */
	public Punkt treffpunkt(Punkt a)
	{
		Punkt punkt;
		
		if (trifftPunkt(a))
		{
			Strecke s = streckeGeben();
			Gerade aRelativbewegung = new Gerade(a, v);
			
			Punkt spr = s.schnittpunkt(aRelativbewegung);
			double abstand = a.abstand(spr);
			// The steps until contact are distance over speed. For example, distance 10 at |v| = 2
			// gives t = 5, and the result is ort + 5v. v is not the zero vector here, because
			// trifftPunkt needs a positive dot product with v.
			double t = abstand / vbetrag();
			punkt = v.multipliziertMit(t).addiertZu(ort);
		}
		else
		{
			punkt = new Punkt(9.9999999E7, 9.9999999E7);
		}
		
		return punkt;
	}
	
	/**
	 * bezieht sich auf diese Strecke.
	 * Ermittelt, ob die übergebene Gerade diese Strecke in irgendeiner Form tangent berührt, auch wenn es 
	 * zu diesem Zeitpunkt keine tatsächliche Berührung gibt.
	 * 
	 * @param s Strecke, die abgetestet wird
	 * @return true, wenn ein Berühren irgendwann zwischen zwei aufeinanderfolgenden Zeitpunkten stattfindet
	 */
	public boolean streiftStrecke(Strecke s)
	{
		return trifftPunkt(s.a()) || trifftPunkt(s.b());
	}
	
	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt die Reflexionsgerade an der Gerade; dies ist die Gerade, auf der sich das Verkehrsobjekt bewegen würde, 
	 * wenn die Reflexion exakt die Symmetrieachse der Gerade ist. 
	 * 
	 * @param g	Gerade, die vom Objekt berührt werden kann, an der das Objekt zurückgeworfen werden soll
	 * @return Reflexionsgerade
	 */
	public Gerade reflexionsgerade(Gerade g)
	{
		// Without contact, this line passes through the sentinel point.
		Punkt treffpunkt = treffpunktGerade(g);
		return new Gerade(treffpunkt, g.getRichtungsvektor());
	}
	
	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt die Reflexionsgerade an der Gerade; dies ist die Gerade, auf der sich das Verkehrsobjekt bewegen würde, 
	 * wenn die Reflexion exakt die Symmetrieachse des Streckenschenkels ist.
	 * 
	 * @param s	Strecke, die vom Objekt berührt werden kann, an der das Objekt zurückgeworfen werden soll
	 * @return Reflexionsgerade
	 */
	public Gerade reflexionsgerade(Strecke s)
	{
		boolean ta = trifftPunkt(s.a());
		boolean tb = trifftPunkt(s.b());
		Strecke diese = streckeGeben();
		boolean tsa, tsb;
		Gerade ga = new Gerade(diese.a(), v);
		if (s.geradeGeben().zeigtAuf(ort, v) && ga.trifftStrecke(s)) tsa = true;
		else tsa = false;
		Gerade gb = new Gerade(diese.b(), v);
		if (s.geradeGeben().zeigtAuf(ort, v) && gb.trifftStrecke(s)) tsb = true;
		else tsb = false;
		
		double da, db, dsa, dsb;
		// Distances that are not hit keep the sentinel value, so they lose every comparison.
		da = db = dsa = dsb = 9.9999999E7;
		if (ta) da = ort.abstand(treffpunkt(s.a()));
		if (tb) db = ort.abstand(treffpunkt(s.b()));
		// dsa and dsb are measured from this segment's end, while da and db are measured from ort.
		if (tsa) dsa = s.schnittpunkt(new Gerade(diese.a(), v)).abstand(diese.a());
		if (tsb) dsb = s.schnittpunkt(new Gerade(diese.b(), v)).abstand(diese.b());
		
		
		// Ties prefer s.a(), then s.b(), over the line of s. If nothing is hit, all four values
		// equal the sentinel, so the line through s.a() is returned.
		if (da <= db && da <= dsa  && da <= dsb)
			return new Gerade(s.a(), diese.vektorGeben());
		if (db <= dsa && db <= dsb)
			return new Gerade(s.b(), diese.vektorGeben());
		
		return s.geradeGeben();
	}
	
	/**
	 * liefert true zurück, wenn sich das Objekt mit dem Übergebenen berührt. Die Prüfung wird an das
	 * übergebene Objekt weitergereicht.
	 * 
	 * @param objekt Vergleichsobjekt
	 * 
	 * @return true bei Berührung, sonst false
	 */
	public boolean beruehrt(GObjekt objekt)
	{
		// The call is passed back so that the overload of objekt is chosen with this typed as
		// GStrecke.
		return objekt.beruehrt(this);
	}

	/**
	 * liefert true zurück, wenn sich das Objekt mit dem Übergebenen berührt. Für die Ermittlung reicht ein einfacher Distanzabgleich, da eine Gerade richtungslos ist.
	 * 
	 * @param ggerade Vergleichsobjekt
	 * 
	 * @return true bei Berührung, sonst false
	 */
	public boolean beruehrt(GGerade ggerade)
	{
		Gerade g = ggerade.geradeGeben();
		Strecke s = streckeGeben();
		
		return s.beruehrt(g);
	}

	/**
	 * liefert true zurück, wenn sich das Objekt mit dem Übergebenen berührt. Für die Ermittlung reicht ein einfacher Distanzabgleich, 
	 * da die Geraden richtungslos und ausdehnungslos sind.
	 * 
	 * @param gstrecke Vergleichsobjekt
	 * 
	 * @return true bei Berührung, sonst false
	 */
	public boolean beruehrt(GStrecke gstrecke)
	{
		return gstrecke.streckeGeben().beruehrt( streckeGeben() );
	}
	
	/**
	 * liefert true zurück (Ist ein Spezialfall des kulanteren Schnittpunkt-Abgleichs), wenn sich das Objekt mit dem Übergebenen innerhalb des sich aus der 
	 * kulanz ergebenden Abstandes berührt. Es wird der Abstand aller Streckenendpunkte von der übergebenen Gerade abgetestet.
	 * 
	 * @param ggerade Vergleichsobjekt
	 * @param kulanz Abstand, ab dem eine Berührung erkannt werden soll (sonst nicht)
	 * @return true bei Berührung, sonst false
	 */
	public boolean beruehrt( GGerade ggerade, double kulanz )
	{
		Strecke s = streckeGeben();
		Punkt a = s.a();
		Punkt b = s.b();
		Gerade g = ggerade.geradeGeben();
		
		// The comparison is strict, so an end exactly kulanz away does not count.
		return g.abstand(a) < kulanz || g.abstand(b) < kulanz;
	}

	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt, ob die Gerade weit genug (maximal kulanz) in Richtung Normalenlinksvektor liegt, 
	 * um als sich mit der Strecke beruehren w&uuml;rdend von oben zu gelten.
	 * 
	 * @param gg	Gerade, die vielleicht die Strecke berühren wird
	 * @param kulanz	Entfernung, weit die Gerade rechts des Punktes liegen darf
	 * @return true, falls dies FALL IST
	 */
	public boolean beruehrtVonOben(GGerade gg, double kulanz)
	{
		Gerade g = gg.geradeGeben();
		Vektor n = g.einheitsNormalenvektor();
		// n is flipped so it never has a positive component along Vektor.ey.
		if (n.skalarproduktMit(Vektor.ey) > 0) n = n.gegenvektor();
		Vektor ov = ort.ortsvektor();
		// dv points from the foot of the perpendicular on g to ort. With >= 0, ort lying on g
		// still counts.
		Vektor dv = g.lotfusspunkt(ort).ortsvektor().subtrahiertVon(ov);
		
		return beruehrt(gg, kulanz) && dv.skalarproduktMit(n) >= 0;
	}

	/**
	 * bezieht sich auf das Objekt.
	 * Ermittelt, ob die Strecke weit genug (maximal kulanz) in Richtung Normalenlinksvektor liegt, 
	 * um als sich mit der Strecke beruehren w&uuml;rdend von oben zu gelten.
	 * 
	 * @param gs	Strecke, die vielleicht die Strecke berühren wird
	 * @param kulanz	Entfernung, weit die Gerade rechts des Punktes liegen darf
	 * @return true, falls dies FALL IST
	 */
	public boolean beruehrtVonOben(GStrecke gs, double kulanz)
	{
		Gerade g = gs.geradeGeben();
		Vektor n = g.einheitsNormalenvektor();
		if (n.skalarproduktMit(Vektor.ey) > 0) n = n.gegenvektor();
		Vektor ov = ort.ortsvektor();
		Vektor dv = g.lotfusspunkt(ort).ortsvektor().subtrahiertVon(ov);
		
		// Unlike the GGerade overload, the contact here uses the distance between the two
		// segments.
		return beruehrt(gs, kulanz) && dv.skalarproduktMit(n) >= 0;
	}

	/**
	 * liefert true zur&uuml;ck, wenn sich das Objekt mit dem Gegenst&uuml;ck berührt. Hinweis: 
	 * Eigentlich w&auml;ren sich Strecken nie berührend... egal, wird wie GGeraden gehandhabt.	
	 * @param gstrecke Vergleichsobjekt
	 * @return true, falls sich der Abstand der Strecken geringer als kulanz darstellt
	 */
	public boolean beruehrt(GStrecke gstrecke, double kulanz)
	{
		Strecke s = gstrecke.streckeGeben();
		Strecke diese = streckeGeben();
		
		return diese.abstand(s) < kulanz;
	}

	/**
	 * Ermittlungsmethode für die Blickrichtung des Objektes.
	 * 
	 * @return Gegenvektor des Streckenvektors
	 */
	public Vektor blickrichtung()
	{
		return streckeGeben().vektorGeben().gegenvektor();
	}
}
