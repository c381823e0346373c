/*
 * Command that, when run, gives its adressat the stored acceleration (ax, ay) and then lets it
 * accelerate; the setters only change the values used by the next ausfuehren.
 */
package sytetro.mauseloch.befehl;

import sytetro.jgame.befehl.Befehl;
import sytetro.jgame.geometrie.Vektor;

/**
 * Legt die Beschleunigungswerte der Figur auf die vorgegebenen Werte.
 * 
 */
public class Kraftfeld extends Befehl implements LabyrinthBefehl
{
	protected double ax, ay; 
	
	public Kraftfeld (double ax, double ay)
	{
		this.ax = ax; 
		this.ay = ay; 
	}

	public Kraftfeld(Vektor a)
	{
		this (a.getX(), a.getY()); 
	}

	public void ausfuehren()
	{
		// The acceleration is set before beschleunigen so that the new value applies in this same
		// step.
		adressat.beschleunigungAendern(ax, ay);
		adressat.beschleunigen();
	}

	public void beschleunigungSetzen(double nax, double nay)
	{
		ax = nax; 
		ay = nay; 
	}
	
	public void beschleunigungSetzen(Vektor nvektor)
	{
		ax = nvektor.getX(); 
		ay = nvektor.getY(); 
	}

	@Override
	public void umkehren()
	{
	}

	@Override
	public void reset()
	{
		
	}

}
