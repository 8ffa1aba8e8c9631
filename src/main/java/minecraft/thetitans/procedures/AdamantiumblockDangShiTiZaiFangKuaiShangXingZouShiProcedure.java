/*
 * Punishes an entity on the block. On the server it sets off an explosion of power 10 at the given
 * coordinates with no source entity, then launches the entity upward and hits it for 10000 damage.
 */
package minecraft.thetitans.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AdamantiumblockDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
		// Horizontal velocity is kept, and only the vertical part is replaced by 4.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 4, entity.m_20184_().m_7094_()));
		// Unlike the explosion, this damage is dealt on client-side calls as well, using a damage
		// type looked up from the world's registry access.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 10000);
	}
}
