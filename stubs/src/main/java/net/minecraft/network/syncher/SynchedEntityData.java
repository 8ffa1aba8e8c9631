// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/**
 * The values an entity shares with its client copies. A set that changes a value tells the entity and
 * marks the value dirty until the next sync packs it.
 */
public class SynchedEntityData {
	private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, DataItem<?>> itemsById = new LinkedHashMap<>();
	private boolean isDirty;

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** The next id after those of the class and its superclasses. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		if (ENTITY_ID_POOL.containsKey(clazz)) {
			id = ENTITY_ID_POOL.get(clazz) + 1;
		} else {
			for (Class<?> type = clazz.getSuperclass(); type != null; type = type.getSuperclass()) {
				if (ENTITY_ID_POOL.containsKey(type)) {
					id = ENTITY_ID_POOL.get(type) + 1;
					break;
				}
			}
		}
		// There is no cap on ids here; the game throws once an id passes 254.
		ENTITY_ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (itemsById.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		itemsById.put(key.id, new DataItem<>(key, value));
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> item(EntityDataAccessor<T> key) {
		DataItem<T> item = (DataItem<T>) itemsById.get(key.id);
		if (item == null)
			throw new IllegalArgumentException("Unknown data id " + key.id + " for " + entity);
		return item;
	}

	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return item(key).value;
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		DataItem<T> item = item(key);
		if (!Objects.equals(value, item.value)) {
			item.value = value;
			entity.m_7350_(key);
			item.dirty = true;
			isDirty = true;
		}
	}

	/** The values set since the last pack (null when none), and clears their marks. */
	public List<DataValue<?>> m_135378_() {
		if (!isDirty)
			return null;
		isDirty = false;
		List<DataValue<?>> values = new ArrayList<>();
		for (DataItem<?> item : itemsById.values()) {
			if (item.dirty) {
				item.dirty = false;
				values.add(item.value());
			}
		}
		return values;
	}

	/** The values that differ from the ones they were defined with (null when none). */
	public List<DataValue<?>> m_252804_() {
		List<DataValue<?>> values = new ArrayList<>();
		for (DataItem<?> item : itemsById.values()) {
			if (!Objects.equals(item.value, item.initialValue))
				values.add(item.value());
		}
		return values.isEmpty() ? null : values;
	}

	/** Takes in values packed by the entity's other side, telling the entity of each. */
	public void m_135356_(List<DataValue<?>> values) {
		// Unlike the game, this does not then pass the whole list to the entity's list form of the
		// update hook, and it does not check each value's serializer.
		for (DataValue<?> value : values)
			assign(value);
	}

	@SuppressWarnings("unchecked")
	private <T> void assign(DataValue<T> value) {
		DataItem<T> item = (DataItem<T>) itemsById.get(value.id());
		if (item == null)
			return;
		item.value = value.value();
		entity.m_7350_(item.accessor);
	}

	private static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		final T initialValue;
		T value;
		boolean dirty;

		DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.initialValue = value;
			this.value = value;
		}

		DataValue<T> value() {
			return new DataValue<>(accessor.id, accessor.serializer, accessor.serializer.m_7020_(value));
		}
	}

	public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
	}
}
