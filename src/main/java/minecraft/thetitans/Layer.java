/*
 * Draws a subclass's model a second time over an entity, with a texture that scrolls as the entity
 * ages. Each call builds a time from the tick count, gets the horizontal scroll from xOffset,
 * poses model() and draws it tinted 0.5 in each colour with alpha 1; subclasses supply only the
 * model, the texture and that scroll.
 */
package minecraft.thetitans;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A swirling energy shell drawn over the entity with the subclass's own model and texture, like the
 * game's charged creeper and wither armour, but always shown: it asks the entity for no powered state.
 */
@OnlyIn(Dist.CLIENT)
public abstract class Layer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public Layer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding partialTick makes the scroll move between ticks; for example, tick count 150 and
		// partial tick 0.25 give 150.25, so the vertical offset is 1.5025 % 1 = 0.5025.
		float ticks = (float) entity.f_19797_ + partialTick;
		EntityModel<T> entitymodel = this.model();
		// The texture slides by xOffset across and by 0.01 a tick down, wrapping at 1.
		VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110436_(this.getTextureLocation(), this.xOffset(ticks) % 1.0F, ticks * 0.01F % 1.0F));
		// The model is posed with this frame's limb and head angles before the draw call, which
		// uses whatever pose the model holds at that moment.
		entitymodel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		entitymodel.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 0.5F, 0.5F, 0.5F, 1.0F);
	}

	/**
	 * The caller wraps the result with % 1, so it may grow without bound; a negative result stays
	 * negative, since Java's % keeps the sign of the left operand.
	 */
	protected abstract float xOffset(float ageInTicks);

	protected abstract ResourceLocation getTextureLocation();

	protected abstract EntityModel<T> model();
}
