/*
 * Passes through unchanged the boolean that Straytitanbar3Procedure.execute returns.
 */
package minecraft.thetitans.procedures;

public class Straytitanbar2Procedure {
	public static boolean execute() {
		return Straytitanbar3Procedure.execute();
	}
}
