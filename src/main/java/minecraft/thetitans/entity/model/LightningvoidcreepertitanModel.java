/*
 * Returns the animation, geometry and texture locations for this creeper titan, all fixed and
 * named lightningvoidcreepertitan under the "thetitans" namespace. The entity passed in is not
 * consulted, so all instances use identical files, and each path has to match its asset file name
 * exactly.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightningvoidcreepertitanModel extends GeoModel<LightningvoidcreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightningvoidcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/lightningvoidcreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightningvoidcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/lightningvoidcreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightningvoidcreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/lightningvoidcreepertitan.png");
	}
}
