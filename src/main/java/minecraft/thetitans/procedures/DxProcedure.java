/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package minecraft.thetitans.procedures;

public class DxProcedure {
	public static void execute() {
	}
}
