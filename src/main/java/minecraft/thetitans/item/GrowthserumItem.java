/*
 * Adds no behaviour; the item is defined only by the Properties chain handed to Item.
 */
package minecraft.thetitans.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrowthserumItem extends Item {
	public GrowthserumItem() {
		// A serum in the items tab; its thrown form is growthserums.
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
