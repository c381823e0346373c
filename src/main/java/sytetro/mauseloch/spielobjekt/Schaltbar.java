package sytetro.mauseloch.spielobjekt;

/** Objekt, das ein Schalter schalten kann */
public interface Schaltbar {
	public void schalten();
}
