/*
 * Points GeckoLib at the fixed ghast_titan animation and geometry files, and at a texture whose
 * name the entity supplies when it is asked.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.GhastTitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GhastTitanModel extends GeoModel<GhastTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(GhastTitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/ghast_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GhastTitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/ghast_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GhastTitanEntity entity) {
		// Only the file stem comes from getTexture(); the folder and ".png" are added here, so the
		// entity must return a bare name.
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
