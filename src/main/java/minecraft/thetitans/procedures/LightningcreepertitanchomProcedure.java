/*
 * Runs a delayed area strike for the lightning creeper titans with the chom animation. When dhbfz
 * is clear, it sets dhbfz and sqai, turns on and syncs the capability's animation value, and sets
 * the animation on whichever titan types the entity matches. It then queues two tasks: the strike
 * at delay 95 and a reset of every flag at delay 115.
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

public class LightningcreepertitanchomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dhbfz works as a busy lock. It is set before any work is queued and cleared only by the
		// reset task, so calls in between do nothing.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			entity.getPersistentData().m_128379_("dhbfz", (true));
			entity.getPersistentData().m_128379_("sqai", (true));
			{
				boolean _setval = (true);
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only the base titan type is set to "empty" before "chom"; the ender, hell, ghost and
			// void types receive chom directly.
			if (entity instanceof LightningcreepertitanEntity) {
				((LightningcreepertitanEntity) entity).setAnimation("empty");
			}
			if (entity instanceof LightningcreepertitanEntity) {
				((LightningcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.chom");
			}
			if (entity instanceof LightningendercreepertitanEntity) {
				((LightningendercreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.chom");
			}
			if (entity instanceof LightninghellcreepertitanEntity) {
				((LightninghellcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.chom");
			}
			if (entity instanceof LightningghostcreepertitanEntity) {
				((LightningghostcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.chom");
			}
			if (entity instanceof LightningvoidcreepertitanEntity) {
				((LightningvoidcreepertitanEntity) entity).setAnimation("animation.thetitans.creepertitan.chom");
			}
			// The tasks capture x, y, z from this call, so the strike is centred where the attack
			// began, not where the entity stands when the task runs.
			ThetitansMod.queueServerWork(95, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")),
								SoundSource.MUSIC, 200, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
					}
				}
				final Vec3 _center = new Vec3(x, y, z);
				// The point box is widened by 400 / 2d, which is 200.0. The predicate accepts
				// every entity of any kind, including the titan itself until the check below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The titan is skipped by reference; each other entity found takes 60000
					// damage of the DamageTypes type looked up from the registry.
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Runs 20 after the strike (115 minus 95). It also clears dhbfwd, although this method
			// never sets it.
			ThetitansMod.queueServerWork(115, () -> {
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
