/*
 * Resolves the hell_colossus animation and geometry to fixed files, and asks the entity for its
 * texture stem each time GeckoLib requests it.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.HellColossusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HellColossusModel extends GeoModel<HellColossusEntity> {
	@Override
	public ResourceLocation getAnimationResource(HellColossusEntity entity) {
		return new ResourceLocation("thetitans", "animations/hell_colossus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HellColossusEntity entity) {
		return new ResourceLocation("thetitans", "geo/hell_colossus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HellColossusEntity entity) {
		// The stem goes between "textures/entities/" and ".png", so a value that already ends in
		// .png would produce a doubled extension.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
