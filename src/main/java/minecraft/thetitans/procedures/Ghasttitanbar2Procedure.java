/*
 * Returns exactly what Ghasttitanbar3Procedure.execute() returns, since false OR b equals b.
 */
package minecraft.thetitans.procedures;

public class Ghasttitanbar2Procedure {
	public static boolean execute() {
		return false || Ghasttitanbar3Procedure.execute();
	}
}
