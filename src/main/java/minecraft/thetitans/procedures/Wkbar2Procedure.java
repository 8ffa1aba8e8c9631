/*
 * Passes through the boolean result of Wkbar3Procedure.execute() unchanged.
 */
package minecraft.thetitans.procedures;

public class Wkbar2Procedure {
	public static boolean execute() {
		return Wkbar3Procedure.execute();
	}
}
