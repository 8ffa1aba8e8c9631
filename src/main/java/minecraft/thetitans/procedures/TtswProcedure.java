/*
 * Handles the death of entities tagged forge:titan but not forge:paota. It passes Float.NaN to the
 * health setter and sends a chat line naming the entity through the server's player list. It
 * raises the flags "sqai", "dhbfz" and "dhbfwd", applies the mod's DEATH effect for 420 ticks, and
 * stores the entity's coordinates in persistent data. The public two-argument execute passes a
 * null event, so the same logic can run outside a death event.
 */
package minecraft.thetitans.procedures;

import javax.annotation.Nullable;

import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TtswProcedure {
   @SubscribeEvent
   public static void onEntityDeath(LivingDeathEvent event) {
      if (event != null && event.getEntity() != null) {
         // The event is handed to the private execute, which never reads it.
         execute(event, event.getEntity().m_9236_(), event.getEntity());
      }
   }

   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:titan")))) {
            // An entity in both tags is skipped entirely, so forge:paota exempts a titan from this
            // handling.
            if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:paota")))) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21153_(Float.NaN);
               }

               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21153_(Float.NaN);
               }

               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21153_(Float.NaN);
               }

               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21153_(Float.NaN);
               }

               // The message is sent only when this check passes and a server is present; it is
               // the entity's display name followed by a fixed suffix, sent with false as the
               // second argument.
               if (!world.m_5776_() && world.m_7654_() != null) {
                  world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.m_5446_().getString() + "已被杀死"), false);
               }

               // These are the flags TrampleProcedure uses; with "dhbfz" set to true,
               // TrampleProcedure.execute returns at once for this entity.
               entity.getPersistentData().m_128379_("sqai", true);
               entity.getPersistentData().m_128379_("dhbfz", true);
               entity.getPersistentData().m_128379_("dhbfwd", true);
               entity.m_20242_(true);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // 420 ticks is 21 seconds at 20 ticks per second; amplifier 1 is the zero-based
                  // level, so the effect is level 2.
                  _entity.m_7292_(new MobEffectInstance((MobEffect)ThetitansModMobEffects.DEATH.get(), 420, 1, false, false));
               }

               // The coordinates are stored as doubles under the keys x, y and z, read from the
               // entity at the end of this handling.
               entity.getPersistentData().m_128347_("x", entity.m_20185_());
               entity.getPersistentData().m_128347_("y", entity.m_20186_());
               entity.getPersistentData().m_128347_("z", entity.m_20189_());
            }
         }
      }
   }
}
