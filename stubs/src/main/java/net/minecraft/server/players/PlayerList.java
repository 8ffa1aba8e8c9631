// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** The players of the server (those in its levels) and the system messages sent to them all. */
public class PlayerList {
	private final MinecraftServer server;
	public final List<Component> broadcastMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.m_129785_()) {
			for (Entity entity : level.entities()) {
				if (entity instanceof ServerPlayer player && !player.m_213877_())
					players.add(player);
			}
		}
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		// Records the message and ignores overlay; nothing reaches any player, where the game
		// sends it to each.
		broadcastMessages.add(message);
	}
}
