/*
 * Renders the bogged skeleton titan through GeoEntityRenderer, with a fresh
 * BoggedSkeletontitanTitanModel per renderer. The constructor sets the inherited f_114477_ to 0.5
 * and adds no layers.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.BoggedSkeletontitanTitanEntity;
import minecraft.thetitans.entity.model.BoggedSkeletontitanTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoggedSkeletontitanTitanRenderer extends GeoEntityRenderer<BoggedSkeletontitanTitanEntity> {
	public BoggedSkeletontitanTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BoggedSkeletontitanTitanModel());
		this.f_114477_ = 0.5f;
	}
}
