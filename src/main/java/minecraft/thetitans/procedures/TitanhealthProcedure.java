/*
 * Calling execute has no effect, since its body is empty.
 */
package minecraft.thetitans.procedures;

public class TitanhealthProcedure {
	public static void execute() {
	}
}
