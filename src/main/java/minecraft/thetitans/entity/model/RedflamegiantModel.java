/*
 * Resolves the animation, geometry and texture of this entity to fixed files that share the stem
 * redflamegiant in the "thetitans" namespace. The entity argument does not change any path, so
 * every instance uses the same files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.RedflamegiantEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedflamegiantModel extends GeoModel<RedflamegiantEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedflamegiantEntity entity) {
		return new ResourceLocation("thetitans", "animations/redflamegiant.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedflamegiantEntity entity) {
		return new ResourceLocation("thetitans", "geo/redflamegiant.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedflamegiantEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/redflamegiant.png");
	}
}
