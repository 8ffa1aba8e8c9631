/*
 * Resolves the zombietitan animation and geometry to fixed files and asks the entity for its
 * texture stem on every request.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.ZombietitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZombietitanModel extends GeoModel<ZombietitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZombietitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/zombietitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZombietitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/zombietitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZombietitanEntity entity) {
		// Only the stem comes from the entity; "textures/entities/" and ".png" are added here, so
		// returning a full path would nest it twice.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
