/*
 * Renders the entity through GeckoLib's GeoEntityRenderer with a new ThehulkModel. The constructor
 * sets f_114477_ to 0.5 and overrides nothing.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.ThehulkEntity;
import minecraft.thetitans.entity.model.ThehulkModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThehulkRenderer extends GeoEntityRenderer<ThehulkEntity> {
	public ThehulkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThehulkModel());
		this.f_114477_ = 0.5f;
	}
}
