/*
 * Returns exactly what GetProcedure.execute returns, with no logic of its own.
 */
package minecraft.thetitans.procedures;

public class GXianShiYouXiNeiDieJiaCengProcedure {
	public static boolean execute() {
		return GetProcedure.execute();
	}
}
