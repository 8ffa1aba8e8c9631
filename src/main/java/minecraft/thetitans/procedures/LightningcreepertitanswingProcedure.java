/*
 * Runs the swing attack of the lightning creeper titans, using the same guarded two-stage sequence
 * as the chom and head attacks. The strike is queued at delay 40 and the reset at delay 60. The
 * entity's dhbfz and sqai flags and its capability's animation value stay set from the call until
 * the reset.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningcreepertitanswingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checking and setting dhbfz before anything is queued keeps one swing in flight per
		// entity; without it each trigger would queue its own strike and reset.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			entity.getPersistentData().m_128379_("dhbfz", (true));
			entity.getPersistentData().m_128379_("sqai", (true));
			{
				boolean _setval = (true);
				// The animation value is set and synced only when ifPresent finds the capability
				// on the entity.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LightningcreepertitanEntity) {
				((LightningcreepertitanEntity) entity).setAnimation("empty");
			}
			// For the base titan type this follows the "empty" set above, so its animation is
			// assigned twice; the other types are matched by their own checks.
			if (entity instanceof LightningcreepertitanEntity) {
				((LightningcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.swing");
			}
			if (entity instanceof LightningendercreepertitanEntity) {
				((LightningendercreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.swing");
			}
			if (entity instanceof LightninghellcreepertitanEntity) {
				((LightninghellcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.swing");
			}
			if (entity instanceof LightningvoidcreepertitanEntity) {
				((LightningvoidcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.swing");
			}
			if (entity instanceof LightningghostcreepertitanEntity) {
				((LightningghostcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.swing");
			}
			ThetitansMod.queueServerWork(40, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
					}
				}
				// The centre comes from the captured start position, and 400 / 2d evaluates to
				// 200.0, the amount the point box is widened by.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// 60000 damage goes to every found entity other than the titan, with no
						// check of kind or team beyond the box.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Queued 20 after the strike (60 minus 40). Until it runs, dhbfz stays true and
			// further calls return without effect.
			ThetitansMod.queueServerWork(60, () -> {
				{
					boolean _setval = (false);
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", (false));
				entity.getPersistentData().m_128379_("dhbfwd", (false));
				entity.getPersistentData().m_128379_("sqai", (false));
			});
		}
	}
}
