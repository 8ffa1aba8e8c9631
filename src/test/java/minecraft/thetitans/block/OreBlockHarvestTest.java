package minecraft.thetitans.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.standin.Launcher;

class OreBlockHarvestTest {
	private static PickaxeItem pickaxe(int level) {
		return new PickaxeItem(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4;
			}

			public float m_6631_() {
				return 2;
			}

			public int m_6604_() {
				return level;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 1, -3, new Item.Properties());
	}

	private static boolean harvests(Block block, Item held) {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "miner"));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), server.m_129783_(), new BlockPos(0, 0, 0), player);
	}

	@Test
	void onlyAPickaxeOfTheFamilysLevelHarvests() {
		assertTrue(harvests(new AdamantiumoreBlock(), pickaxe(10)));
		assertFalse(harvests(new Adamantiumore3Block(), pickaxe(9)));
		assertTrue(harvests(new DemontiumoreBlock(), pickaxe(30)));
		assertFalse(harvests(new Demontiumore2Block(), pickaxe(29)));
		assertTrue(harvests(new Titaniumore1Block(), pickaxe(3)));
		assertFalse(harvests(new Titaniumore2Block(), pickaxe(2)));
		assertFalse(harvests(new AdamantiumoreBlock(), new Item(new Item.Properties())));
	}
}
