// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** Forge's spawn message: the client makes the entity with its type's client factory. */
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		/**
		 * This holds the live entity; Forge's message carries spawn data written to a buffer.
		 */
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
