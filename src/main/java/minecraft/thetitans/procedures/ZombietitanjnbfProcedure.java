/*
 * An execute method with no parameters and an empty body, so calling it does nothing.
 */
package minecraft.thetitans.procedures;

public class ZombietitanjnbfProcedure {
	public static void execute() {
	}
}
