/*
 * Gives GeckoLib fixed playertitan animation and geometry files, and builds the texture location
 * from the entity's getTexture() value on every call.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.PlayertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PlayertitanModel extends GeoModel<PlayertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(PlayertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/playertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PlayertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/playertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PlayertitanEntity entity) {
		// A new ResourceLocation is built on each call, so a changed getTexture() value takes
		// effect the next time GeckoLib asks.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
