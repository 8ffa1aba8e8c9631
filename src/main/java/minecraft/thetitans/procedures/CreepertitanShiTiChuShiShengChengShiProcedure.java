/*
 * Gives a freshly spawned creeper titan one of five display names by a random draw. It then hands
 * the entity to Lightningcreepertitan1Procedure and sets the spawn animation last.
 */
package minecraft.thetitans.procedures;

import minecraft.thetitans.entity.CreepertitanEntity;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawn of the creeper titan: it names one of the five creeper titans the overlay knows, then runs
 * the lightning creeper titans' spawn sequence (frozen until "sw" is set at its last step) with the
 * creeper titan's spawn animation.
 */
public class CreepertitanShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// one roll picks which of the five creeper titans this one is
		int variant = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// The roll gives 1 to 5 inclusive, so exactly one branch runs. For example, a roll of 3
		// takes the name from the ghost creeper titan key.
		if (variant == 1) {
			// The key is resolved to text here and stored as a literal name, so the stored name no
			// longer follows the translation key.
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.creepertitan").getString()));
		} else if (variant == 2) {
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.hell_creeper_titan").getString()));
		} else if (variant == 3) {
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.ghost_creeper_titan").getString()));
		} else if (variant == 4) {
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.void_creeper_titan").getString()));
		} else if (variant == 5) {
			entity.m_6593_(Component.m_237113_(Component.m_237115_("entity.thetitans.ender_creeper_titan").getString()));
		}
		// Runs before the animation lines, so any animation it sets is replaced by the spawn
		// animation below.
		Lightningcreepertitan1Procedure.execute(world, x, y, z, entity);
		if (entity instanceof CreepertitanEntity) {
			((CreepertitanEntity) entity).setAnimation("empty");
		}
		if (entity instanceof CreepertitanEntity) {
			((CreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.spawn");
		}
	}
}
