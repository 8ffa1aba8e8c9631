// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.network;

public class NetworkEvent {
	/** Where a message is handled: on the receiving side, whose work runs at once here. */
	public static class Context {
		private boolean packetHandled;

		/**
		 * This returns nothing, while Forge returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
