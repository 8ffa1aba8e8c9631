/*
 * Draws the Witherzilla with ModelWitherzilla scaled to about 128 times, at a fixed light value,
 * plus an extra render layer. Texture and scale both follow the entity's invulnerable-tick
 * counter, read on every frame.
 */
package minecraft.thetitans.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import minecraft.thetitans.WitherzillaLayer;
import minecraft.thetitans.client.model.ModelWitherzilla;
import minecraft.thetitans.entity.WitherzillaEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class WitherzillaRenderer extends MobRenderer<WitherzillaEntity, ModelWitherzilla<WitherzillaEntity>> {
	private static final ResourceLocation WITHER_INVULNERABLE_LOCATION = new ResourceLocation(
			"thetitans:textures/entities/witherzilla_omega.png");
	private static final ResourceLocation WITHER_LOCATION = new ResourceLocation(
			"thetitans:textures/entities/witherzilla.png");

	public WitherzillaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWitherzilla<>(context.m_174023_(ModelLayers.f_171214_)), 0.5F);
		this.m_115326_(new WitherzillaLayer(this, context.m_174027_()));
	}

	@Override
	protected int m_6086_(WitherzillaEntity livingBase, BlockPos pos) {
		// Returns the same value for every entity and position, so the surroundings never change
		// it.
		return 15;
	}

	@Override
	public ResourceLocation m_5478_(WitherzillaEntity entity) {
		int i = entity.getInvulnerableTicks();
		// Above 80 ticks the omega texture always shows. From 80 down to 1 it toggles every 5
		// ticks by the parity of i/5: i=12 gives 2 (omega) and i=7 gives 1 (normal).
		return i > 0 && (i > 80 || i / 5 % 2 != 1) ? WITHER_INVULNERABLE_LOCATION : WITHER_LOCATION;
	}

	@Override
	protected void m_7546_(WitherzillaEntity entitylivingbaseIn, PoseStack poseStack, float partialTickTime) {
		float f = 128.0F;
		int i = entitylivingbaseIn.getInvulnerableTicks();
		if (i > 0) {
			// Shrinks by at most 0.5 over a 220-tick count: i=220 with no partial tick gives
			// 128-0.5=127.5.
			f -= ((float) i - partialTickTime) / 220.0F * 0.5F;
		}
		poseStack.m_85841_(f, f, f);
	}
}
