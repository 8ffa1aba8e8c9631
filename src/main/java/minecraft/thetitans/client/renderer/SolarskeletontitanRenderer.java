/*
 * Renders the solar skeleton titan through GeoEntityRenderer with SolarskeletontitanModel. Apart
 * from f_114477_ being set to 0.5, the parent's behaviour is kept.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.SolarskeletontitanEntity;
import minecraft.thetitans.entity.model.SolarskeletontitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SolarskeletontitanRenderer extends GeoEntityRenderer<SolarskeletontitanEntity> {
	public SolarskeletontitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SolarskeletontitanModel());
		this.f_114477_ = 0.5f;
	}
}
