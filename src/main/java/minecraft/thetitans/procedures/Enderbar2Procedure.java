/*
 * Delegates to Enderbar3Procedure.execute, returning its result and causing its overlay updates.
 */
package minecraft.thetitans.procedures;

public class Enderbar2Procedure {
	public static boolean execute() {
		return Enderbar3Procedure.execute();
	}
}
