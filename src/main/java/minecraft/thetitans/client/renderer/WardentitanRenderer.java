/*
 * Renders the warden titan through GeckoLib's GeoEntityRenderer with WardentitanModel. The
 * constructor sets f_114477_ to 0.5 and adds no render layers.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.WardentitanEntity;
import minecraft.thetitans.entity.model.WardentitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WardentitanRenderer extends GeoEntityRenderer<WardentitanEntity> {
	public WardentitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WardentitanModel());
		this.f_114477_ = 0.5f;
	}
}
