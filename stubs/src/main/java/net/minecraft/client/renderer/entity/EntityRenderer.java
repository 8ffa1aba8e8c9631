// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher f_114476_;
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		this.f_114476_ = context.m_174022_();
	}

	/** The light the entity is drawn with: its block light, and full sky light (the stand-in has no light engine). */
	public final int m_114505_(T entity, float partialTick) {
		BlockPos pos = entity.m_20183_();
		return m_6086_(entity, pos) << 4 | m_114508_(entity, pos) << 20;
	}

	protected int m_114508_(T entity, BlockPos pos) {
		return 15;
	}

	protected int m_6086_(T entity, BlockPos pos) {
		// Off fire this gives 0; the game reads the level's block light at the position.
		return entity.m_6060_() ? 15 : 0;
	}

	/** What every entity draws: in the game its name tag, which the stand-in leaves out. */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
