/*
 * Draws an extra texture pass over a GeckoLib-animated KingZombieTitanEntity. Each time its
 * GeoRenderer runs this layer, isLayerVisible() gates the pass. When it is true, the layer forms a
 * render type from LAYER and has getRenderer().reRender draw the entity's default baked model
 * again with it, using the caller's pose stack, buffers and light.
 */
package minecraft.thetitans.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import minecraft.thetitans.entity.KingZombieTitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class KingZombieTitanLayer extends GeoRenderLayer<KingZombieTitanEntity> {
   /**
    * Taken from the thetitans namespace, i.e. assets/thetitans/textures/entities/layer4.png in the
    * resources.
    */
   private static final ResourceLocation LAYER = new ResourceLocation("thetitans", "textures/entities/layer4.png");

   public KingZombieTitanLayer(GeoRenderer<KingZombieTitanEntity> entityRendererIn) {
      super(entityRendererIn);
   }

   @Override
   public void render(PoseStack matrixStackIn, KingZombieTitanEntity animatable, BakedGeoModel bakedModel, RenderType renderType, MultiBufferSource renderTypeBufferIn, VertexConsumer buffer, float partialTick, int packedLightIn, int packedOverlayIn) {
      
	   // Nothing is added for this layer when isLayerVisible() is false.
	   if (animatable.isLayerVisible()) {
    	  // Recreated from LAYER on each visible frame; the vertex consumer below is fetched for
    	  // this same type through m_6299_.
    	  RenderType yourRenderType = RenderType.m_110488_(LAYER);
          
          // The overlay is fixed to OverlayTexture.f_118083_, and colour multipliers of 1.0F leave
          // the texture's colours and alpha as they are.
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
