/*
 * Returns fixed locations in the "thetitans" namespace for the animation, geometry and texture of
 * this entity, all sharing the stem executor_dragon. The entity argument never changes the result,
 * so each instance draws from the same three files.
 */
package minecraft.thetitans.entity.model;

import minecraft.thetitans.entity.ExecutorDragonEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExecutorDragonModel extends GeoModel<ExecutorDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(ExecutorDragonEntity entity) {
		return new ResourceLocation("thetitans", "animations/executor_dragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExecutorDragonEntity entity) {
		return new ResourceLocation("thetitans", "geo/executor_dragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExecutorDragonEntity entity) {
		return new ResourceLocation("thetitans", "textures/entities/executor_dragon.png");
	}
}
