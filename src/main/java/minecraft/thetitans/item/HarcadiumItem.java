/*
 * Plain item with the same properties as the giantwithrenium item: m_41487_(64), m_41486_ and
 * Rarity.UNCOMMON.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HarcadiumItem extends Item {
	public HarcadiumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}
