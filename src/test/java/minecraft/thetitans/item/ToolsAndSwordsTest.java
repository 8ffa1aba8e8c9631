package minecraft.thetitans.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModBlocks;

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
import net.minecraftforge.standin.Launcher;

class ToolsAndSwordsTest {
	private static ServerPlayer player(ServerLevel level, double x, double z) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), "p"));
		player.m_6034_(x, 64, z);
		level.m_7967_(player);
		return player;
	}

	private static ServerPlayer holding(ServerLevel level, Item item) {
		ServerPlayer player = player(level, 0.5, 0.5);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item));
		return player;
	}

	@Test
	void swingingAnAdminiumToolBreaksTheBlocksAheadButNotBedrock() {
		for (Item tool : new Item[] { new AdminiumaxeItem(), new AdminiumhoeItem(), new AdminiumpickaxeItem(), new AdminiumspadeItem() }) {
			ServerLevel level = Launcher.boot().m_129783_();
			// Facing south (+z), the eyes at y 65.5: the cube ahead spans x -1..1, y 64..66, z 1..3.
			level.m_46597_(new BlockPos(0, 65, 2), Blocks.f_50069_.m_49966_());
			level.m_46597_(new BlockPos(1, 66, 3), Blocks.f_50069_.m_49966_());
			level.m_46597_(new BlockPos(0, 64, 1), Blocks.f_50752_.m_49966_());
			level.m_46597_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_());
			holding(level, tool).m_6674_(InteractionHand.MAIN_HAND);
			assertTrue(level.m_8055_(new BlockPos(0, 65, 2)).m_60795_());
			assertTrue(level.m_8055_(new BlockPos(1, 66, 3)).m_60795_());
			assertTrue(level.m_8055_(new BlockPos(0, 64, 1)).m_60713_(Blocks.f_50752_));
			assertTrue(level.m_8055_(new BlockPos(0, 65, 5)).m_60713_(Blocks.f_50069_));
		}
	}

	@Test
	void aSwordHitsWhoIsNearOnASwingAndFartherOnRelease() {
		ServerLevel level = Launcher.boot().m_129783_();
		ServerPlayer wielder = holding(level, new AdminiumswordItem());
		ServerPlayer near = player(level, 2.5, 0.5);
		ServerPlayer far = player(level, 6.5, 0.5);
		wielder.m_6674_(InteractionHand.MAIN_HAND);
		assertTrue(near.m_21224_());
		assertEquals(20.0F, far.m_21223_());
		assertEquals(20.0F, wielder.m_21223_());
		wielder.m_21205_().m_41682_(level, wielder, InteractionHand.MAIN_HAND);
		assertTrue(wielder.m_6117_());
		wielder.m_21253_();
		assertTrue(far.m_21224_());
		assertFalse(wielder.m_21224_());
	}

	@Test
	void onlyAnAdminiumPickaxeHarvestsCompactBedrock() {
		MinecraftServer server = Launcher.boot();
		Block compact = ThetitansModBlocks.BEDROCKCOMPACT.get();
		ServerPlayer player = holding(server.m_129783_(), new AdminiumpickaxeItem());
		assertTrue(compact.canHarvestBlock(compact.m_49966_(), server.m_129783_(), BlockPos.m_274561_(0, 0, 0), player));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(new AdminiumaxeItem()));
		assertFalse(compact.canHarvestBlock(compact.m_49966_(), server.m_129783_(), BlockPos.m_274561_(0, 0, 0), player));
	}
}
