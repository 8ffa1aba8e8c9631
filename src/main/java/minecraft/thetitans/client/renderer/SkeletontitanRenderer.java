/*
 * Renders the skeleton titan through GeckoLib's GeoEntityRenderer using SkeletontitanModel. It
 * sets f_114477_ to 0.5 and adds no layers.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.SkeletontitanEntity;
import minecraft.thetitans.entity.model.SkeletontitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SkeletontitanRenderer extends GeoEntityRenderer<SkeletontitanEntity> {
	public SkeletontitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SkeletontitanModel());
		this.f_114477_ = 0.5f;
	}
}
