/*
 * Supplies fixed skeletontitan animation and geometry files and takes the texture name from the
 * entity, so the texture can differ while the model and animations stay shared.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.SkeletontitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkeletontitanModel extends GeoModel<SkeletontitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SkeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/skeletontitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SkeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/skeletontitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SkeletontitanEntity entity) {
		// The returned path is textures/entities/ plus the getTexture() value plus ".png"; an
		// empty value would give "textures/entities/.png".
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
