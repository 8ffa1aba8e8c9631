/*
 * Returns whatever Skbar3Procedure.execute() returns, unchanged.
 */
package minecraft.thetitans.procedures;

public class Skbar2Procedure {
	public static boolean execute() {
		return (Skbar3Procedure.execute());
	}
}
