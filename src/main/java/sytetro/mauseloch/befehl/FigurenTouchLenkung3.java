package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Punkt;
import sytetro.jgame.geometrie.Vektor;
import sytetro.jgame.jgame.spiel.Spiel;
import sytetro.jgame.objekte.FireButton;
import sytetro.jgame.objekte.Steuerkreuz;
import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.maze.Spiellabyrinth;
import sytetro.mauseloch.maze.Spielquadrat;
import sytetro.mauseloch.spielobjekt.Spielfigur;

/**
 * Steuerung der Spielerfigur mit dem Steuerkreuz (ueber die Toucheingabe): die Figur laeuft in
 * die waagrechte oder senkrechte Richtung, die dem Finger am naechsten ist, wird dabei auf die
 * Mittellinie ihres Feldes gezogen und bleibt vor einer Wand in der Feldmitte stehen. Mit
 * FireButton loest dieser die Kanone der Figur aus.
 */
public class FigurenTouchLenkung3 extends Befehl implements LabyrinthBefehl
{
	protected Spielfigur figur;
	protected Steuerkreuz steuerkreuz;
	protected Mauseloch spiel;
	protected FireButton firebutton;
	protected boolean xAktiv = true, yAktiv = true;

	public FigurenTouchLenkung3(Spielfigur figur, Steuerkreuz steuerkreuz, Mauseloch spiel)
	{
		super(figur);
		this.figur = figur;
		this.steuerkreuz = steuerkreuz;
		this.spiel = spiel;
		spiel.getToucheingabe().befehlHinzufuegen(this);
	}

	public void addFireButton(FireButton firebutton)
	{
		this.firebutton = firebutton;
	}

	/** nur waagrechte (x) und/oder senkrechte (y) Bewegung; mit nur einer Richtung behaelt die
	 * Figur ihre Blickrichtung (z.B. nach oben zum Schiessen) */
	public void richtungenAktivieren(boolean x, boolean y)
	{
		xAktiv = x;
		yAktiv = y;
	}

	public void ausfuehren()
	{
		if (firebutton != null && firebutton.istGedrueckt() && figur.isMitKanone()) figur.getKanone().ausloesen();
		Vektor r = steuerkreuz == null ? null : steuerkreuz.richtungGeben();
		Vektor blick = figur.blickrichtung();
		int dx = 0, dy = 0;
		if (r != null && xAktiv && (!yAktiv || Math.abs(r.getX()) >= Math.abs(r.getY()))) dx = r.getX() < 0 ? -1 : 1;
		else if (r != null && yAktiv) dy = r.getY() < 0 ? -1 : 1;
		Spiellabyrinth maze = spiel.getAktLevel().getMaze();
		figur.ortSetzen(maze.ortEinpassen(figur.ort())); // durch den Tunnel am Rand auf die andere Seite
		if (dx == 0 && dy == 0)
		{
			figur.geschwindigkeitSetzen(0, 0);
			return;
		}
		Spielquadrat f = maze.feldGeben(figur.ort());
		Punkt p = figur.ort(), m = f.getOrt();
		// mit der Geschwindigkeit der Figur (auch in ihrer Sternphase), angehalten (warten) steht sie
		double speed = geschwindigkeit == 0 ? 0 : figur.getSpeed();
		// laengs: bis zur Feldmitte, weiter nur ohne Wand; quer: zur Mittellinie des Feldes
		double laengs = speed, quer = dx != 0 ? m.getY() - p.getY() : m.getX() - p.getX();
		int nx = (f.getX() + dx + maze.zahlFelderX()) % maze.zahlFelderX();
		int ny = (f.getY() + dy + maze.zahlFelderY()) % maze.zahlFelderY();
		if (!f.getNachbarn().contains(maze.feldGeben(nx, ny)))
			laengs = Math.max(0, Math.min(laengs, (dx * (m.getX() - p.getX()) + dy * (m.getY() - p.getY())) / Spiel.dt));
		quer = Math.max(-speed, Math.min(speed, quer / Spiel.dt));
		figur.geschwindigkeitSetzen(dx * laengs + Math.abs(dy) * quer, dy * laengs + Math.abs(dx) * quer);
		figur.blickrichtungSetzen(xAktiv && yAktiv ? new Vektor(dx, dy) : blick);
	}

	public void umkehren()
	{
	}

	public void reset()
	{
	}
}
