// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/** The game's own add-entity packet: the client makes the entity with its type's factory. */
public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	/**
	 * Keeps nothing of the entity, unlike the game's packet, which records its id, type and
	 * position.
	 */
	public ClientboundAddEntityPacket(Entity entity) {
	}
}
