/*
 * Returns whatever Playertitanbar3Procedure.execute returns, with no work of its own.
 */
package minecraft.thetitans.procedures;

public class Playertitanbar2Procedure {
	public static boolean execute() {
		return Playertitanbar3Procedure.execute();
	}
}
