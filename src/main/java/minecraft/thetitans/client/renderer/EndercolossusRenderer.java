/*
 * Renders the ender colossus through GeoEntityRenderer with EndercolossusModel and sets f_114477_
 * to 0.5. It then adds an EndercolossusLayer, which is given this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.EndercolossusEntity;
import minecraft.thetitans.entity.layer.EndercolossusLayer;
import minecraft.thetitans.entity.model.EndercolossusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndercolossusRenderer extends GeoEntityRenderer<EndercolossusEntity> {
	public EndercolossusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndercolossusModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new EndercolossusLayer(this));
	}
}
