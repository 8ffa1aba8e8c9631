/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package minecraft.thetitans.procedures;

public class EndertitanallProcedure {
	public static void execute() {

	}
}
