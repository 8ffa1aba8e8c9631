/*
 * Draws the baby zombie titan through GeckoLib's GeoEntityRenderer with a new
 * BabyzombietitanModel. The constructor also sets the inherited f_114477_ to 0.5, and nothing is
 * overridden.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.BabyzombietitanEntity;
import minecraft.thetitans.entity.model.BabyzombietitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BabyzombietitanRenderer extends GeoEntityRenderer<BabyzombietitanEntity> {
	public BabyzombietitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BabyzombietitanModel());
		this.f_114477_ = 0.5f;
	}
}
