/*
 * Plain ingot item defined only by m_41487_(64), m_41486_ and Rarity.COMMON.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TitaniumingotItem extends Item {
	public TitaniumingotItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
