// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		// Always starts at 0, 64, 0, where the game puts a new player at the level's shared spawn.
		super(level, new BlockPos(0, 64, 0), 0.0F, gameProfile);
		this.server = server;
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** Moves the player into another level, keeping its position, and tells Forge's bus. */
	public ServerPlayer m_5489_(ServerLevel destination) {
		ServerLevel origin = m_284548_();
		if (origin == destination)
			return this;
		origin.removeEntity(this);
		destination.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, origin.m_46472_(), destination.m_46472_()));
		return this;
	}
}
