/*
 * Runs a timed spawn sequence for the given entity: it plays a creation sound, sets flags in its
 * capability and persistent data, merges NoAI:1 into it and sets the skeleton titan spawn
 * animation. It then queues lambdas with ThetitansMod.queueServerWork. Delays 30, 40 and 305 play
 * sounds. Delays 100, 340 and 375 play a sound and hit every Player in range for 1. Delay 470
 * undoes the freeze and sets "sw". Each queued lambda captures the x, y, z of this call, so later
 * sounds and hits stay at that spot even if the entity moves. The keys "dhbfz" and "sw" written
 * here are the same ones CreepertitanDangShiTiGengXinKeShiProcedure reads to gate its attacks.
 */
package minecraft.thetitans.procedures;

import java.util.Comparator;
import java.util.List;

import minecraft.thetitans.ThetitansMod;
import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.network.ThetitansModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BoggedSkeletontitanTitanAIProcedure {

    /**
     * The entity is the one being spawned, and x, y, z fix where every sound and hit of the
     * sequence is centred. A null entity returns before anything is played, flagged or queued.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;
        AProcedure.execute(entity);
        // Every sound in this method follows this pattern: with m_5776_ false it goes through
        // m_5594_ with a null first argument, otherwise through m_7785_ at the raw coordinates. A
        // world that is not a Level plays nothing.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titancreation")), SoundSource.MUSIC, 200, 1, false);
            }
        }
        {
            boolean _setval = true;
            // animation and animation1 are set in two separate capability updates, each followed
            // by its own sync. An entity without PLAYER_VARIABLES_CAPABILITY skips both without
            // error. animation1 is the flag the creeper titan procedure checks before forcing its
            // spawn animation.
            entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.animation = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            boolean _setval = true;
            entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.animation1 = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // These three flags stay true until the lambda queued with delay 470 clears them. While
        // "dhbfz" is true, the creeper titan procedure starts no attack, chase or retarget.
        entity.getPersistentData().m_128379_("dhbfz", true);
        entity.getPersistentData().m_128379_("dhbfwd", true);
        entity.getPersistentData().m_128379_("sqai", true);
        entity.m_20242_(true);
        {
            Entity _ent = entity;
            // The command runs only when m_5776_ is false and m_20194_ is non-null, at permission
            // level 4 with this entity as @s, so {NoAI:1} is merged into this entity alone.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:1}");
        }
        if (entity instanceof BoggedSkeletontitanTitanEntity)
            ((BoggedSkeletontitanTitanEntity) entity).setAnimation("empty");
        if (entity instanceof BoggedSkeletontitanTitanEntity)
            ((BoggedSkeletontitanTitanEntity) entity).setAnimation("animation.thetitans.skeletontitan.spawn");
        // This release is queued first but has the largest delay, so it ends the sequence. It
        // merges NoAI:0, passes false to m_20242_ to undo the true given above, clears the three
        // flags and sets "sw" true.
        ThetitansMod.queueServerWork(470, () -> {
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "data merge entity @s {NoAI:0}");
            }
            entity.m_20242_(false);
            entity.getPersistentData().m_128379_("dhbfz", false);
            entity.getPersistentData().m_128379_("dhbfwd", false);
            entity.getPersistentData().m_128379_("sqai", false);
            entity.getPersistentData().m_128379_("sw", true);
        });
        // Delays 30 and 40 only play the awaken and begin-move sounds at the captured point.
        ThetitansMod.queueServerWork(30, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanawaken")), SoundSource.MUSIC, 100, 1, false);
                }
            }
        });
        ThetitansMod.queueServerWork(40, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitanbeginmove")), SoundSource.MUSIC, 100, 1, false);
                }
            }
        });
        // At delay 100 the press sound plays, and each Player in the box that m_82400_(100) builds
        // around the captured point gets m_6469_ with 1 and a DamageSource of type
        // DamageTypes.f_268724_. The list is sorted by m_20238_ distance, but every Player in it
        // is hit once, so the sort only changes the order of hits.
        ThetitansMod.queueServerWork(100, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
                    }
                }
            }
        });
        // Delay 305 only plays the get-up sound.
        ThetitansMod.queueServerWork(305, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:skeletontitangetup")), SoundSource.MUSIC, 100, 1, false);
                }
            }
        });
        // Delays 340 and 375 repeat the delay-100 step, so a Player who stays inside the box for
        // the whole sequence is hit three times with 1, 3 in all.
        ThetitansMod.queueServerWork(340, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
                    }
                }
            }
        });
        ThetitansMod.queueServerWork(375, () -> {
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1);
                } else {
                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:titanpress")), SoundSource.MUSIC, 100, 1, false);
                }
            }
            {
                Vec3 _center = new Vec3(x, y, z);
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 1);
                    }
                }
            }
        });
    }
}
