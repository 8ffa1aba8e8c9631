/*
 * Binds this entity to fixed GeckoLib files in the "thetitans" namespace, with no dependence on
 * the instance.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.HolyendercolossusEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HolyendercolossusModel extends GeoModel<HolyendercolossusEntity> {
	@Override
	public ResourceLocation getAnimationResource(HolyendercolossusEntity entity) {
		return new ResourceLocation("thetitans", "animations/holyendercolossus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HolyendercolossusEntity entity) {
		return new ResourceLocation("thetitans", "geo/holyendercolossus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HolyendercolossusEntity entity) {
		// The texture stem is holy_ender_colossus, with underscores, while the animation and
		// geometry files use holyendercolossus, so each set has to be renamed on its own.
		return new ResourceLocation("thetitans", "textures/entities/holy_ender_colossus.png");
	}
}
