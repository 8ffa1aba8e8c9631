// Stand-in of GeckoLib (not the real library): a plain version that lets the mod's code run.
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;

/** Names the geo model, animation and texture files of an animatable; each file is read once from assets/<namespace>/<path>. */
public abstract class GeoModel<T extends GeoAnimatable> {
	/**
	 * Filled lazily from the class path on first use and never cleared, while GeckoLib reads every
	 * geo and animation file into its cache through the resource manager at each resource reload.
	 */
	private static final Map<ResourceLocation, BakedGeoModel> bakedModels = new HashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> bakedAnimations = new HashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public RenderType getRenderType(T animatable, ResourceLocation texture) {
		return RenderType.m_110458_(texture);
	}

	/** The model of that geo file; as in GeckoLib, a file that is not there stops the game. */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		return bakedModels.computeIfAbsent(location, file -> {
			if (read(file) == null)
				throw new IllegalStateException(file + ": Unable to find model");
			return new BakedGeoModel(file);
		});
	}

	/** The animation of that name in the animatable's animation file, or null; as in GeckoLib, a file that is not there stops the game. */
	public Animation getAnimation(T animatable, String name) {
		Map<String, Animation> animations = bakedAnimations.computeIfAbsent(getAnimationResource(animatable), file -> {
			JsonObject json = read(file);
			if (json == null)
				throw new IllegalStateException(file + ": Unable to find animation.");
			Map<String, Animation> byName = new HashMap<>();
			for (String key : json.getAsJsonObject("animations").keySet())
				byName.put(key, new Animation(key));
			return byName;
		});
		return animations.get(name);
	}

	private static JsonObject read(ResourceLocation location) {
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
