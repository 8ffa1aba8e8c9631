/*
 * Gives GeckoLib three fixed locations, all named wardentitan, for animation, geometry and
 * texture. The entity is never consulted, so all instances look and animate the same way.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.WardentitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WardentitanModel extends GeoModel<WardentitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardentitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/wardentitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardentitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/wardentitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardentitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/wardentitan.png");
	}
}
