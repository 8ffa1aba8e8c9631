/*
 * Renders the lightning hell creeper titan through GeckoLib's GeoEntityRenderer using
 * LightninghellcreepertitanModel. The only change is f_114477_ set to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.LightninghellcreepertitanEntity;
import minecraft.thetitans.entity.model.LightninghellcreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightninghellcreepertitanRenderer extends GeoEntityRenderer<LightninghellcreepertitanEntity> {
	public LightninghellcreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightninghellcreepertitanModel());
		this.f_114477_ = 0.5f;
	}
}
