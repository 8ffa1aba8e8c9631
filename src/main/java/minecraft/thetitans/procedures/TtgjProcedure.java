/*
 * Adds random explosions and lightning to attacks made by entities whose type is in the
 * forge:titan entity tag. onEntityAttacked forwards each LivingAttackEvent with the attacked
 * entity's level, position and self, plus the entity taken from the damage source through m_7639_.
 * Nothing happens unless that attacker exists and is tagged. Then a Player target, and separately
 * a tagged target, each get two independent rolls: 20% for an explosion of power 5.0 with TNT
 * interaction, and 30% for three lightning bolts at the target's block.
 */
package minecraft.thetitans.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TtgjProcedure {
   @SubscribeEvent
   public static void onEntityAttacked(LivingAttackEvent event) {
      if (event != null && event.getEntity() != null) {
         // The position passed on is the target's, so every explosion and bolt lands on the
         // attacked entity, not on the attacker.
         execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
      }
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      // A null attacker, meaning a damage source with no entity behind it, ends the method with no
      // effect.
      if (entity != null && sourceentity != null) {
         // The tag key is rebuilt from the forge:titan location on every call, and membership is
         // checked against the attacker's entity type.
         if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
            if (entity instanceof Player) {
               // Math.random() returns a value in [0, 1), so <= 0.2 passes about one call in five;
               // the rolls are separate, so one hit can bring both an explosion and lightning.
               if (Math.random() <= 0.2) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        // A null first argument credits no entity as the source of the explosion.
                        _level.m_254849_(null, x, y, z, 5.0F, Level.ExplosionInteraction.TNT);
                     }
                  }
               }

               if (Math.random() <= 0.3) {
                  if (world instanceof ServerLevel) {
                     // Each of the three identical blocks creates and adds its own bolt at the
                     // same block position, so a passing roll spawns three bolts; the cast relies
                     // on the instanceof check just above it.
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }

                  if (world instanceof ServerLevel) {
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }

                  if (world instanceof ServerLevel) {
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }
               }
            }

            // This check is separate from the Player branch, so a target that is both a Player and
            // tagged would get both sets of rolls.
            if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
               if (Math.random() <= 0.2) {
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_254849_(null, x, y, z, 5.0F, Level.ExplosionInteraction.TNT);
                     }
                  }
               }

               if (Math.random() <= 0.3) {
                  if (world instanceof ServerLevel) {
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }

                  if (world instanceof ServerLevel) {
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }

                  if (world instanceof ServerLevel) {
                     LightningBolt _entityToSpawn = EntityType.f_20465_.m_20615_((ServerLevel)world);
                     _entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                     world.m_7967_(_entityToSpawn);
                  }
               }
            }
         }
      }
   }
}
