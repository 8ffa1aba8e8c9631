// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configCodec;

	public Feature(Codec<FC> configCodec) {
		this.configCodec = configCodec;
	}

	public Codec<FC> configuredCodec() {
		// Gives the config's codec itself, unlike Minecraft's, whose codec reads whole configured
		// features.
		return configCodec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
