/*
 * Supplies an extra render pass for a PlayertitanEntity drawn by a GeckoLib renderer. If the
 * entity says its layer is visible, the renderer is asked to draw the default baked model again
 * with a render type built from the fixed texture below. The two passes share poseStack,
 * partialTick and packedLight, so the overlay follows the base model's pose and lighting.
 */
package minecraft.thetitans;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.PlayertitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class SolarskeletontitanLayer extends GeoRenderLayer<PlayertitanEntity> {
    /**
     * Static texture used to build the extra pass's render type; the same location is used for
     * every entity this layer draws.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/hell_colossus_eyes.png");

    public SolarskeletontitanLayer(GeoRenderer<PlayertitanEntity> entityRenderer) {
        super(entityRenderer);
    }

    @Override
    public void render(PoseStack poseStack, PlayertitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, float partialTick, int packedLight, int packedOverlay) {
        // When isLayerVisible() is false this layer draws nothing and only the base model shows.
        if(animatable.isLayerVisible()) {
            // Built from LAYER on every call instead of using the renderType argument, so the
            // overlay always uses this texture whatever the base pass used.
            RenderType glowRenderType = RenderType.m_110488_(LAYER);
            // Passes getDefaultBakedModel, a new VertexConsumer from bufferSource.m_6299_ for
            // glowRenderType, and OverlayTexture.f_118083_ in place of packedOverlay. The 1.0F
            // values leave all four colour factors unscaled.
            this.getRenderer().reRender(
                    this.getDefaultBakedModel(animatable),
                    poseStack,
                    bufferSource,
                    animatable,
                    glowRenderType,
                    bufferSource.m_6299_(glowRenderType),
                    partialTick,
                    packedLight,
                    OverlayTexture.f_118083_,
                    1.0F,
                    1.0F,
                    1.0F,
                    1.0F
            );
        }
    }
}
