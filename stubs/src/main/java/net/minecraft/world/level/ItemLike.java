// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
