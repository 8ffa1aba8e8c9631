/*
 * Plain material item with no behavior of its own, built with m_41487_(64), m_41486_ and COMMON
 * rarity.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiantironingotItem extends Item {
	public GiantironingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
