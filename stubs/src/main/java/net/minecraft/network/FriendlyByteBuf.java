// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

/** A buffer of written values, read back in the order written. */
public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeBoolean(boolean value) {
		values.addLast(value);
		return this;
	}

	public boolean readBoolean() {
		// An empty buffer throws NoSuchElementException here, where the game's buffer throws
		// IndexOutOfBoundsException.
		return (Boolean) values.removeFirst();
	}
}
