/*
 * Gives GeckoLib three fixed locations in the "thetitans" namespace, all with the stem
 * king_wither_skeleton_titan: the animation under animations/, the geometry under geo/ and the
 * texture under textures/entities/. No value comes from the entity, so every instance is drawn and
 * animated from the same files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingWitherSkeletonTitanModel extends GeoModel<KingWitherSkeletonTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingWitherSkeletonTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/king_wither_skeleton_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingWitherSkeletonTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/king_wither_skeleton_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingWitherSkeletonTitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/king_wither_skeleton_titan.png");
	}
}
