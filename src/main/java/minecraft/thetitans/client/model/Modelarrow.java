/*
 * Defines a static model of flat, zero-thickness quads. createBodyLayer builds the mesh, and the
 * baked root is passed to the constructor, which keeps the "arrow" part. Each render call then
 * draws that part together with its two child planes.
 */
package minecraft.thetitans.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity, because the empty setup hook reads no entity state.
 */
public class Modelarrow<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("thetitans", "modelarrow"), "main");
	/**
	 * Root of the drawn geometry; rendering it also draws cube_r1 and cube_r2, which hang off it
	 * as children.
	 */
	public final ModelPart arrow;

	public Modelarrow(ModelPart root) {
		// The name must match the one given to the parent in createBodyLayer.
		this.arrow = root.m_171324_("arrow");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent holds no cubes itself; it sits 8 units down and is turned 3.1416 radians
		// (half a turn) about X, flipping both children.
		PartDefinition arrow = partdefinition.m_171599_("arrow", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 8.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// Two zero-thickness boxes: a 5×5 square and a 16-long, 5-high strip, stood along Y by the
		// quarter turn (1.5708) about Z.
		arrow.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-7.0F, -2.0F, -2.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-8.0F, -2.0F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// A second 16×5 strip, also turned a quarter turn about X, so it crosses cube_r1's strip
		// at right angles.
		arrow.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-8.0F, -2.5F, 0.5F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 0.0F, -1.5708F, 0.0F, 1.5708F));
		// 32 by 32 is the texture size the UV offsets are measured against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Light, overlay and colour are passed straight through to the part.
		arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
