/*
 * Returns Witherzillabar3Procedure's result unchanged, taking no input of its own.
 */
package minecraft.thetitans.procedures;

public class Witherzillabar2Procedure {
	public static boolean execute() {
		return (Witherzillabar3Procedure.execute());
	}
}
