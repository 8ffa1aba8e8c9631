// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	/** Reads a configured feature's JSON: its "type" names the feature, whose codec reads the "config". */
	public static ConfiguredFeature<?, ?> parse(JsonObject json) {
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
		if (feature == null)
			throw new IllegalArgumentException("Unknown feature " + json.get("type"));
		return configure(feature, json);
	}

	private static <C extends FeatureConfiguration> ConfiguredFeature<C, Feature<C>> configure(Feature<C> feature, JsonObject json) {
		return new ConfiguredFeature<>(feature, feature.configuredCodec().parse(json.get("config")));
	}

	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		// The generator argument is ignored and never reaches the feature, unlike Minecraft, whose
		// placing context carries it.
		return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
	}
}
