// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; making it records it as that block's item (the game does so when it is registered). */
public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		f_41373_.put(block, this);
	}
}
