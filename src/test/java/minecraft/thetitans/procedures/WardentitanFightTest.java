/*
 * Follows a Warden titan through its fight with a player. spawnNearAPlayer builds the scene and
 * keeps the server and player in fields that the first two tests then tick and heal. The first
 * test checks the sw opening, which lasts 470 ticks with no target. It then checks that the titan
 * targets the player, runs one of its four moves while the dhbfz flag is set, and cuts the
 * player's health by over 500 with that move's strike. The second test checks for 5000 ticks that
 * the titan is never its own m_5448_ or m_21188_. The third drives each move procedure by hand on
 * a titan without AI and checks the tick its hit kills and the tick the move ends.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.WardentitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class WardentitanFightTest {
	private MinecraftServer server;
	private ServerPlayer player;

	/** A Warden Titan spawned on a stone floor, 4 blocks from a player of 1000 health. */
	private WardentitanEntity spawnNearAPlayer() {
		server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// A 41 by 41 stone floor one block under the spawn height, reaching 20 blocks out from the
		// origin, so the titan and the player both stand on ground.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "target"));
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		player.m_6034_(4, 0, 0);
		level.m_7967_(player);
		return ThetitansModEntities.WARDENTITAN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void afterItsSpawnItTargetsThePlayerAndStrikesWithItsMovesThenRests() {
		WardentitanEntity titan = spawnNearAPlayer();
		assertEquals("sw", titan.animationprocedure);
		// These 469 ticks leave the titan in sw without a target; the 470th tick, just below, sets
		// the sw flag.
		for (int i = 0; i < 469; i++)
			server.m_5705_(() -> true);
		assertEquals("sw", titan.animationprocedure);
		assertNull(titan.m_5448_());
		server.m_5705_(() -> true);
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		int ticks = 0;
		// Waits for the dhbfz flag that marks a move under way, bounded at 20000 ticks so a titan
		// that never starts a move fails the checks below rather than looping forever.
		while (ticks < 20000 && !titan.getPersistentData().m_128471_("dhbfz")) {
			// kept whole until then, whatever its melee hits did
			player.m_21153_(player.m_21233_());
			server.m_5705_(() -> true);
			ticks++;
		}
		assertSame(player, titan.m_5448_());
		assertTrue(titan.animationprocedure.matches("attack|slam|sonicboom|bash"), titan.animationprocedure);
		float before = player.m_21223_();
		// Lets the move run out within at most 100 ticks; the longest move timed in the third test
		// takes 65.
		for (int i = 0; i < 100 && titan.getPersistentData().m_128471_("dhbfz"); i++)
			server.m_5705_(() -> true);
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
		assertFalse(titan.getPersistentData().m_128471_("sqai"));
		// the strike's hundred thousand, far beyond what melee hits can do meanwhile
		assertTrue(player.m_21223_() < before - 500, "health " + player.m_21223_());
	}

	@Test
	void throughItsMovesItNeverTakesItselfAsTargetNorHurtsItself() {
		WardentitanEntity titan = spawnNearAPlayer();
		for (int i = 0; i < 5000; i++) {
			// whole again after each strike, so the fight goes on
			player.m_21153_(player.m_21233_());
			server.m_5705_(() -> true);
			// Checked on every tick, so a self-target that lasts only a single tick also fails.
			assertNotSame(titan, titan.m_5448_());
			assertNotSame(titan, titan.m_21188_());
		}
		assertSame(player, titan.m_5448_());
	}

	/**
	 * One signature for the four move procedures, so the third test can call them all from one
	 * table.
	 */
	@FunctionalInterface
	interface Move {
		void execute(ServerLevel level, double x, double y, double z, WardentitanEntity entity);
	}

	@Test
	void eachMoveHitsAtItsDelayAndReleasesAtItsEnd() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// one that neither moves nor picks its own moves, so only the calls below strike
		WardentitanEntity titan = ThetitansModEntities.WARDENTITAN.get().m_20615_(level);
		titan.m_21557_(true);
		level.m_7967_(titan);
		// Each row holds the procedure, the animation it sets, the tick its hit lands and the tick
		// it ends. For slam, the player is still alive after 39 ticks and dies on the 40th, dhbfz
		// is clear after 65 ticks, and the animation shows idle on the 66th.
		Object[][] moves = {{(Move) WarattProcedure::execute, "attack", 20, 30}, {(Move) SlamProcedure::execute, "slam", 40, 65},
				{(Move) WardentitanyingbaoProcedure::execute, "sonicboom", 34, 60}, {(Move) BashProcedure::execute, "bash", 30, 45}};
		for (Object[] move : moves) {
			// A new player for each move, since the previous one was killed.
			ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "target"));
			level.m_7967_(player);
			((Move) move[0]).execute(level, titan.m_20185_(), titan.m_20186_(), titan.m_20189_(), titan);
			assertEquals(move[1], titan.animationprocedure);
			for (int i = 1; i < (int) move[2]; i++)
				server.m_5705_(() -> true);
			assertFalse(player.m_21224_());
			server.m_5705_(() -> true);
			assertTrue(player.m_21224_());
			for (int i = (int) move[2]; i < (int) move[3]; i++)
				server.m_5705_(() -> true);
			assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
			server.m_5705_(() -> true);
			assertEquals("idle", titan.animationprocedure);
		}
	}
}
