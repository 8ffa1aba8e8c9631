// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.MinecraftServer;

/** The client of the integrated server: its level copies the server's overworld. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The client's copy of the server player, when it is the player this client plays. */
	public LocalPlayer playerOf(ServerPlayer player) {
		return f_91073_ != null && f_91074_ != null && f_91073_.copyOf(player) == f_91074_ ? f_91074_ : null;
	}

	/** The client's tick, right after each tick of the server it joined. */
	public void tickAfter(MinecraftServer server) {
		if (f_91073_ != null && f_91073_.serverLevel().m_7654_() == server)
			f_91073_.tick();
	}
}
