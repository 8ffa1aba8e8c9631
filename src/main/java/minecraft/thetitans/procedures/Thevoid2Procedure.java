/*
 * Places an entity at 0, 70, 0, first summoning Witherzilla at 0, 80, 0 if the saved witherzilla
 * flag is false. The flag is set and synced even when world is not a ServerLevel and nothing
 * spawned, so this world never tries that summon again.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Thevoid2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (ThetitansModVariables.MapVariables.get(world).witherzilla == false) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ThetitansModEntities.WITHERZILLA.get().m_262496_(_level, new BlockPos(0, 80, 0), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The summoned boss gets a random yaw from 0 up to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			ThetitansModVariables.MapVariables.get(world).witherzilla = true;
			ThetitansModVariables.MapVariables.get(world).syncData(world);
		}
		entity.m_6021_(0, 70, 0);
		// A server player also has the same position and its own rotation sent through its
		// connection.
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0, 70, 0, entity.m_146908_(), entity.m_146909_());
	}
}
