/*
 * Starts a titan's strike once and resolves it later. The call sets "dhbfz", "sqai" and the
 * capability's animation flag, picks one of four attack animations, and queues two delayed tasks.
 * The task at delay 20 plays the strike sound, turns every mob within 200 blocks against the
 * caster, damages every other entity there, then runs StrikeflyProcedure and AttProcedure. The
 * task at delay 30 clears the flags, ending the lock that makes repeat calls do nothing in
 * between.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.HellColossusEntity;
import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.ThehulkEntity;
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

public class EndermantitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
				// Because of ifPresent, an entity without the capability skips this step, while
				// the persistent flags below are set either way.
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			if (entity instanceof EndercolossusEntity) {
				((EndercolossusEntity) entity).setAnimation("empty");
			}
			// Each titan type rolls its own number from 1 to 4 inclusive, giving suffixes attack1
			// through attack4. An EndercolossusEntity is first set to "empty" before its roll.
			if (entity instanceof EndercolossusEntity) {
				((EndercolossusEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			if (entity instanceof HolyendercolossusEntity) {
				((HolyendercolossusEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			if (entity instanceof IceyendercreepertitanEntity) {
				((IceyendercreepertitanEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			if (entity instanceof RedflamegiantEntity) {
				((RedflamegiantEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			if (entity instanceof ThehulkEntity) {
				((ThehulkEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			if (entity instanceof HellColossusEntity) {
				((HellColossusEntity) entity).setAnimation("animation.endermantitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			}
			// The lambda captures x, y and z from this call, so the sound and the damage box stay
			// centred where the strike began, even if the caster has moved during the delay.
			ThetitansMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")),
								SoundSource.MUSIC, 200, 1, false);
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// Grown by 200 each way, the box is a 400-block cube. The caster itself is in
					// the list, and the checks below skip it.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(200), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every other mob within 200 blocks is made to target the caster.
						if (entityiterator != entity && entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if ((entityiterator) != entity) {
							// Living entities first lose a thirtieth of their maximum health
							// directly, so a 300 maximum takes 10 off. They then receive the
							// 100000-point damage, while non-living entities get only the damage.
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										- ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 100000);
						}
					}
				}
				StrikeflyProcedure.execute(world, x, y, z, entity);
				AttProcedure.execute(world, entity);
			});
			// Runs 10 after the strike task and releases the lock. It also clears "dhbfwd", which
			// this method never sets.
			ThetitansMod.queueServerWork(30, () -> {
				{
					boolean _setval = false;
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
