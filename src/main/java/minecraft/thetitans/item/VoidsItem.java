/*
 * A plain item with no behavior of its own, set up through Properties with 64, a flag and RARE
 * rarity.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidsItem extends Item {
    public VoidsItem() {
        super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
    }
}
