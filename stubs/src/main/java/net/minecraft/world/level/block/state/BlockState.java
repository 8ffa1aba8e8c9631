// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** The one state of a block (the stand-in's blocks have no properties). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60795_() {
		return block.m_49965_().isAir();
	}

	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return block.m_49965_().destroyTime();
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
