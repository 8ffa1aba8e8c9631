/*
 * Renders the king skeleton titan through GeoEntityRenderer using KingSkeletonTitanModel. It sets
 * f_114477_ to 0.5 and adds a KingSkeletonTitanLayer that is handed this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.KingSkeletonTitanEntity;
import minecraft.thetitans.entity.layer.KingSkeletonTitanLayer;
import minecraft.thetitans.entity.model.KingSkeletonTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingSkeletonTitanRenderer extends GeoEntityRenderer<KingSkeletonTitanEntity> {
	public KingSkeletonTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KingSkeletonTitanModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new KingSkeletonTitanLayer(this));
	}
}
