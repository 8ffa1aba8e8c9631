// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.nbt;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Writes a tag to a file and reads it back (the stand-in keeps the tag as JSON). */
public class NbtIo {
	public static void m_128944_(CompoundTag tag, File file) {
		try {
			// Writes JSON where the game writes binary NBT, and wraps the IOException unchecked
			// where the game's method throws it.
			Files.writeString(file.toPath(), new Gson().toJson(toJson(tag)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static CompoundTag m_128937_(File file) {
		try {
			// A missing file throws here, where the game's read of a File gives null.
			return fromJson(new Gson().fromJson(Files.readString(file.toPath()), JsonObject.class));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonObject toJson(CompoundTag tag) {
		JsonObject json = new JsonObject();
		tag.tags.forEach((key, value) -> {
			JsonObject typed = new JsonObject();
			if (value instanceof CompoundTag compound)
				typed.add("compound", toJson(compound));
			else if (value instanceof Boolean bool)
				typed.addProperty("boolean", bool);
			else if (value instanceof Number number)
				typed.addProperty("number", number);
			else
				typed.addProperty("string", value.toString());
			json.add(key, typed);
		});
		return json;
	}

	private static CompoundTag fromJson(JsonObject json) {
		CompoundTag tag = new CompoundTag();
		for (var entry : json.entrySet()) {
			JsonObject typed = entry.getValue().getAsJsonObject();
			JsonElement value;
			if ((value = typed.get("compound")) != null)
				tag.tags.put(entry.getKey(), fromJson(value.getAsJsonObject()));
			else if ((value = typed.get("boolean")) != null)
				tag.tags.put(entry.getKey(), value.getAsBoolean());
			else if ((value = typed.get("number")) != null)
				tag.tags.put(entry.getKey(), value.getAsDouble());
			else
				tag.tags.put(entry.getKey(), typed.get("string").getAsString());
		}
		return tag;
	}
}
