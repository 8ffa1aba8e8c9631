/*
 * Gives GeckoLib the resources for this titan: the animation and geometry are fixed files in the
 * "thetitans" namespace, and the texture path is rebuilt from the entity on every request.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BoggedSkeletontitanTitanModel extends GeoModel<BoggedSkeletontitanTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoggedSkeletontitanTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/bogged_skeletontitan_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoggedSkeletontitanTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/bogged_skeletontitan_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoggedSkeletontitanTitanEntity entity) {
		// If getTexture() returns "abc", this resolves to thetitans:textures/entities/abc.png;
		// uppercase letters or spaces in that value fail ResourceLocation validation and throw.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
