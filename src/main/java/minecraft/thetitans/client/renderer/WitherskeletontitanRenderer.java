/*
 * Renders the wither skeleton titan through GeoEntityRenderer using a fresh
 * WitherskeletontitanModel. Apart from the inherited f_114477_ being set to 0.5, nothing is
 * overridden.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.WitherskeletontitanEntity;
import minecraft.thetitans.entity.model.WitherskeletontitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitherskeletontitanRenderer extends GeoEntityRenderer<WitherskeletontitanEntity> {
	public WitherskeletontitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitherskeletontitanModel());
		this.f_114477_ = 0.5f;
	}
}
