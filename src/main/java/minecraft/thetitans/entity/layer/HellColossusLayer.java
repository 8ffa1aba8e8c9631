/*
 * Adds a second textured draw to a GeckoLib-rendered HellColossusEntity. When its GeoRenderer runs
 * this layer, the entity's isLayerVisible() decides whether anything happens. If it does, the
 * layer builds a render type from the LAYER texture and asks the parent renderer to re-render the
 * default baked model for this entity with it, reusing the caller's pose stack and buffer source.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.HellColossusEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class HellColossusLayer extends GeoRenderLayer<HellColossusEntity> {
   /**
    * Looked up in the thetitans namespace, which maps to
    * assets/thetitans/textures/entities/hell_colossus_eyes.png in the resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/hell_colossus_eyes.png");

   public HellColossusLayer(GeoRenderer<HellColossusEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, HellColossusEntity entityLivingBaseIn, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer vertexBuilderIn, float partialTicks, int packedLightIn, int packedOverlayIn) {
      // This pass only runs while isLayerVisible() returns true; otherwise the layer adds nothing.
      if (entityLivingBaseIn.isLayerVisible()) {
    	  // A fresh render type is made from LAYER each time the pass runs, and m_6299_ supplies
    	  // the vertex consumer bound to it.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // All four colour multipliers are 1.0F, so the texture is drawn untinted and fully
          // opaque; the overlay argument is the fixed OverlayTexture.f_118083_ constant.
          this.getRenderer().reRender(
                  this.getDefaultBakedModel(entityLivingBaseIn),
                  matrixStackIn,
                  renderTypeBufferIn,
                  entityLivingBaseIn,
                  yourRenderType,
                  renderTypeBufferIn.m_6299_(yourRenderType),
                  partialTicks,
                  packedLightIn,
                  OverlayTexture.f_118083_,
                  1.0F, 1.0F, 1.0F, 1.0F
          );
      }

   }
}
