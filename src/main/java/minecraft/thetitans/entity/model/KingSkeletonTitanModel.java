/*
 * Binds this titan to the king_skeleton_titan animation and geometry in the "thetitans" namespace;
 * the texture is read from the entity rather than fixed.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.KingSkeletonTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KingSkeletonTitanModel extends GeoModel<KingSkeletonTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingSkeletonTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/king_skeleton_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingSkeletonTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/king_skeleton_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KingSkeletonTitanEntity entity) {
		// A stem "abc" resolves to thetitans:textures/entities/abc.png; the value must contain
		// only lowercase resource-path characters or construction throws.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
