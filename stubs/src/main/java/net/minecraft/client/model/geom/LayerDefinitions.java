// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.model.geom;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.client.ForgeHooksClient;

/** Every model layer: the game's own that the mod bakes (the wither's and the zombie's), then those the mods registered. */
public class LayerDefinitions {
	/**
	 * Unlike the game, whose version builds every vanilla layer and then throws if any known layer
	 * has no definition, this stub builds only two layers and checks nothing, so a missing layer
	 * fails only later, when it is baked.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
		builder.put(ModelLayers.f_171214_, wither());
		builder.put(ModelLayers.f_171223_, humanoid());
		ForgeHooksClient.loadLayerDefinitions(builder);
		return builder.build();
	}

	private static LayerDefinition wither() {
		CubeDeformation none = new CubeDeformation(0.0F);
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("shoulders", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-10.0F, 3.9F, -0.5F, 20.0F, 3.0F, 3.0F, none), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("ribcage", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 10.0F, 3.0F, none).m_171514_(24, 22).m_171488_(-4.0F, 1.5F, 0.5F, 11.0F, 2.0F, 2.0F, none).m_171514_(24, 22).m_171488_(-4.0F, 4.0F, 0.5F, 11.0F, 2.0F, 2.0F, none).m_171514_(24, 22).m_171488_(-4.0F, 6.5F, 0.5F, 11.0F, 2.0F, 2.0F, none), PartPose.m_171423_(-2.0F, 6.9F, -0.5F, 0.20420352F, 0.0F, 0.0F));
		root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(12, 22).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, none), PartPose.m_171423_(-2.0F, 16.7F, 1.5F, 0.83252203F, 0.0F, 0.0F));
		root.m_171599_("center_head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, none), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("right_head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, none), PartPose.m_171423_(-8.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("left_head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -4.0F, -4.0F, 6.0F, 6.0F, 6.0F, none), PartPose.m_171423_(10.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	private static LayerDefinition humanoid() {
		CubeDeformation none = new CubeDeformation(0.0F);
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, none), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, none), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, none), PartPose.m_171423_(1.9F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}
}
