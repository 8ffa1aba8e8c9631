/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package minecraft.thetitans.procedures;

public class EndercolossusShiTiChuShiShengChengShiProcedure {
	public static void execute() {

	}
}
