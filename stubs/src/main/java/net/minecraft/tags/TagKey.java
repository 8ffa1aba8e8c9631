// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A tag, read from data/<namespace>/tags/<registry>s/<path>.json on the classpath (every file of that name, merged). */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return id != null && entries(registry.m_135782_().m_135815_(), location).contains(id);
	}

	private static Set<ResourceLocation> entries(String registryPath, ResourceLocation tag) {
		String file = "data/" + tag.m_135827_() + "/tags/" + registryPath + "s/" + tag.m_135815_() + ".json";
		Set<ResourceLocation> cached = LOADED.get(file);
		if (cached != null)
			return cached;
		Set<ResourceLocation> result = new HashSet<>();
		try {
			Enumeration<java.net.URL> urls = TagKey.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (InputStream in = urls.nextElement().openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					// The replace flag is ignored, so every file of this name adds its values,
					// where the game lets replace drop earlier ones; object entries are added
					// whether or not required is set.
					for (JsonElement value : json.getAsJsonArray("values")) {
						String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (name.startsWith("#"))
							result.addAll(entries(registryPath, new ResourceLocation(name.substring(1))));
						else
							result.add(new ResourceLocation(name));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		LOADED.put(file, result);
		return result;
	}
}
