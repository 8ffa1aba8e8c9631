// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.syncher;

/** One synced value of an entity class, known by its id. */
public class EntityDataAccessor<T> {
	final int id;
	final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EntityDataAccessor<?> accessor && id == accessor.id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
