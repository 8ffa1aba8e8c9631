/*
 * Maps this creeper titan to fixed animation, geometry and texture files, each named
 * lightningghostcreepertitan in the "thetitans" namespace. The entity argument never changes the
 * paths, so all instances share one look, and renaming an asset means editing the matching string
 * here.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.LightningghostcreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningghostcreepertitanModel extends GeoModel<LightningghostcreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningghostcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/lightningghostcreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningghostcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/lightningghostcreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningghostcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/lightningghostcreepertitan.png");
	}
}
