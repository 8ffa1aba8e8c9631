// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A vein: up to "size" blocks in a ball around the origin, each put where a target's rule matches what is there. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		OreConfiguration config = context.m_159778_();
		// Scatters tries through a cube (size 9: cbrt 2.08, radius 3, 7 wide, up to 36 tries) and
		// ignores the air-exposure discard chance, unlike Minecraft's shaped veins.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_)));
		int placed = 0;
		for (int attempt = 0; attempt < config.f_67839_ * 4 && placed < config.f_67839_; attempt++) {
			BlockPos pos = origin.m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			BlockState existing = level.m_8055_(pos);
			for (OreConfiguration.TargetBlockState target : config.f_161005_) {
				if (target.f_161032_.m_213865_(existing, random)) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed++;
					break;
				}
			}
		}
		return placed > 0;
	}
}
