/*
 * Plays the titan step sound at the given point while the entity is on the ground and moving
 * horizontally.
 */
package minecraft.thetitans.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WalkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A titan that moves on the ground sounds its step once a second.
		if (entity.m_20096_() && (entity.m_20184_().m_7096_() != 0 || entity.m_20184_().m_7094_() != 0) && entity.f_19797_ % 20 == 0) {
			if (world instanceof Level _level) {
				// On the server the sound is sent to nearby players; on a client it plays only
				// locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstep")), SoundSource.HOSTILE, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstep")), SoundSource.HOSTILE, 3, 1, false);
				}
			}
		}
	}
}
