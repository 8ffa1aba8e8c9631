/*
 * Plain material item with no behavior of its own, built with m_41487_(64), m_41486_ and EPIC
 * rarity.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GiantadminiumItem extends Item {
	public GiantadminiumItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
