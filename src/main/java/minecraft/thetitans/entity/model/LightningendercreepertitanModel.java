/*
 * Hands GeckoLib three fixed locations in the "thetitans" namespace, the animation, geometry and
 * texture, all using the stem lightningendercreepertitan. The result is the same for every entity
 * instance, so changing this creeper's look means replacing the files, not changing the entity.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.LightningendercreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningendercreepertitanModel extends GeoModel<LightningendercreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningendercreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/lightningendercreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningendercreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/lightningendercreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningendercreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/lightningendercreepertitan.png");
	}
}
