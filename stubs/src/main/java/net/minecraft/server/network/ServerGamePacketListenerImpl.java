// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** The player's connection: a teleport moves the player and turns it as given. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_6034_(x, y, z);
		f_9743_.m_146922_(yRot);
		f_9743_.m_146926_(xRot);
	}
}
