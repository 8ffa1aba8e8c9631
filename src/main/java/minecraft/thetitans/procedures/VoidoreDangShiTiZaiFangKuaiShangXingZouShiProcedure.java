/*
 * Calls m_20254_ with 200 on any non-null entity it receives, with no other checks.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;

public class VoidoreDangShiTiZaiFangKuaiShangXingZouShiProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         entity.m_20254_(200);
      }
   }
}
