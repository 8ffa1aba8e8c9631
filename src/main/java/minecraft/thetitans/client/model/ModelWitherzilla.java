/*
 * Poses a baked part tree every frame and draws it. m_6973_ swings the ribcage and tail from one
 * shared wave value and turns the centre head by the given yaw and pitch; m_7695_ then renders the
 * whole root with those angles.
 */
package minecraft.thetitans.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Witherzilla's body, baked from the game's wither layer (ModelLayers.f_171214_), so it has the wither's
 * parts: shoulders, ribcage, tail and three heads. The centre head looks where Witherzilla looks.
 */
public class ModelWitherzilla<T extends Entity> extends EntityModel<T> {
	private final ModelPart root;
	private final ModelPart centerHead;
	private final ModelPart ribcage;
	private final ModelPart tail;

	/**
	 * Children are looked up by name, so root must contain parts named center_head, ribcage and
	 * tail.
	 */
	public ModelWitherzilla(ModelPart root) {
		this.root = root;
		this.centerHead = root.m_171324_("center_head");
		this.ribcage = root.m_171324_("ribcage");
		this.tail = root.m_171324_("tail");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Ribcage and tail share f, so they move in step. With f = 1 the ribcage gets 0.115π and
		// the tail 0.365π; with f = -1 they get 0.015π and 0.165π.
		float f = Mth.m_14089_(ageInTicks * 0.1F);
		this.ribcage.f_104203_ = (0.065F + 0.05F * f) * (float) Math.PI;
		this.tail.f_104203_ = (0.265F + 0.1F * f) * (float) Math.PI;
		// The incoming angles are in degrees and are converted to radians, so a netHeadYaw of 90
		// becomes π/2.
		this.centerHead.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.centerHead.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing from root also covers the parts that are not kept as fields, using whatever
		// angles they hold.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
