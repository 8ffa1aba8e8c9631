/*
 * Renders the hell colossus through GeoEntityRenderer with HellColossusModel and sets f_114477_ to
 * 0.5. It also adds a HellColossusLayer, built with this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.HellColossusEntity;
import minecraft.thetitans.entity.layer.HellColossusLayer;
import minecraft.thetitans.entity.model.HellColossusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HellColossusRenderer extends GeoEntityRenderer<HellColossusEntity> {
	public HellColossusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HellColossusModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new HellColossusLayer(this));
	}
}
