package sytetro.mauseloch.spielobjekt;

/**
 * Kollision zweier Schlangen: Kopf oder Glied der einen mit Kopf oder Glied der anderen.
 */
public class KollisionSchlangeSchlange extends KollisionSchlange {

	public KollisionSchlangeSchlange(Schlange s1, Schlange s2){
		super(s1, (Spielobjekt) s2);
	}
}
