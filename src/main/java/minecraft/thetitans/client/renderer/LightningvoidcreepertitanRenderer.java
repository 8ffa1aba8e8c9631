/*
 * Renders the lightning void creeper titan through GeoEntityRenderer with a fresh
 * LightningvoidcreepertitanModel. The constructor sets f_114477_ to 0.5 and overrides nothing.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.LightningvoidcreepertitanEntity;
import minecraft.thetitans.entity.model.LightningvoidcreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightningvoidcreepertitanRenderer extends GeoEntityRenderer<LightningvoidcreepertitanEntity> {
	public LightningvoidcreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightningvoidcreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
