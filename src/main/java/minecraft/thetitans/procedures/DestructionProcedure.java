/*
 * Breaks a 3x3x3 cube of blocks in front of an entity, only on the server, dropping what breaks.
 */
package minecraft.thetitans.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DestructionProcedure {
	/**
	 * Breaks the 3x3x3 blocks centred two blocks ahead of the eyes, along the look, as the tool is
	 * swung. Blocks that cannot be broken (a destroy speed below 0, as bedrock) stay. The swing is
	 * seen on both sides, so only the server breaks anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_())
			return;
		// The horizontal centre uses the passed x and z, and the vertical centre uses the eye
		// height. Looking straight along +x from x=10.5 puts cx at 12.5.
		double cx = x + entity.m_20154_().m_7096_() * 2;
		double cy = entity.m_20188_() + entity.m_20154_().m_7098_() * 2;
		double cz = z + entity.m_20154_().m_7094_() * 2;
		for (int sx = -1; sx <= 1; sx++) {
			for (int sy = -1; sy <= 1; sy++) {
				for (int sz = -1; sz <= 1; sz++) {
					// Each offset is floored to its own whole block, giving 27 positions.
					BlockPos _pos = BlockPos.m_274561_(cx + sx, cy + sy, cz + sz);
					if (world.m_8055_(_pos).m_60800_(world, _pos) >= 0)
						world.m_46961_(_pos, true);
				}
			}
		}
	}
}
