/*
 * Renders the player titan through GeckoLib's GeoEntityRenderer with PlayertitanModel and sets
 * f_114477_ to 0.5. It then adds three render layers in a fixed order, PlayerTitanLayer first.
 * Each layer is constructed with this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.BoggedSkeletontitanTitanLayer;
import minecraft.thetitans.PlayerTitanLayer;
import minecraft.thetitans.SolarskeletontitanLayer;
import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.entity.model.PlayertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PlayertitanRenderer extends GeoEntityRenderer<PlayertitanEntity> {
	public PlayertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PlayertitanModel());
		this.f_114477_ = 0.5f;
		// This layer is added before the two below, so it sits first in the renderer's layer list.
		this.addRenderLayer(new PlayerTitanLayer(this));
		// Both are declared for PlayertitanEntity, so only this renderer can carry them.
		this.addRenderLayer(new SolarskeletontitanLayer(this));
		this.addRenderLayer(new BoggedSkeletontitanTitanLayer(this));
	}
}
