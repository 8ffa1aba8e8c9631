/*
 * Lays a second texture over a GeckoLib-rendered IceyendercreepertitanEntity. Each frame the
 * owning GeoRenderer calls render. If the entity says the layer is visible, a render type is
 * derived from LAYER, and getRenderer().reRender draws the entity's default baked model once more
 * through it. That second draw shares the caller's pose stack, light value and partial tick.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.IceyendercreepertitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class IceyendercreepertitanLayer extends GeoRenderLayer<IceyendercreepertitanEntity> {
   /**
    * Read from the thetitans namespace, i.e.
    * assets/thetitans/textures/entities/icey_ender_creeper_eyes.png in the resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/icey_ender_creeper_eyes.png");

   public IceyendercreepertitanLayer(GeoRenderer<IceyendercreepertitanEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, IceyendercreepertitanEntity entityLivingBaseIn, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer vertexBuilderIn, float partialTicks, int packedLightIn, int packedOverlayIn) {
      // The overlay appears only on frames where isLayerVisible() returns true.
      if (entityLivingBaseIn.isLayerVisible()) {
    	  // LAYER is turned into a render type per visible frame, and m_6299_ gives the vertex
    	  // consumer tied to that type for the re-render.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // Colour multipliers all set to 1.0F draw the texture at its own colours and full alpha,
          // with the overlay fixed to OverlayTexture.f_118083_.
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
