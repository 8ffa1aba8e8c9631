/*
 * Starts a player titan's basic strike. Unless dhbfz already marks an attack in progress, it sets
 * the busy flags, picks one of four attack animations and queues two tasks. After a delay of 20,
 * the strike lands on everything within the 200-block box around the starting coordinates,
 * provided the caster still has at least 1 health. After 30, all flags and the id value are reset.
 * The cleanup is queued whatever the health check decides, so the flags are cleared even when the
 * strike is skipped.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayertitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				final boolean _setval = true;
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// id holds the double 6 for the length of the attack and is set back to 0 by the
			// cleanup task.
			entity.getPersistentData().m_128347_("id", 6);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
				if (entity instanceof PlayertitanEntity _datEntI)
					_datEntI.setAnimation("empty");
				// The random suffix runs from 1 to 4 inclusive, giving names such as
				// animation.thetitans.playertitan.attack3.
				if (entity instanceof PlayertitanEntity _datEntI)
					_datEntI.setAnimation("animation.thetitans.playertitan.attack"
							+ Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			ThetitansMod.queueServerWork(20, () -> {
				// Health is read again when the task runs, so a caster that fell below 1 in the
				// meantime plays no sound and deals no damage.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					{
						Vec3 center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(200.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every other mob in range is made to target the caster before the hit.
							if (entityiterator != entity && entityiterator instanceof Mob _mobTarget && entity instanceof LivingEntity _ent) {
								_mobTarget.m_6710_(_ent);
							}
							if (entityiterator != entity) {
								// Before the damage call, each living entity loses a thirtieth of
								// its maximum health directly, for example 10 from a maximum of
								// 300. The 40000 damage then goes to every other entity, living or
								// not.
								if (entityiterator instanceof LivingEntity _entity2)
									_entity2.m_21153_((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1)
											- (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) / 30);
								entityiterator
										.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 40000);
							}
						}
					}
					// The follow-up procedures run once per strike, after the whole box has been
					// processed.
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				}
			});
			// This task is queued at 30, after the strike at 20, so the flags stay set for the
			// whole strike.
			ThetitansMod.queueServerWork(30, () -> {
				entity.getPersistentData().m_128347_("id", 0);
				{
					final boolean _setval = false;
					entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
