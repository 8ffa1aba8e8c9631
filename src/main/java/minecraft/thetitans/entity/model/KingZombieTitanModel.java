/*
 * Resolves the animation, geometry and texture of this titan to fixed files that share the stem
 * king_zombie_titan. The entity passed in does not affect the result, so all instances look and
 * move alike.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.KingZombieTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingZombieTitanModel extends GeoModel<KingZombieTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingZombieTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/king_zombie_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingZombieTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/king_zombie_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingZombieTitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/king_zombie_titan.png");
	}
}
