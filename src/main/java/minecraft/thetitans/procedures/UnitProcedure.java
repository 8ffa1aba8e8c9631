/*
 * Sets the persistent double under "id" to 0.0 only when it equals exactly 1.0, leaving every
 * other value as it is.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class UnitProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity.getPersistentData().m_128459_("id") == 1.0) {
            entity.getPersistentData().m_128347_("id", 0.0);
         }
      }
   }
}
