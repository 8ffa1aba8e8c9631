/*
 * Renders the icy ender creeper titan through GeoEntityRenderer with IceyendercreepertitanModel
 * and f_114477_ set to 0.5. After super returns, it adds an IceyendercreepertitanLayer, passing
 * this renderer.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.IceyendercreepertitanEntity;
import minecraft.thetitans.entity.layer.IceyendercreepertitanLayer;
import minecraft.thetitans.entity.model.IceyendercreepertitanModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceyendercreepertitanRenderer extends GeoEntityRenderer<IceyendercreepertitanEntity> {
	public IceyendercreepertitanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceyendercreepertitanModel());
		this.f_114477_ = 0.5f;
		this.addRenderLayer(new IceyendercreepertitanLayer(this));
	}
}
