/*
 * Delegates to Titanbar3Procedure and passes its boolean result straight through.
 */
package minecraft.thetitans.procedures;

/**
 * Gathers the titans' bars through Titanbar3Procedure and returns its result.
 */
public class GetProcedure {
	public static boolean execute() {
		return Titanbar3Procedure.execute();
	}
}
