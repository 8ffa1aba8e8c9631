// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The game's model layers that the mod's renderers bake. */
public class ModelLayers {
	public static final ModelLayerLocation f_171214_ = register("wither");
	public static final ModelLayerLocation f_171223_ = register("zombie");

	/**
	 * Unlike the game's register, this does not add the layer to a set of all layers, so
	 * registering a path twice does not throw.
	 */
	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", path), "main");
	}
}
