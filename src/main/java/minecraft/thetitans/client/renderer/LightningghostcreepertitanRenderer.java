/*
 * Renders the lightning ghost creeper titan through GeoEntityRenderer with
 * LightningghostcreepertitanModel. Beyond setting f_114477_ to 0.5, the parent's behaviour is
 * kept.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.LightningghostcreepertitanEntity;
import minecraft.thetitans.entity.model.LightningghostcreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningghostcreepertitanRenderer extends GeoEntityRenderer<LightningghostcreepertitanEntity> {
	public LightningghostcreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningghostcreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
