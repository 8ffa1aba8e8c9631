/*
 * Returns fixed animation, geometry and texture locations for this entity, all using the stem
 * thehulk in the "thetitans" namespace, so every instance renders from the same three files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.ThehulkEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThehulkModel extends GeoModel<ThehulkEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThehulkEntity entity) {
		return new ResourceLocation("thetitans", "animations/thehulk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThehulkEntity entity) {
		return new ResourceLocation("thetitans", "geo/thehulk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThehulkEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/thehulk.png");
	}
}
