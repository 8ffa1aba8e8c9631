/*
 * Renders the lightning creeper titan through GeckoLib's GeoEntityRenderer with a new
 * LightningcreepertitanModel. Only the inherited f_114477_ is changed, to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.LightningcreepertitanEntity;
import minecraft.thetitans.entity.model.LightningcreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningcreepertitanRenderer extends GeoEntityRenderer<LightningcreepertitanEntity> {
	public LightningcreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningcreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
