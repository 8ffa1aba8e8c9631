/*
 * Its execute method takes no arguments and has an empty body, so calling it does nothing.
 */
package minecraft.thetitans.procedures;

public class ZxttDangShiTiHuiDongWuPinShiProcedure {
	public static void execute() {
	}
}
