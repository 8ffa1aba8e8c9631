/*
 * Binds this titan to the fixed witherskeletontitan animation and geometry; the texture comes from
 * the entity, so instances can share a model while using different texture files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.WitherskeletontitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitherskeletontitanModel extends GeoModel<WitherskeletontitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherskeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/witherskeletontitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherskeletontitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/witherskeletontitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherskeletontitanEntity entity) {
		// The value of getTexture() is wrapped as textures/entities/<value>.png under "thetitans";
		// characters not allowed in a resource path make construction throw.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
