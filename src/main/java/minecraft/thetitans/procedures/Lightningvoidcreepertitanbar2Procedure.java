/*
 * Returns whatever Lightningvoidcreepertitanbar3Procedure.execute returns, unchanged.
 */
package minecraft.thetitans.procedures;

public class Lightningvoidcreepertitanbar2Procedure {
	public static boolean execute() {
		return Lightningvoidcreepertitanbar3Procedure.execute();
	}
}
