/*
 * Renders the stray titan through GeoEntityRenderer using StrayTitanModel. The only change is the
 * inherited f_114477_, set to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.StrayTitanEntity;
import minecraft.thetitans.entity.model.StrayTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrayTitanRenderer extends GeoEntityRenderer<StrayTitanEntity> {
	public StrayTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrayTitanModel());
		this.f_114477_ = 0.5f;
	}
}
