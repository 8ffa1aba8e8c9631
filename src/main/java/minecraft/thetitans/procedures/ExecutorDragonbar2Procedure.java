/*
 * Returns exactly what ExecutorDragonbar3Procedure.execute returns, with no logic of its own.
 */
package minecraft.thetitans.procedures;

public class ExecutorDragonbar2Procedure {
	public static boolean execute() {
		return ExecutorDragonbar3Procedure.execute();
	}
}
