/*
 * Renders the red flame giant through GeoEntityRenderer with RedflamegiantModel. The constructor
 * only sets the inherited f_114477_ to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.RedflamegiantEntity;
import minecraft.thetitans.entity.model.RedflamegiantModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedflamegiantRenderer extends GeoEntityRenderer<RedflamegiantEntity> {
	public RedflamegiantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedflamegiantModel());
		this.f_114477_ = 0.5f;
	}
}
