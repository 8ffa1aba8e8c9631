/*
 * Adds a second draw, with its own texture, to a GeckoLib-rendered KingWitherSkeletonTitanEntity.
 * Its GeoRenderer calls render per frame. When the entity reports the layer visible, a render type
 * is built from LAYER. The parent renderer then re-renders the entity's default baked model
 * through it, so the texture lines up with the animated geometry.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.KingWitherSkeletonTitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class KingWitherSkeletonTitanLayer extends GeoRenderLayer<KingWitherSkeletonTitanEntity> {
   /**
    * Resolved under the thetitans namespace, so it is loaded from
    * assets/thetitans/textures/entities/layer3.png in the resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/layer3.png");

   public KingWitherSkeletonTitanLayer(GeoRenderer<KingWitherSkeletonTitanEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, KingWitherSkeletonTitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer buffer, float partialTick, int packedLightIn, int packedOverlayIn) {
      
	   // The overlay is drawn only while isLayerVisible() returns true.
	   if (animatable.isLayerVisible()) {
    	  // A render type is built from LAYER on each visible frame; m_6299_ then provides the
    	  // vertex consumer for that type.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // With 1.0F for every colour channel and alpha the texture is drawn untinted and opaque;
          // light and partial tick come from the caller.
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
