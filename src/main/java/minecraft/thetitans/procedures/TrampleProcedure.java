/*
 * Runs a titan's trample attack, guarded so that only one run at a time is active for an entity.
 * The guard is the persistent flag "dhbfz". A run sets the capability's animation to true and
 * syncs it, raises "dhbfz" and "sqai", and gives the entity an animation string when it is one of
 * the listed titan types. It then queues two tasks through ThetitansMod.queueServerWork, one with
 * 40 and one with 60. The first plays a sound, damages every other entity found around the given
 * point, and calls StrikeflyProcedure and AttProcedure; the second clears the capability state and
 * the flags so the attack can start again.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TrampleProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The guard reads the same "dhbfz" key that the task queued with 60 writes back to false,
         // so until then a repeated call does nothing and queues nothing.
         if (!entity.getPersistentData().m_128471_("dhbfz")) {
            boolean animation = true;
            // ifPresent runs the update only when the entity carries the capability; entities
            // without it skip both the state change and the sync.
            entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(capability -> {
                  capability.animation = animation;
                  capability.syncPlayerVariables(entity);
               });
            entity.getPersistentData().m_128379_("dhbfz", true);
            entity.getPersistentData().m_128379_("sqai", true);
            // EndercolossusEntity is set to "empty" and then, in the next block, to the trample
            // clip; the other listed types get the clip directly, and unlisted types keep whatever
            // animation they had.
            if (entity instanceof EndercolossusEntity _datEntSetS) {
               _datEntSetS.setAnimation("empty");
            }

            if (entity instanceof EndercolossusEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            if (entity instanceof RedflamegiantEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            if (entity instanceof ThehulkEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            if (entity instanceof IceyendercreepertitanEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            if (entity instanceof HolyendercolossusEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            if (entity instanceof HellColossusEntity _datEntSetS) {
               _datEntSetS.setAnimation("animation.endermantitan.sd");
            }

            // The task uses the captured x, y and z, which are the values passed in, not where the
            // entity stands when the task runs.
            ThetitansMod.queueServerWork(40, () -> {
               if (world instanceof Level _level) {
                  // Both branches of this check play the same sound at volume 200.0 and pitch 1.0:
                  // one through m_5594_ with a null player, the other through m_7785_ with the
                  // coordinate form.
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossuslivingidea")),
                        SoundSource.MUSIC,
                        200.0F,
                        1.0F
                     );
                  } else {
                     _level.m_7785_(
                        x,
                        y,
                        z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thetitans:endercolossuslivingidea")),
                        SoundSource.MUSIC,
                        200.0F,
                        1.0F,
                        false
                     );
                  }
               }

               Vec3 center = new Vec3(x, y, z);
               // The search box is a zero-size box at center widened with m_82400_(200.0), and the
               // filter accepts every entity; sorting by m_20238_ against center only fixes the
               // order in which damage is dealt.
               List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(200.0), e -> true)
                  .stream()
                  .sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                  .toList();

               for(Entity entityiterator : foundEntities) {
                  // The caller is skipped by identity, so the trampling entity is not hit by its
                  // own attack; every other found entity, living or not, receives a damage source
                  // of type DamageTypes.f_268724_ with amount 600000.0.
                  if (entityiterator != entity) {
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 600000.0F);
                  }
               }

               // The follow-up procedures run after the damage pass, in the same task and with the
               // same captured coordinates.
               StrikeflyProcedure.execute(world, x, y, z, entity);
               AttProcedure.execute(world, entity);
            });
            ThetitansMod.queueServerWork(60, () -> {
               // The reset undoes the start-up state and also clears "dhbfwd", which this
               // procedure never raises itself.
               boolean animation2 = false;
               entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .ifPresent(capability -> {
                     capability.animation = animation2;
                     capability.syncPlayerVariables(entity);
                  });
               entity.getPersistentData().m_128379_("dhbfz", false);
               entity.getPersistentData().m_128379_("dhbfwd", false);
               entity.getPersistentData().m_128379_("sqai", false);
            });
         }
      }
   }
}
