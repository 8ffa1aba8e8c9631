/*
 * Plain ingot item with m_41487_(64), m_41486_ and Rarity.RARE, the only RARE item in these files.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TitanusingotItem extends Item {
	public TitanusingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
