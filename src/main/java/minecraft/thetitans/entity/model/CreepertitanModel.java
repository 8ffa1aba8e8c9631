/*
 * Supplies GeckoLib with three fixed resource locations in the "thetitans" namespace: animation,
 * geometry and texture, all named creepertitan. None of them reads the entity passed in, so every
 * instance renders from the same files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.CreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CreepertitanModel extends GeoModel<CreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(CreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/creepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/creepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/creepertitan.png");
	}
}
