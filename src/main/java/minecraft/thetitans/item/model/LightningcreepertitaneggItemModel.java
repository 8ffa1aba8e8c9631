/*
 * Tells GeckoLib where to find the animation, geometry and texture for
 * LightningcreepertitaneggItem, all in the "thetitans" namespace. Each getter ignores its
 * animatable argument, so every stack shares the same three assets. The texture file's name
 * differs from the base name used for the geo and animation files.
 */
package minecraft.thetitans.item.model;

import minecraft.thetitans.item.LightningcreepertitaneggItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningcreepertitaneggItemModel extends GeoModel<LightningcreepertitaneggItem> {
	@Override
	public ResourceLocation getAnimationResource(LightningcreepertitaneggItem animatable) {
		return new ResourceLocation("thetitans", "animations/lightningcreepertitanegg.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningcreepertitaneggItem animatable) {
		return new ResourceLocation("thetitans", "geo/lightningcreepertitanegg.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningcreepertitaneggItem animatable) {
		return new ResourceLocation("thetitans", "textures/item/charged_creeper_titan_egg.png");
	}
}
