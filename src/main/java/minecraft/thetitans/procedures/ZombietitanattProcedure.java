/*
 * Starts a timed area attack for a titan entity, once per lock cycle. It marks the entity busy
 * through persistent flags and the capability's animation field, then picks one of four numbered
 * attack animations by entity type. It queues two delayed jobs. After 20, a strike plays a sound,
 * passes the attacker to nearby mobs and lowers each other living entity's m_21223_ value by a
 * thirtieth of its m_21233_ value. It then applies 40000 damage and hands off to
 * StrikeflyProcedure and AttProcedure. After 30, the flags are cleared so the next call can start
 * a new attack.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.entity.ZombietitanEntity;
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

public class ZombietitanattProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The "dhbfz" flag acts as a lock. While it is true the whole method does nothing, so
		// repeated calls during an attack are ignored until the job queued with delay 30 sets it
		// back to false.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			{
				boolean _setval = true;
				 // The animation field is set and synced only if the entity has this capability;
				 // otherwise ifPresent skips the step.
				 entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			            capability.animation = _setval;
			            capability.syncPlayerVariables(entity);
			        });;
			}
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// Each entity type gets "empty" first and then its real animation, so the final name
			// always follows a different value, even when the same attack was chosen last time.
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof ZombietitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof KingZombieTitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.zombietitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("empty");
			if (entity instanceof PlayertitanEntity _datEntL)
				_datEntL.setAnimation("animation.thetitans.playertitan.attack" + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
			{
				Entity _ent = entity;
				// Work is deferred by 20 through queueServerWork. x, y, z and the entity are
				// captured at call time, so the strike lands where the attack started even if the
				// entity has moved since.
				ThetitansMod.queueServerWork(20, () -> {
					// When the world is a Level, m_5776_ chooses which of two sound calls is used,
					// both with the titanstrike event and arguments 200 and 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanstrike")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						// Collects every Entity in a box made by passing 400 / 2d = 200 to
						// m_82400_ on a zero-size box at the centre, sorted ascending by m_20238_
						// against the centre.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(400 / 2d),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Every other Mob in the list is passed the attacker through m_6710_,
							// but only when the attacker is a LivingEntity; the attacker itself is
							// skipped here and in the next step.
							if (entityiterator != _ent && entityiterator instanceof Mob _entL && _ent instanceof LivingEntity _tgtL)
								_entL.m_6710_(_tgtL);
							if (entityiterator != _ent) {
								// The inner instanceof checks always succeed because the outer
								// check has already passed, so -1 is never used. For example, with
								// m_21223_ at 300 and m_21233_ at 600, the value set is 300 -
								// 600/30 = 280.
								if (entityiterator instanceof LivingEntity _entity)
									_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 30));
								// Every entity except the attacker, living or not, then gets
								// m_6469_ with 40000 and a DamageSource of type
								// DamageTypes.f_268724_ looked up from the registry.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
										40000);
							}
						}
					}
					// The follow-up procedures run after the area hit, inside the same delayed
					// job, with the original coordinates and entity.
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			{
				Entity _ent = entity;
				// The reset runs with delay 30, 10 after the strike, so the lock stays on through
				// the strike. It clears the capability field and three flags, including "dhbfwd",
				// which this method never sets.
				ThetitansMod.queueServerWork(30, () -> {
					{
						boolean _setval = false;
						_ent.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				            capability.animation = _setval;
				            capability.syncPlayerVariables(_ent);
				        });;
					}
					entity.getPersistentData().m_128379_("dhbfz", false);
					entity.getPersistentData().m_128379_("dhbfwd", false);
					entity.getPersistentData().m_128379_("sqai", false);
				});
			}
		}
	}
}
