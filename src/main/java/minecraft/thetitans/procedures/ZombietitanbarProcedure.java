/*
 * Declares three local numbers set to zero and returns with no other effect.
 */
package minecraft.thetitans.procedures;

public class ZombietitanbarProcedure {
	public static void execute() {
		double HPBar_X = 0;
		double HPBar_Y = 0;
		double TitanNum = 0;
	}
}
