// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** How a player acts on blocks: here, breaking one. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Breaks the block, leaving air; false where there was only air. It drops what its loot table gives
	 * where the block's canHarvestBlock holds for the player and the player is not in creative (instabuild).
	 */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = player.m_284548_();
		BlockState state = level.m_8055_(pos);
		// No Forge break event, tool wear or experience drop happens here, unlike the game's block
		// break.
		return level.m_46961_(pos, !player.m_150110_().f_35937_ && state.m_60734_().canHarvestBlock(state, level, pos, player));
	}
}
