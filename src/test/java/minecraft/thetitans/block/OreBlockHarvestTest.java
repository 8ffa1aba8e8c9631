package minecraft.thetitans.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModBlocks;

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
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class OreBlockHarvestTest {
	/** The pickaxe level each family's blocks ask for, by the start of their id. */
	private static final Map<String, Integer> BOUNDS = Map.ofEntries(Map.entry("adamantium", 10), Map.entry("demontium", 30), Map.entry("titanium", 3), Map.entry("harcadium", 40), Map.entry("withrenium", 40), Map.entry("withirenium", 40), Map.entry("void", 50), Map.entry("tungsten", 50), Map.entry("carbonsteel", 50), Map.entry("titanus", 80), Map.entry("vibranium", 80), Map.entry("bedrockcompact", 10000));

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

	private static boolean harvests(MinecraftServer server, Block block, Item held) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "miner"));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
		return block.canHarvestBlock(block.m_49966_(), server.m_129783_(), new BlockPos(0, 0, 0), player);
	}

	@Test
	void onlyAPickaxeOfTheFamilysLevelHarvests() {
		MinecraftServer server = Launcher.boot();
		for (RegistryObject<Block> block : ThetitansModBlocks.REGISTRY.getEntries()) {
			String id = block.getId().m_135815_();
			int bound = BOUNDS.entrySet().stream().filter(e -> id.startsWith(e.getKey())).mapToInt(Map.Entry::getValue).max().orElseThrow();
			assertTrue(harvests(server, block.get(), pickaxe(bound)), id);
			assertFalse(harvests(server, block.get(), pickaxe(bound - 1)), id);
			assertFalse(harvests(server, block.get(), new Item(new Item.Properties())), id);
		}
	}
}
