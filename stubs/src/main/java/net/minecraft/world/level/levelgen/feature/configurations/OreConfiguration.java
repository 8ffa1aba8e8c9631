// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	/** Reads the configuration of a configured feature's JSON ("targets", "size"). */
	public static final Codec<OreConfiguration> f_67837_ = OreConfiguration::parse;
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;
	public final float f_161006_;

	public OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
		this.f_161006_ = discardChanceOnAirExposure;
	}

	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	private static OreConfiguration parse(JsonElement json) {
		JsonObject config = json.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement element : config.getAsJsonArray("targets")) {
			JsonObject target = element.getAsJsonObject();
			JsonObject rule = target.getAsJsonObject("target");
			// Only tag_match and block_match rules are read, and others throw, unlike Minecraft,
			// which also reads always_true, random and state-matching rules.
			RuleTest test = switch (rule.get("predicate_type").getAsString()) {
				case "minecraft:tag_match" -> new TagMatchTest(TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(rule.get("tag").getAsString())));
				case "minecraft:block_match" -> new BlockMatchTest(block(rule.get("block").getAsString()).m_60734_());
				default -> throw new IllegalArgumentException("Unknown rule test " + rule.get("predicate_type"));
			};
			// Only the state's Name is read and any Properties are dropped, unlike Minecraft's
			// block state codec.
			targets.add(m_161021_(test, block(target.getAsJsonObject("state").get("Name").getAsString())));
		}
		float discard = config.has("discard_chance_on_air_exposure") ? config.get("discard_chance_on_air_exposure").getAsFloat() : 0.0F;
		// Size is not range-checked here, unlike Minecraft, which accepts only 0 to 64.
		return new OreConfiguration(targets, config.get("size").getAsInt(), discard);
	}

	private static BlockState block(String name) {
		var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + name);
		return block.m_49966_();
	}

	public static class TargetBlockState {
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			this.f_161032_ = target;
			this.f_161033_ = state;
		}
	}
}
