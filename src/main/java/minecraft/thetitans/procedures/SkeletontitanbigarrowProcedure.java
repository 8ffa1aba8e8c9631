/*
 * Runs a charged "big arrow" attack for four skeleton titan entity classes. The persistent boolean
 * "dhbfz" guards it, so an attack starts at most once until a delayed reset clears the flag. On
 * start it sets the capability's animation flag, restarts the big arrow animation and, when the
 * current texture equals one of seven base texture names, queues texture frames at delays 45, 55
 * and 70 and a release at 75. The release restores the base texture, plays a sound, damages every
 * other entity in a box around the given point, then calls StrikeflyProcedure and AttProcedure. A
 * task at delay 105 clears the flags again.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.StrayTitanEntity;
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

/**
 * Holds no state of its own: everything lives in the entity's persistent data, its capability and
 * the tasks queued through ThetitansMod.queueServerWork.
 */
public class SkeletontitanbigarrowProcedure {
	/**
	 * Every queued task captures x, y and z, so the sound and damage at the release center on the
	 * point passed in at the start, not on where the entity stands 75 later. Example: called at
	 * (0, 64, 0), the entity then walks to (30, 64, 0), and the blast still centers on (0, 64, 0).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Must come first, since every later step and every queued lambda dereferences entity.
		if (entity == null)
			return;
		// Re-entry guard: while "dhbfz" is true the whole method does nothing, so a running attack
		// never gets a second set of queued tasks. Only the task at delay 105 sets it false, so a
		// call at delay 0 blocks every further call until that task runs.
		if (!entity.getPersistentData().m_128471_("dhbfz")) {
			boolean _setval = true;
			// Only an entity that carries this capability gets the flag; for any other entity
			// ifPresent runs nothing and the attack still goes on. syncPlayerVariables follows the
			// change at once so the new value is sent out.
			entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Both flags are set before any task is queued and stay true until the reset task.
			entity.getPersistentData().m_128379_("dhbfz", true);
			entity.getPersistentData().m_128379_("sqai", true);
			// For each of the four titan classes the animation is set to "empty" and then to the
			// big arrow name, in that order. An entity of none of these classes gets no animation
			// change at all.
			if (entity instanceof SkeletontitanEntity _datEntS)
				_datEntS.setAnimation("empty");
			if (entity instanceof SkeletontitanEntity _datEntS)
				_datEntS.setAnimation("animation.thetitans.skeletontitan.bigarrow");
			if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
				_datEntS.setAnimation("empty");
			if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
				_datEntS.setAnimation("animation.thetitans.skeletontitan.bigarrow");
			if (entity instanceof StrayTitanEntity _datEntS)
				_datEntS.setAnimation("empty");
			if (entity instanceof StrayTitanEntity _datEntS)
				_datEntS.setAnimation("animation.thetitans.skeletontitan.bigarrow");
			if (entity instanceof KingSkeletonTitanEntity _datEntS)
				_datEntS.setAnimation("empty");
			if (entity instanceof KingSkeletonTitanEntity _datEntS)
				_datEntS.setAnimation("animation.thetitans.skeletontitan.bigarrow");
			// At most one of the seven texture branches matches, since the texture is a single
			// string and the wrong class yields the literal "null", which equals none of the
			// names. If no name matches, no frames or release are queued, but the reset at 105
			// still runs.
			if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("skeletontitan")) {
				// Frames run pulling_0 at 45, pulling_1 at 55 and pulling_2 at 70. Each lambda
				// checks the class again before the cast, because it only holds the plain Entity
				// reference.
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("skeleton_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("skeleton_titan_pulling_2");
				});
				// This second task at delay 70 sets the same texture as the one above it, so the
				// frame shown at 70 is pulling_2 whichever of the two runs first.
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("skeleton_titan_pulling_2");
				});
				// release: restore the texture and hit everything within 200 blocks
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("skeletontitan");
					// Acts only when the accessor is a full Level. Otherwise no sound plays, but
					// the damage loop below still runs.
					if (world instanceof Level _level) {
						// On the server side the sound is broadcast at the block position with no
						// player left out; on the client side it plays locally at the exact
						// coordinates. Both calls use volume 200, pitch 1 and the music category.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					// The box is the single point grown by 200 on every axis, a cube 400 wide, not
					// a sphere. An entity offset by (150, 0, 150) is about 212 away and is still
					// hit. Results are sorted nearest first by squared distance, so damage lands
					// in that order.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						// Only the attacker itself is skipped. Every other entity in the box, of
						// any kind, takes the hit.
						if (entityiterator != entity) {
							// A new DamageSource is built for each target from the world's damage
							// type registry, and the amount is always 60000.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					// Called after the damage loop, with the same captured point and the attacker.
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// Same release as the first branch, for the sand texture. Here delay 70 is queued
			// twice, first with pulling_1 and then with pulling_2.
			if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sand_skeleton_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sand_skeleton_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sand_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sand_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sand_skeleton_titan_pulling_2");
				});
				// Release at 75, five after the last frame and thirty before the reset at 105.
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sand_skeleton_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// Same timeline and release for the sleepy texture; only the texture names differ.
			if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("sleepy_skeleton_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sleepy_skeleton_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sleepy_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sleepy_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sleepy_skeleton_titan_pulling_2");
				});
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("sleepy_skeleton_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// Same timeline and release for the void texture; only the texture names differ.
			if ((entity instanceof SkeletontitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("void_skeleton_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("void_skeleton_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("void_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("void_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("void_skeleton_titan_pulling_2");
				});
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof SkeletontitanEntity _datEntS)
						_datEntS.setTexture("void_skeleton_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// This branch reads the texture through BoggedSkeletontitanTitanEntity, so a
			// SkeletontitanEntity yields "null" here and never matches.
			if ((entity instanceof BoggedSkeletontitanTitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("bogged_skeletontitan_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
						_datEntS.setTexture("bogged_skeletontitan_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
						_datEntS.setTexture("bogged_skeletontitan_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
						_datEntS.setTexture("bogged_skeletontitan_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
						_datEntS.setTexture("bogged_skeletontitan_titan_pulling_2");
				});
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof BoggedSkeletontitanTitanEntity _datEntS)
						_datEntS.setTexture("bogged_skeletontitan_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// Stray variant: the check and every lambda cast to StrayTitanEntity, with the same
			// delays as the other branches.
			if ((entity instanceof StrayTitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("stray_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof StrayTitanEntity _datEntS)
						_datEntS.setTexture("stray_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof StrayTitanEntity _datEntS)
						_datEntS.setTexture("stray_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof StrayTitanEntity _datEntS)
						_datEntS.setTexture("stray_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof StrayTitanEntity _datEntS)
						_datEntS.setTexture("stray_titan_pulling_2");
				});
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof StrayTitanEntity _datEntS)
						_datEntS.setTexture("stray_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// King variant: the same delays and release, cast to KingSkeletonTitanEntity.
			if ((entity instanceof KingSkeletonTitanEntity _datEntS ? _datEntS.getTexture() : "null").equals("king_skeleton_titan")) {
				ThetitansMod.queueServerWork(45, () -> {
					if (entity instanceof KingSkeletonTitanEntity _datEntS)
						_datEntS.setTexture("king_skeleton_titan_pulling_0");
				});
				ThetitansMod.queueServerWork(55, () -> {
					if (entity instanceof KingSkeletonTitanEntity _datEntS)
						_datEntS.setTexture("king_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof KingSkeletonTitanEntity _datEntS)
						_datEntS.setTexture("king_skeleton_titan_pulling_1");
				});
				ThetitansMod.queueServerWork(70, () -> {
					if (entity instanceof KingSkeletonTitanEntity _datEntS)
						_datEntS.setTexture("king_skeleton_titan_pulling_2");
				});
				ThetitansMod.queueServerWork(75, () -> {
					if (entity instanceof KingSkeletonTitanEntity _datEntS)
						_datEntS.setTexture("king_skeleton_titan");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:slashflesh")), SoundSource.MUSIC, 200, 1, false);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(200), e -> true)
							.stream().sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z))))
							.toList()) {
						if (entityiterator != entity) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 60000);
						}
					}
					StrikeflyProcedure.execute(world, x, y, z, entity);
					AttProcedure.execute(world, entity);
				});
			}
			// clear the attack flags once the animation has run out
			ThetitansMod.queueServerWork(105, () -> {
				// Runs thirty after the release, so the animation flag turns false only once the
				// frames and the damage are done. It syncs the value just as at the start.
				boolean _resetval = false;
				entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.animation = _resetval;
					capability.syncPlayerVariables(entity);
				});
				// Clearing "dhbfz" reopens the guard, so the next call can start a new attack.
				// "dhbfwd" is also set false here, although this method only resets it, and "sqai"
				// ends the flag set at the start.
				entity.getPersistentData().m_128379_("dhbfz", false);
				entity.getPersistentData().m_128379_("dhbfwd", false);
				entity.getPersistentData().m_128379_("sqai", false);
			});
		}
	}
}
