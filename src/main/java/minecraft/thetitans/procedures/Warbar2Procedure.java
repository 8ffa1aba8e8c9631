/*
 * Returns whatever Warbar3Procedure.execute() returns, with no logic of its own.
 */
package minecraft.thetitans.procedures;

public class Warbar2Procedure {
	public static boolean execute() {
		return Warbar3Procedure.execute();
	}
}
