/*
 * Renders the king zombie titan through GeoEntityRenderer with KingZombieTitanModel and f_114477_
 * of 0.5. It adds a KingZombieTitanLayer, giving it this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.KingZombieTitanEntity;
import minecraft.thetitans.entity.layer.KingZombieTitanLayer;
import minecraft.thetitans.entity.model.KingZombieTitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingZombieTitanRenderer extends GeoEntityRenderer<KingZombieTitanEntity> {
	public KingZombieTitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KingZombieTitanModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new KingZombieTitanLayer(this));
	}
}
