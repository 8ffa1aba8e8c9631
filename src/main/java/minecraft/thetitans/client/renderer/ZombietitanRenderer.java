/*
 * Draws ZombietitanEntity through GeckoLib, taking its geometry, texture and animations from
 * ZombietitanModel. The constructor also sets the inherited f_114477_ to 0.5.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.entity.model.ZombietitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombietitanRenderer extends GeoEntityRenderer<ZombietitanEntity> {
	public ZombietitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZombietitanModel());
		this.f_114477_ = 0.5f;
	}
}
