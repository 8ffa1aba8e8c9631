/*
 * Renders the holy ender colossus through GeckoLib's GeoEntityRenderer using
 * HolyendercolossusModel. The constructor sets f_114477_ to 0.5 and adds one
 * HolyendercolossusLayer that gets this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.HolyendercolossusEntity;
import minecraft.thetitans.entity.layer.HolyendercolossusLayer;
import minecraft.thetitans.entity.model.HolyendercolossusModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HolyendercolossusRenderer extends GeoEntityRenderer<HolyendercolossusEntity> {
	public HolyendercolossusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HolyendercolossusModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new HolyendercolossusLayer(this));
	}
}
