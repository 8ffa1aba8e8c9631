/*
 * Renders an additional texture pass for a GeckoLib-animated HolyendercolossusEntity. Its
 * GeoRenderer invokes render per frame. When isLayerVisible() holds, the layer makes a render type
 * from LAYER, fetches the matching vertex consumer, and has the parent renderer draw the entity's
 * default baked model again. The second image therefore sits on the same animated geometry as the
 * base texture.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.HolyendercolossusEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class HolyendercolossusLayer extends GeoRenderLayer<HolyendercolossusEntity> {
   /**
    * Under the thetitans namespace this points at
    * assets/thetitans/textures/entities/holy_ender_colossus_eyes.png in the resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/holy_ender_colossus_eyes.png");

   public HolyendercolossusLayer(GeoRenderer<HolyendercolossusEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, HolyendercolossusEntity entityLivingBaseIn, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer vertexBuilderIn, float partialTicks, int packedLightIn, int packedOverlayIn) {
      // Nothing is drawn for this layer unless isLayerVisible() returns true.
      if (entityLivingBaseIn.isLayerVisible()) {
    	  // Created from LAYER on every visible frame; the vertex consumer taken from the buffer
    	  // source below must be for this same type.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // The packed light comes from the caller unchanged, and 1.0F for red, green, blue and
          // alpha leaves the texture colours untouched.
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
