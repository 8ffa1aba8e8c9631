/*
 * Called on each run of ZombietitanDangShiTiGengXinKeShiProcedure. The test includes -65 itself,
 * so an entity resting at that height is moved and gets the block again on every call.
 */
package minecraft.thetitans.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class XKJYProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Keeps the entity from dropping below y = -65 and places a block underneath it
		if (entity.m_20186_() <= -65) {
			entity.m_6021_(entity.m_20185_(), -65, entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), -65, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			// y = -66 is the block just below the clamped height.
			world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), -66, entity.m_20189_()), Blocks.f_50752_.m_49966_(), 3);
		}
	}
}
