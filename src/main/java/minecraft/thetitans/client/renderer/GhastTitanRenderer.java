/*
 * Renders the ghast titan through GeoEntityRenderer using GhastTitanModel. Apart from setting the
 * inherited f_114477_ to 0.5, it keeps the parent's behaviour.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.GhastTitanEntity;
import minecraft.thetitans.entity.model.GhastTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GhastTitanRenderer extends GeoEntityRenderer<GhastTitanEntity> {
	public GhastTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GhastTitanModel());
		this.f_114477_ = 0.5f;
	}
}
