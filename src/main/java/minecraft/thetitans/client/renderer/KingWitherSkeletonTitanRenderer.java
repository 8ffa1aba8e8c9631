/*
 * Renders the king wither skeleton titan with GeckoLib's GeoEntityRenderer and
 * KingWitherSkeletonTitanModel. The constructor sets f_114477_ to 0.5, then adds one
 * KingWitherSkeletonTitanLayer built with this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;
import minecraft.thetitans.entity.layer.KingWitherSkeletonTitanLayer;
import minecraft.thetitans.entity.model.KingWitherSkeletonTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingWitherSkeletonTitanRenderer extends GeoEntityRenderer<KingWitherSkeletonTitanEntity> {
	public KingWitherSkeletonTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KingWitherSkeletonTitanModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new KingWitherSkeletonTitanLayer(this));
	}
}
