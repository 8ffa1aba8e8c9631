/*
 * Resolves the animation, geometry and texture for this titan to fixed files in the "thetitans"
 * namespace, the same for every entity instance.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.EndercolossusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndercolossusModel extends GeoModel<EndercolossusEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndercolossusEntity entity) {
		return new ResourceLocation("thetitans", "animations/endercolossus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndercolossusEntity entity) {
		return new ResourceLocation("thetitans", "geo/endercolossus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndercolossusEntity entity) {
		// The texture is ender_colossus.png, with underscores, while the geometry and animation
		// files are named endercolossus, so renaming one set of files leaves the other unchanged.
		return new ResourceLocation("thetitans", "textures/entities/ender_colossus.png");
	}
}
