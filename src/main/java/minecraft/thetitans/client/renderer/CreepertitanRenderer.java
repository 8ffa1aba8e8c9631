/*
 * Renders the creeper titan through GeckoLib's GeoEntityRenderer using CreepertitanModel. The only
 * change from the parent is f_114477_ set to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.CreepertitanEntity;
import minecraft.thetitans.entity.model.CreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CreepertitanRenderer extends GeoEntityRenderer<CreepertitanEntity> {
	public CreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
