/*
 * Renders the executor dragon with GeckoLib's GeoEntityRenderer and a new ExecutorDragonModel. The
 * constructor sets f_114477_ to 0.5 and overrides nothing else.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.ExecutorDragonEntity;
import minecraft.thetitans.entity.model.ExecutorDragonModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ExecutorDragonRenderer extends GeoEntityRenderer<ExecutorDragonEntity> {
	public ExecutorDragonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ExecutorDragonModel());
		this.f_114477_ = 0.5f;
	}
}
