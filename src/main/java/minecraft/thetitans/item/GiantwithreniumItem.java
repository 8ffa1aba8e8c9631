/*
 * Plain item defined only by its properties: m_41487_(64), m_41486_ and Rarity.UNCOMMON.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiantwithreniumItem extends Item {
	public GiantwithreniumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
