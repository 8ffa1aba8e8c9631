/*
 * Resets the stack's "bow", "bow1", "bow2" and "bowtime" numbers to 0 whenever the entity's
 * main-hand item differs from this stack's item.
 */
package minecraft.thetitans.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HarcadiumbowDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Compares item types, not stacks, so holding another stack of the same item keeps the
        // values. A non-living entity counts as holding an empty stack.
        if ((entity instanceof LivingEntity _entGetEquipment ? _entGetEquipment.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_()) {
            itemstack.m_41784_().m_128347_("bow", 0);
            itemstack.m_41784_().m_128347_("bow1", 0);
            itemstack.m_41784_().m_128347_("bow2", 0);
            itemstack.m_41784_().m_128347_("bowtime", 0);
        }
    }
}
