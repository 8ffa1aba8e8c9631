/*
 * execute takes no arguments and does nothing when called.
 */
package minecraft.thetitans.procedures;

public class WitherskeletonallProcedure {
	public static void execute() {
	}
}
