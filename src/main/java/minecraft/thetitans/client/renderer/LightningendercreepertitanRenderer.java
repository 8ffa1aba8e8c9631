/*
 * Renders the lightning ender creeper titan through GeoEntityRenderer using
 * LightningendercreepertitanModel. The constructor sets f_114477_ to 0.5 and adds no render
 * layers.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.LightningendercreepertitanEntity;
import minecraft.thetitans.entity.model.LightningendercreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningendercreepertitanRenderer extends GeoEntityRenderer<LightningendercreepertitanEntity> {
	public LightningendercreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningendercreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
