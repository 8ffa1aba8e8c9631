/*
 * Renders an extra textured pass for a GeckoLib-animated KingSkeletonTitanEntity. The GeoRenderer
 * holding this layer calls render each frame. Only when isLayerVisible() returns true does it
 * build a render type from LAYER and ask that renderer to re-draw the entity's default baked model
 * with it. The partialTick it receives is passed along, so the pass matches the interpolated pose.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.KingSkeletonTitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class KingSkeletonTitanLayer extends GeoRenderLayer<KingSkeletonTitanEntity> {
   /**
    * Found in the thetitans namespace at assets/thetitans/textures/entities/layer6.png in the
    * resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/layer6.png");

   public KingSkeletonTitanLayer(GeoRenderer<KingSkeletonTitanEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, KingSkeletonTitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer buffer, float partialTick, int packedLightIn, int packedOverlayIn) {
      
	   // Skipped entirely when isLayerVisible() returns false.
	   if (animatable.isLayerVisible()) {
    	  // Made from LAYER each time the layer is visible; the matching vertex consumer is pulled
    	  // from the buffer source with m_6299_.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // Light is forwarded unchanged, the overlay is the fixed OverlayTexture.f_118083_, and
          // RGBA multipliers of 1.0F keep the texture as drawn.
          this.getRenderer().reRender(
                  this.getDefaultBakedModel(animatable),
                  matrixStackIn,
                  renderTypeBufferIn,
                  animatable,
                  yourRenderType,
                  renderTypeBufferIn.m_6299_(yourRenderType),
                  partialTick,
                  packedLightIn,
                  OverlayTexture.f_118083_,
                  1.0F, 1.0F, 1.0F, 1.0F
          );
      }
   }
}
