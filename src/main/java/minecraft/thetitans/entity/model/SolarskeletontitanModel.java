/*
 * Resolves the solarskeletontitan animation and geometry to fixed files; only the texture is
 * chosen by the entity, through getTexture(), each time GeckoLib asks.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.SolarskeletontitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SolarskeletontitanModel extends GeoModel<SolarskeletontitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(SolarskeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/solarskeletontitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SolarskeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/solarskeletontitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SolarskeletontitanEntity entity) {
		// Example: a stem "abc" becomes thetitans:textures/entities/abc.png; the stem must stay
		// lowercase and must not include the folder or the extension.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
