/*
 * An execute method that takes no arguments and does nothing when called.
 */
package minecraft.thetitans.procedures;

public class SkeletontitanjnProcedure {
	public static void execute() {
	}
}
