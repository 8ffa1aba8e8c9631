/*
 * Holds ore placement to one dimension: the overridden placement call reads the generating level's
 * dimension key and hands over to OreFeature only when the fixed set contains that key.
 */
package minecraft.thetitans.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Vibraniumore3Feature extends OreFeature {
	/**
	 * Dimensions allowed to receive this ore; Set.of throws on duplicate keys, so list each once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * Every instance passes the parent OreConfiguration.f_67837_; this class adds only the
	 * dimension check.
	 */
	public Vibraniumore3Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Other dimensions return false before super runs, so nothing is placed there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The parent's result is returned unchanged.
		return super.m_142674_(context);
	}
}
