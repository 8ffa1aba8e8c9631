/*
 * Returns fixed animation, geometry and texture locations for this titan, the same for every
 * instance.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.IceyendercreepertitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceyendercreepertitanModel extends GeoModel<IceyendercreepertitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceyendercreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/iceyendercreepertitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceyendercreepertitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/iceyendercreepertitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceyendercreepertitanEntity entity) {
		// The texture is icey_ender_creeper.png, which is neither the iceyendercreepertitan stem
		// of the other two files nor that stem with underscores added, so a search for the model
		// name will not find it.
		return new ResourceLocation("thetitans", "textures/entities/icey_ender_creeper.png");
	}
}
