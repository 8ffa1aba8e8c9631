/*
 * Runs the player titan against a target player on a stone floor. The tests check that its tick
 * picks moves, that each move sets its move code and animation, hits once and resets, and that its
 * death procedure sets the texture back. spawnWithPlayer boots the server, lays the floor, adds
 * the target and spawns the titan, filling the shared fields. newPlayer can replace the target
 * later on the same server.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.PlayertitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class PlayertitanFightTest {
	private static final String GENERAL = "animation.thetitans.playertitan.general";
	/**
	 * Maps each move code kept in the "id" entry to its animation name. The values are regex
	 * pieces, so "attack[1-4]" matches any of four attack names.
	 */
	private static final Map<Integer, String> MOVES = Map.of(2, "slash", 3, "stomp", 4, "yl", 5, "smashwithallmight", 6, "attack[1-4]", 7, "kick");

	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	private PlayertitanEntity spawnWithPlayer() {
		server = Launcher.boot();
		level = server.m_129783_();
		// A 41 by 41 stone floor under y 0, from -20 to 20 on both axes, so the titan and player
		// stand on solid ground.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
		newPlayer();
		return ThetitansModEntities.PLAYERTITAN.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	private void newPlayer() {
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "target"));
		// A 1000 health cap, filled, lets the player outlast melee hits and makes one strike's
		// loss of more than 500 stand out.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		player.m_21153_(1000);
		// 4 blocks from the titan spawned at the origin, well inside the moves' reach.
		player.m_6034_(4, 0, 0);
		level.m_7967_(player);
	}

	private void tick() {
		server.m_5705_(() -> true);
	}

	private double id(PlayertitanEntity titan) {
		return titan.getPersistentData().m_128459_("id");
	}

	@Test
	void itTargetsThePlayerAndStrikesWithItsMovesThenRests() {
		PlayertitanEntity titan = spawnWithPlayer();
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		// the sweep's code 1 is put back to 0 by UnitProcedure in the same tick, so wait for a move that keeps its code
		int ticks = 0;
		// Capped at 20000 ticks. The loop ends once a move is running with a nonzero code.
		while (ticks < 20000 && !(titan.getPersistentData().m_128471_("dhbfz") && id(titan) != 0)) {
			// kept whole until then, whatever its melee hits did
			player.m_21153_(player.m_21233_());
			tick();
			ticks++;
		}
		assertSame(player, titan.m_5448_());
		int code = (int) id(titan);
		assertTrue(MOVES.containsKey(code), "id " + code);
		assertTrue(titan.animationprocedure.matches("animation\\.thetitans\\.playertitan\\." + MOVES.get(code)), titan.animationprocedure);
		float before = player.m_21223_();
		// Up to 300 ticks for the move to finish. The assertion below fails if "dhbfz" is still
		// set.
		for (int i = 0; i < 300 && titan.getPersistentData().m_128471_("dhbfz"); i++)
			tick();
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
		// the strike's tens of thousands, far beyond what melee hits can do meanwhile
		assertTrue(player.m_21223_() < before - 500, "health " + player.m_21223_());
		// The code goes back to 0 once the move ends.
		assertEquals(0, id(titan));
		tick();
		// back at rest, unless its next move has already begun in this tick
		assertTrue(titan.animationprocedure.equals(GENERAL) || titan.getPersistentData().m_128471_("dhbfz"), titan.animationprocedure);
	}

	@Test
	void stompAndYlHitEverythingAroundAndReset() {
		// The spawned titan is removed, keeping the floor and target while leaving no titan that
		// picks moves.
		spawnWithPlayer().m_146870_();
		// one that neither moves nor picks its own moves, so only the calls below strike
		PlayertitanEntity titan = ThetitansModEntities.PLAYERTITAN.get().m_20615_(level);
		titan.m_21557_(true);
		level.m_7967_(titan);
		PlayertitanduojiaoProcedure.execute(level, titan.m_20185_(), titan.m_20186_(), titan.m_20189_(), titan);
		assertEquals(3, id(titan));
		assertEquals("animation.thetitans.playertitan.stomp", titan.animationprocedure);
		// Nothing hits on ticks 1 to 39 of the stomp, and the 40th tick kills the player.
		for (int i = 0; i < 39; i++)
			tick();
		assertEquals(1000, player.m_21223_());
		tick();
		assertTrue(player.m_21224_());
		// 20 more ticks bring the code back to 0 with "sqai" cleared.
		for (int i = 0; i < 20; i++)
			tick();
		assertEquals(0, id(titan));
		assertFalse(titan.getPersistentData().m_128471_("sqai"));
		// A new full-health target, since the stomp left the last one dead.
		newPlayer();
		PlayertitanylProcedure.execute(level, titan.m_20185_(), titan.m_20186_(), titan.m_20189_(), titan);
		assertEquals(4, id(titan));
		assertEquals("animation.thetitans.playertitan.yl", titan.animationprocedure);
		// The yl move waits longer: 44 ticks without harm, and the 45th kills.
		for (int i = 0; i < 44; i++)
			tick();
		assertEquals(1000, player.m_21223_());
		tick();
		assertTrue(player.m_21224_());
		for (int i = 0; i < 20; i++)
			tick();
		assertEquals(0, id(titan));
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
	}

	@Test
	void itsDeathProcedureTakesOffTheLayerTexture() {
		PlayertitanEntity titan = spawnWithPlayer();
		titan.setTexture("player_titan_layer");
		// Twice max health from a player attack, so the titan dies, however its death is handled,
		// and its death procedure runs.
		titan.m_6469_(level.damageSource("player_attack", player), titan.m_21233_() * 2);
		assertNotNull(titan.getTexture());
		assertEquals("player_titan", titan.getTexture());
	}
}
