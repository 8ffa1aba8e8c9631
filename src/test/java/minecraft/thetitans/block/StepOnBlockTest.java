/*
 * Places one block at (0, 64, 0), puts a new player on top at y 65 and ticks the server once. It
 * then checks what stepping on the mod's blocks does, with plain stone as the case where nothing
 * happens.
 */
package minecraft.thetitans.block;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class StepOnBlockTest {
	private static ServerPlayer standOn(Block block) {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		level.m_46597_(new BlockPos(0, 64, 0), block.m_49966_());
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "walker"));
		player.m_6034_(0.5, 65, 0.5);
		level.m_7967_(player);
		// A single tick is what lets the block react to the player standing on it.
		server.m_5705_(() -> true);
		return player;
	}

	@Test
	void adamantiumBlockBlowsUpAndThrowsWhoWalksOnIt() {
		ServerPlayer player = standOn(ThetitansModBlocks.ADAMANTIUMBLOCK.get());
		assertEquals(1, player.m_9236_().explosions.size());
		// Besides the single explosion, the f_82480_ part of the player's motion must exceed 3 and
		// m_21224_ must hold.
		assertTrue(player.m_20184_().f_82480_ > 3);
		assertTrue(player.m_21224_());
	}

	@Test
	void voidOreSetsWhoWalksOnItOnFire() {
		assertTrue(standOn(ThetitansModBlocks.VOIDORE.get()).m_6060_());
		// On stone there is no fire, no explosion and health stays at 20.0F.
		ServerPlayer onStone = standOn(Blocks.f_50069_);
		assertFalse(onStone.m_6060_());
		assertEquals(0, onStone.m_9236_().explosions.size());
		assertEquals(20.0F, onStone.m_21223_());
	}
}
