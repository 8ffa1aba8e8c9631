// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// This spawns at the origin with no turn; the game's constructor uses the level's shared
		// spawn point and angle.
		super(level, BlockPos.m_274561_(0, 0, 0), 0.0F, profile);
	}
}
