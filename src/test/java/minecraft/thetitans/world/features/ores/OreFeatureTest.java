/*
 * Checks that the mod's ore features place ore only in the stone of the dimension each one is
 * meant for. place fills a 9 by 9 by 9 cube of the given block around (0, 20, 0) and places the
 * configured feature named by id at its centre. It then asserts the flag the feature returns and
 * counts the blocks of the ore whose id equals the feature's. Most positive cases are paired with
 * the same feature in another dimension, where the feature must report failure and leave no ore.
 */
package minecraft.thetitans.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.Launcher;

class OreFeatureTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 20, 0);

	/** Fills a cube of the given stone around the origin, places the configured feature there and counts its ore. */
	private static int place(MinecraftServer server, String id, ResourceKey<Level> dimension, String stone, boolean placed) {
		ServerLevel level = server.m_129880_(dimension);
		Block stoneBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(stone));
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					level.m_46597_(ORIGIN.m_7918_(x, y, z), stoneBlock.m_49966_());
		ConfiguredFeature<?, ?> feature = server.m_206579_().m_175515_(Registries.f_256911_).m_246971_(ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("thetitans", id))).m_203334_();
		// No chunk generator is passed; the returned flag must equal placed, and the id serves as
		// the failure message.
		assertEquals(placed, feature.m_224953_(level, null, level.m_213780_(), ORIGIN), id);
		Block ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thetitans", id));
		int count = 0;
		// Counts only inside the cube just filled, so ore placed beyond it is not seen.
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					if (level.m_8055_(ORIGIN.m_7918_(x, y, z)).m_60713_(ore))
						count++;
		return count;
	}

	@Test
	void eachOreGrowsInTheStoneOfItsOwnDimensionOnly() {
		MinecraftServer server = Launcher.boot();
		assertTrue(place(server, "adamantiumore", Level.f_46428_, "minecraft:stone", true) > 0);
		assertEquals(0, place(server, "adamantiumore", Level.f_46429_, "minecraft:stone", false));
		assertTrue(place(server, "adamantiumore_2", Level.f_46429_, "minecraft:netherrack", true) > 0);
		assertEquals(0, place(server, "adamantiumore_2", Level.f_46428_, "minecraft:netherrack", false));
		assertTrue(place(server, "demontiumore_2", Level.f_46428_, "minecraft:deepslate", true) > 0);
		assertTrue(place(server, "demontiumore_3", Level.f_46429_, "minecraft:netherrack", true) > 0);
		assertEquals(0, place(server, "demontiumore_3", Level.f_46430_, "minecraft:netherrack", false));
		ResourceKey<Level> theVoid = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("thetitans:the_void"));
		assertTrue(place(server, "adamantiumore_5", theVoid, "minecraft:stone", true) > 0);
		// adamantiumore, which places ore in f_46428_ stone, meets the same stone here in the_void
		// and still must place nothing.
		assertEquals(0, place(server, "adamantiumore", theVoid, "minecraft:stone", false));
	}
}
