/*
 * Checks what falls when blocks are broken with the mod's pickaxes. It covers one swing of the
 * Adamantium pickaxe at a 3x3x3 cube, and single blocks broken through the player's f_8941_. Drops
 * are counted from the item entities in a box around the spot, which relies on each boot giving an
 * area with no earlier drops.
 */
package minecraft.thetitans.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModBlocks;
import minecraft.thetitans.init.ThetitansModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class OreBlockHarvestTest {
	/** A player at (0.5, 64, 0.5) facing south, holding the tool. */
	private static ServerPlayer holding(ServerLevel level, RegistryObject<Item> tool) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "miner"));
		// The tool goes in the main hand, the hand both the swing and the block break below use.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tool.get()));
		level.m_7967_(player);
		return player;
	}

	/** The dropped items in the level, counted by item. */
	private static Map<Item, Integer> drops(ServerLevel level) {
		// Stacks of the same item are merged with Integer::sum, so entities of 13 and 14 vibranium
		// ore count as 27. The box reaches 8 blocks each way from the origin and 8 above and below
		// y 64.
		return level.m_6443_(ItemEntity.class, new AABB(-8, 56, -8, 8, 72, 8), e -> true).stream().collect(Collectors.toMap(e -> e.m_32055_().m_41720_(), e -> e.m_32055_().m_41613_(), Integer::sum));
	}

	/** Breaks the block as the player holding the pickaxe would; what fell. */
	private static Map<Item, Integer> mine(RegistryObject<Block> block, RegistryObject<Item> pickaxe) {
		ServerLevel level = Launcher.boot().m_129783_();
		// The block sits one step south of the player at (0.5, 64, 0.5), right in front of it.
		BlockPos pos = new BlockPos(0, 64, 1);
		level.m_46597_(pos, block.get().m_49966_());
		// Both checks must hold: the break has to report success and leave the position empty
		// (m_60795_), whether or not anything drops.
		assertTrue(holding(level, pickaxe).f_8941_.m_9280_(pos));
		assertTrue(level.m_8055_(pos).m_60795_());
		return drops(level);
	}

	@Test
	void aBrokenBlockDropsItselfWhereThePickaxeHarvestsIt() {
		// the Adamantium pickaxe's swing breaks the 3x3x3 ahead (x -1..1, y 64..66, z 1..3) with drops
		ServerLevel level = Launcher.boot().m_129783_();
		// Position i maps to x = i % 3 - 1, y = 64 + i / 3 % 3, z = 1 + i / 9. So i = 0 gives (-1,
		// 64, 1), i = 4 gives (0, 65, 1) and i = 26 gives (1, 66, 3).
		for (int i = 0; i < 27; i++)
			level.m_46597_(new BlockPos(i % 3 - 1, 64 + i / 3 % 3, 1 + i / 9), ThetitansModBlocks.VIBRANIUMORE.get().m_49966_());
		holding(level, ThetitansModItems.ADAMANTIUMPICKAXE).m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(Map.of(ThetitansModItems.VIBRANIUMORE.get(), 27), drops(level));
		// broken by hand: only a pickaxe that harvests the block gets it
		assertEquals(Map.of(ThetitansModItems.HARCADIUMORE.get(), 1), mine(ThetitansModBlocks.HARCADIUMORE, ThetitansModItems.DEMONTIUM_PICKAXE));
		// The Titanium pickaxe still breaks Harcadium ore but yields nothing, so the expected map
		// is empty.
		assertEquals(Map.of(), mine(ThetitansModBlocks.HARCADIUMORE, ThetitansModItems.TITANIUM_PICKAXE));
		assertEquals(Map.of(ThetitansModItems.TUNGSTENBLOCK.get(), 1), mine(ThetitansModBlocks.TUNGSTENBLOCK, ThetitansModItems.HARCADIUMPICKAXE));
	}
}
