/*
 * Renders the templar zombie with the stock ZombieModel baked from a built-in layer and a shadow
 * radius of 0.5, always using one fixed texture.
 */
package minecraft.thetitans.client.renderer;

import minecraft.thetitans.entity.ZombietemplarEntity;

import net.minecraft.client.model.ZombieModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZombietemplarRenderer extends MobRenderer<ZombietemplarEntity, ZombieModel<ZombietemplarEntity>> {
    public ZombietemplarRenderer(EntityRendererProvider.Context context) {
        super(context, new ZombieModel(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ZombietemplarEntity entity) {
        // A new ResourceLocation is built on every call, though the path never varies.
        return new ResourceLocation("thetitans:textures/entities/zombie_templar.png");
    }
}
