/*
 * Draws an extra pass over a GeckoLib-animated EndercolossusEntity using its own texture. The
 * owning GeoRenderer calls render each frame. If the entity reports the layer as visible, a render
 * type is built from LAYER. The same renderer then re-draws the entity's default baked model
 * through that render type, so the extra texture follows the current pose.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.EndercolossusEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class EndercolossusLayer extends GeoRenderLayer<EndercolossusEntity> {
   /**
    * Resolved in the thetitans namespace, so the image is read from
    * assets/thetitans/textures/entities/ender_colossus_eyes.png in the resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/ender_colossus_eyes.png");

   public EndercolossusLayer(GeoRenderer<EndercolossusEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, EndercolossusEntity entityLivingBaseIn, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer vertexBuilderIn, float partialTicks, int packedLightIn, int packedOverlayIn) {
      // When isLayerVisible() is false this layer draws nothing for the frame.
      if (entityLivingBaseIn.isLayerVisible()) {
    	  // Built from LAYER on each visible frame; m_6299_ then hands back the vertex consumer
    	  // for this exact type, so the vertices land in its buffer.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // Red, green, blue and alpha multipliers of 1.0F keep the texture's own colours and
          // opacity, while light is passed through from the caller.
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
