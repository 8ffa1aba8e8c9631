/*
 * Launches every entity near a point upward by setting its vertical velocity to 2 while keeping
 * its horizontal motion; the warden and wither skeleton titan attacks call it at their strike
 * point.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StrikeflyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The strike throws everything within 10 blocks of where it lands into the air, except
			// the titan that struck; horizontal motion is kept.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					// Vertical speed is replaced, not added: an entity already falling at -1
					// leaves at +2.
					entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 2, entityiterator.m_20184_().m_7094_()));
				}
			}
		}
	}
}
