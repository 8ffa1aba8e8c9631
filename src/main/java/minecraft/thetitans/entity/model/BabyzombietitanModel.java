/*
 * Points GeckoLib at the baby zombie titan's animation and geometry files in the thetitans
 * namespace. It builds the texture for each entity from its getTexture name, so a name n resolves
 * to thetitans:textures/entities/n.png.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.BabyzombietitanEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BabyzombietitanModel extends GeoModel<BabyzombietitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(BabyzombietitanEntity entity) {
		return new ResourceLocation("thetitans", "animations/babyzombietitan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BabyzombietitanEntity entity) {
		return new ResourceLocation("thetitans", "geo/babyzombietitan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BabyzombietitanEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/" + entity.getTexture() + ".png");
	}
}
