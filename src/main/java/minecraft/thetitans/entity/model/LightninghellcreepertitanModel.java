/*
 * Supplies fixed GeckoLib locations for this titan: animation, geometry and texture all use the
 * stem lightninghellcreepertitan in the "thetitans" namespace. Because no value is taken from the
 * entity, every instance renders from the same files, and a renamed asset needs its string changed
 * here.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.LightninghellcreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightninghellcreepertitanModel extends GeoModel<LightninghellcreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightninghellcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/lightninghellcreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightninghellcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/lightninghellcreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightninghellcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/lightninghellcreepertitan.png");
	}
}
