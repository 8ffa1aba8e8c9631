/*
 * Points GeckoLib at the fixed stray_titan animation and geometry and builds the texture path from
 * whatever the entity reports.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.StrayTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrayTitanModel extends GeoModel<StrayTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrayTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/stray_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrayTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/stray_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrayTitanEntity entity) {
		// Folder and extension are fixed here, so getTexture() supplies only the file stem, which
		// must be a valid lowercase path.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
