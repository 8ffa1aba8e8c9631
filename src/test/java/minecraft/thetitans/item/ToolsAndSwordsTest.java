/*
 * Checks the area break of the adamantium and adminium tools, the two-range hit of the swords, and
 * which ores each pickaxe may harvest. Each case uses a freshly booted server's level, sets blocks
 * or players by hand and drives the item through its swing or use calls. Results are read straight
 * from block states and player health, with no ticking in between.
 */
package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModBlocks;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class ToolsAndSwordsTest {
	/**
	 * Makes a player at height 64 and z 0.5, with x as given, and adds it to the level. The random
	 * UUID keeps several players in one level apart.
	 */
	private static ServerPlayer player(ServerLevel level, double x) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "p"));
		player.m_6034_(x, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	/**
	 * The player stands at x 0.5, and its main hand gets a new stack of one made from the
	 * registered item.
	 */
	private static ServerPlayer holding(ServerLevel level, RegistryObject<Item> item) {
		ServerPlayer player = player(level, 0.5);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item.get()));
		return player;
	}

	/** Swings the tool facing south (+z) with the eyes at y 65.5: the cube ahead is x -1..1, y 64..66, z 1..3. */
	private static boolean swingBreaksTheBlocksAhead(RegistryObject<Item> tool) {
		// Each call boots its own server, so blocks left by an earlier tool never carry over to
		// the next.
		ServerLevel level = Launcher.boot().m_129783_();
		// (0, 65, 2) and (1, 66, 3) both lie inside the cube ahead, one at its middle and one at
		// its far corner.
		level.m_46597_(new BlockPos(0, 65, 2), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(1, 66, 3), Blocks.f_50069_.m_49966_());
		// (0, 64, 1) is inside the cube too, but it holds the block that must survive the swing.
		level.m_46597_(new BlockPos(0, 64, 1), Blocks.f_50752_.m_49966_());
		// (0, 65, 5) lies outside the cube, since the cube ends at z 3, so it must be left as it
		// was.
		level.m_46597_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_());
		holding(level, tool).m_6674_(InteractionHand.MAIN_HAND);
		assertTrue(level.m_8055_(new BlockPos(0, 64, 1)).m_60713_(Blocks.f_50752_));
		assertTrue(level.m_8055_(new BlockPos(0, 65, 5)).m_60713_(Blocks.f_50069_));
		// True only when both in-cube positions are empty afterwards. A swing that clears just one
		// of them counts as no area break.
		return level.m_8055_(new BlockPos(0, 65, 2)).m_60795_() && level.m_8055_(new BlockPos(1, 66, 3)).m_60795_();
	}

	@Test
	void swingingAnAdamantiumOrAdminiumToolBreaksTheBlocksAheadButNotBedrock() {
		for (RegistryObject<Item> tool : List.of(ThetitansModItems.ADAMANTIUMAXE, ThetitansModItems.ADAMANTIUMHOE, ThetitansModItems.ADAMANTIUMPICKAXE, ThetitansModItems.ADAMANTIUMSHOVEL,
				ThetitansModItems.ADMINIUMAXE, ThetitansModItems.ADMINIUMHOE, ThetitansModItems.ADMINIUMPICKAXE, ThetitansModItems.ADMINIUMSPADE))
			assertTrue(swingBreaksTheBlocksAhead(tool), tool.getId().toString());
		// The Titanus pickaxe is expected to leave them, so among these tools only the adamantium
		// and adminium ones break the whole cube.
		assertFalse(swingBreaksTheBlocksAhead(ThetitansModItems.TITANUS_PICKAXE));
	}

	@Test
	void eachSwordHitsWhoIsNearOnASwingAndFartherOnRelease() {
		for (RegistryObject<Item> sword : List.of(ThetitansModItems.ADMINIUMSWORD, ThetitansModItems.HARCADIUMSWORD, ThetitansModItems.TITANUS_SWORD, ThetitansModItems.TUNGSTENSTEELSWORD, ThetitansModItems.VOIDSWORD)) {
			// A fresh server per sword, so bodies and health from the last sword don't carry over.
			ServerLevel level = Launcher.boot().m_129783_();
			ServerPlayer wielder = holding(level, sword);
			// near stands 2 blocks from the wielder at x 0.5 and far stands 6 blocks away. Only
			// near is in reach of a plain swing.
			ServerPlayer near = player(level, 2.5);
			ServerPlayer far = player(level, 6.5);
			wielder.m_6674_(InteractionHand.MAIN_HAND);
			assertTrue(near.m_21224_(), sword.getId().toString());
			// far must still have its full 20 after the swing, so the swing's reach ends somewhere
			// between 2 and 6 blocks.
			assertEquals(20.0F, far.m_21223_(), sword.getId().toString());
			wielder.m_21205_().m_41682_(level, wielder, InteractionHand.MAIN_HAND);
			// The use call must leave the wielder using the sword, or the release below would have
			// nothing to end.
			assertTrue(wielder.m_6117_());
			wielder.m_21253_();
			assertTrue(far.m_21224_(), sword.getId().toString());
			// The wielder keeps 20 health, so neither the swing nor the release costs it anything.
			assertEquals(20.0F, wielder.m_21223_());
		}
	}

	/**
	 * Asks the ore block directly, in its default state, whether the holder may harvest it. No
	 * block is placed at the origin first, so the answer rests on the tool and the block alone.
	 */
	private static boolean harvests(MinecraftServer server, RegistryObject<Item> pickaxe, RegistryObject<Block> ore) {
		ServerPlayer player = holding(server.m_129783_(), pickaxe);
		return ore.get().canHarvestBlock(ore.get().m_49966_(), server.m_129783_(), new BlockPos(0, 0, 0), player);
	}

	@Test
	void aPickaxeHarvestsTheOresUpToItsTierLevel() {
		MinecraftServer server = Launcher.boot();
		// Titanium reaches demontium ore but not harcadium ore, while demontium reaches harcadium
		// ore but not void ore. Each pickaxe stops one step above its own tier.
		assertTrue(harvests(server, ThetitansModItems.TITANIUM_PICKAXE, ThetitansModBlocks.DEMONTIUMORE));
		assertFalse(harvests(server, ThetitansModItems.TITANIUM_PICKAXE, ThetitansModBlocks.HARCADIUMORE));
		assertTrue(harvests(server, ThetitansModItems.DEMONTIUM_PICKAXE, ThetitansModBlocks.HARCADIUMORE));
		assertFalse(harvests(server, ThetitansModItems.DEMONTIUM_PICKAXE, ThetitansModBlocks.VOIDORE));
		assertTrue(harvests(server, ThetitansModItems.TITANUS_PICKAXE, ThetitansModBlocks.TITANUSORE));
		// Adamantium falls short of the compact bedrock, and only adminium reaches it.
		assertFalse(harvests(server, ThetitansModItems.ADAMANTIUMPICKAXE, ThetitansModBlocks.BEDROCKCOMPACT));
		assertTrue(harvests(server, ThetitansModItems.ADMINIUMPICKAXE, ThetitansModBlocks.BEDROCKCOMPACT));
		// A sword is not counted as a pickaxe even at the Titanus tier, so it cannot harvest the
		// lowest titan ore.
		assertFalse(harvests(server, ThetitansModItems.TITANUS_SWORD, ThetitansModBlocks.TITANIUMORE));
	}
}
