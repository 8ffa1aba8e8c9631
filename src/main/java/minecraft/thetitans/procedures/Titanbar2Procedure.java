/*
 * Returns exactly what Titanbar3Procedure.execute returns; it takes no input.
 */
package minecraft.thetitans.procedures;

public class Titanbar2Procedure {
	public static boolean execute() {
		return Titanbar3Procedure.execute();
	}
}
