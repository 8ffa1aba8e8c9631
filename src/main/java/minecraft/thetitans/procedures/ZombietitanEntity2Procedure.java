/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package minecraft.thetitans.procedures;

public class ZombietitanEntity2Procedure {
	public static void execute() {
	}
}
