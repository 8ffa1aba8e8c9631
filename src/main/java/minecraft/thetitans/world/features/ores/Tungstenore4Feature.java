/*
 * Keeps an ordinary ore feature to one mod dimension, named by a key built from its id string. The
 * placement override compares the generating level's dimension key with that key, and only on a
 * match lets OreFeature place the ore.
 */
package minecraft.thetitans.world.features.ores;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Ore feature limited to the dimension registered as "thetitans:the_nowhere". In every other
 * dimension, placement returns false.
 */
public class Tungstenore4Feature extends OreFeature {
	/**
	 * The key must match the dimension's registered name exactly. If the name changes, this ore no
	 * longer generates anywhere.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("thetitans:the_nowhere")));

	public Tungstenore4Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Every other dimension returns false here, before the parent runs, so no block is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		// Otherwise the parent's result is returned as it is.
		return super.m_142674_(context);
	}
}
