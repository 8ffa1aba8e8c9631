/*
 * Returns fixed GeckoLib locations for this titan: the animation, geometry and texture files all
 * share the stem lightningcreepertitan in the "thetitans" namespace. Nothing is read from the
 * entity, so every instance uses the same three files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.LightningcreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningcreepertitanModel extends GeoModel<LightningcreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/lightningcreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/lightningcreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/lightningcreepertitan.png");
	}
}
