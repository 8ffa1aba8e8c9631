/*
 * Deals a flat 2000 to every entity except the user in a 6-wide box around the given point.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TungstensteelswordsProcedure {
	/**
	 * A swing sweeps round the wielder: every other entity within 3 blocks takes 2000.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The caller's x, y, z, not the entity's own position, fix where the 3-block reach is
			// measured from.
			Vec3 _center = new Vec3(x, y, z);
			// Takes every entity in a box 6 wide (3 each side of the point), nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Exclusion is by identity alone, so dropped items, projectiles and the user's
				// pets within reach are struck as well.
				if (entityiterator != entity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 2000);
				}
			}
		}
	}
}
