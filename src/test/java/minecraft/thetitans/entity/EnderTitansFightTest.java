/*
 * Fights each ender-type titan against a player on a stone floor. It checks that the titan targets
 * the player, plays all five move animations, hurts the player and gains 80 health a tick.
 * spawnBesideAPlayer boots a fresh server and resets the shared fields for every fight. tick()
 * advances the server and then restores the player, latching into playerHurt any damage since the
 * flag was last cleared. fightUntilEveryMove samples one animation name per tick until all five
 * moves have shown up.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.standin.Launcher;

class EnderTitansFightTest {
	/**
	 * The five move animations a fight must cover; general, death and attack1 to attack4 are not
	 * among them.
	 */
	private static final Set<String> MOVES = Set.of("animation.endermantitan.roa", "animation.endermantitan.sd", "animation.endermantitan.foot",
			"animation.endermantitan.z", "animation.endermantitan.zz");

	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private double playerX;
	private boolean playerHurt;

	/**
	 * Each call replaces server, level and player. The stone floor at y 63 spans x -4 to 24 and z
	 * -4 to 4, which covers the spawn block, the player at playerX and the ground between them.
	 */
	private Mob spawnBesideAPlayer(Supplier<EntityType<? extends Mob>> type, double playerX) {
		server = Launcher.boot();
		level = server.m_129783_();
		for (int x = -4; x <= 24; x++) {
			for (int z = -4; z <= 4; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		}
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "prey"));
		// the moves hit for up to a million: a player that lives through them
		player.m_21051_(Attributes.f_22276_).m_22100_(1.0E9);
		player.m_21153_(player.m_21233_());
		this.playerX = playerX;
		playerHurt = false;
		player.m_6034_(playerX, 64, 0.5);
		level.m_7967_(player);
		// The titan is summoned at block (0, 64, 0). The player is 8.5 blocks off in most tests
		// and 1.5 in the melee test.
		return type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	/** One server tick; the player is then put back where it stood, whole. */
	private void tick() {
		server.m_5705_(() -> true);
		// The check runs before health is restored, since the restore would hide the damage. |=
		// keeps the flag true once any tick hurt the player.
		playerHurt |= player.m_21223_() < player.m_21233_();
		player.m_21153_(player.m_21233_());
		player.m_6034_(playerX, 64, 0.5);
		player.m_20256_(Vec3.f_82478_);
	}

	/** Ticks until the titan has made each of the five moves (or the ticks run out); gives the animations it played. */
	private Set<String> fightUntilEveryMove(Mob titan, Function<Mob, String> animation, int maxTicks) {
		Set<String> played = new HashSet<>();
		// The loop stops at maxTicks or once all five moves are seen. A run that times out returns
		// a partial set, which the callers' asserts then report.
		for (int tick = 0; tick < maxTicks && !played.containsAll(MOVES); tick++) {
			tick();
			played.add(animation.apply(titan));
		}
		return played;
	}

	@Test
	void anEnderColossusTakesAPlayerChasesItAndAttacksWithEveryMove() {
		EndercolossusEntity titan = (EndercolossusEntity) spawnBesideAPlayer(ThetitansModEntities.ENDERCOLOSSUS::get, 8.5);
		// Before any tick only the general animation is set.
		assertEquals("animation.endermantitan.general", titan.animationprocedure);
		tick();
		assertSame(player, titan.m_5448_());
		for (int i = 0; i < 60; i++)
			tick();
		// The titan started near x 0.5, so x above 1.5 means it moved at least a block toward the
		// player at 8.5.
		assertTrue(titan.m_20185_() > 1.5, "walked toward the player: " + titan.m_20185_());

		// held in place (no vanilla AI), the tick alone picks the moves
		titan.m_21557_(true);
		// Sounds and the hurt flag are cleared here so that only the fight below counts.
		level.playedSounds.clear();
		playerHurt = false;
		Set<String> played = fightUntilEveryMove(titan, t -> ((EndercolossusEntity) t).animationprocedure, 40000);
		assertTrue(played.containsAll(MOVES), played.toString());
		assertTrue(playerHurt);
		// the last move's hit lands up to 54 ticks after it starts
		for (int i = 0; i < 60; i++)
			tick();
		List<String> sounds = level.playedSounds.stream().map(sound -> sound.m_135815_()).toList();
		assertTrue(sounds.containsAll(List.of("endercolossusscreamlong", "endercolossuslivingidea", "titanstrike")), sounds.toString());

		// it heals 80 a tick
		titan.m_21153_(100);
		tick();
		// Health set to 100 becomes 180 after one tick, which is the 80 gained per tick.
		assertEquals(180.0F, titan.m_21223_());
	}

	@Test
	void theOtherEnderTitansRunTheirOwnTicksAndAttackTheSameWay() {
		List<Supplier<EntityType<? extends Mob>>> types = List.of(ThetitansModEntities.HOLYENDERCOLOSSUS::get, ThetitansModEntities.ICEYENDERCREEPERTITAN::get,
				ThetitansModEntities.REDFLAMEGIANT::get, ThetitansModEntities.THEHULK::get);
		// Every type gets its own freshly booted server through spawnBesideAPlayer.
		for (Supplier<EntityType<? extends Mob>> type : types) {
			Mob titan = spawnBesideAPlayer(type, 8.5);
			titan.m_21557_(true);
			tick();
			assertSame(player, titan.m_5448_(), type.toString());
			Set<String> played = fightUntilEveryMove(titan, EnderTitansFightTest::animationOf, 40000);
			assertTrue(played.containsAll(MOVES), type + " " + played);
			assertTrue(playerHurt, type.toString());
			titan.m_21153_(100);
			tick();
			assertEquals(180.0F, titan.m_21223_(), type.toString());
		}
	}

	@Test
	void aHellColossusFightsWithTheEnderMovesAndLooksDeadWhenSlain() {
		HellColossusEntity titan = (HellColossusEntity) spawnBesideAPlayer(ThetitansModEntities.HELL_COLOSSUS::get, 8.5);
		titan.m_21557_(true);
		tick();
		assertSame(player, titan.m_5448_());
		Set<String> played = fightUntilEveryMove(titan, t -> ((HellColossusEntity) t).animationprocedure, 40000);
		assertTrue(played.containsAll(MOVES), played.toString());
		assertTrue(playerHurt);
		titan.m_21153_(100);
		tick();
		assertEquals(180.0F, titan.m_21223_());

		assertEquals("hell_colossus", titan.getTexture());
		// Damage equal to max health from a player attack, then one tick. After it the texture has
		// the _dead suffix and the death animation is set.
		titan.m_6469_(level.damageSource("player_attack", player), titan.m_21233_());
		tick();
		assertEquals("hell_colossus_dead", titan.getTexture());
		assertEquals("animation.endermantitan.death", titan.animationprocedure);
	}

	@Test
	void anEnderColossusMeleeHitStrikesWithoutTurningTheTitanOnItself() {
		EndercolossusEntity titan = (EndercolossusEntity) spawnBesideAPlayer(ThetitansModEntities.ENDERCOLOSSUS::get, 1.5);
		titan.m_21557_(true);
		titan.m_6710_(player);
		// A direct melee call must pick one of attack1 to attack4. The 25 ticks after it give the
		// hit time to land before the target is checked.
		titan.m_7327_(player);
		assertTrue(titan.animationprocedure.matches("animation\\.endermantitan\\.attack[1-4]"), titan.animationprocedure);
		for (int i = 0; i < 25; i++)
			tick();
		assertTrue(playerHurt);
		// After the hit the titan's target must not be the titan itself.
		assertNotSame(titan, titan.m_5448_());
	}

	/**
	 * Reads animationprocedure from whichever of the four types the titan is. Any type other than
	 * the first three is cast to ThehulkEntity, so an unlisted type throws ClassCastException.
	 */
	private static String animationOf(Mob titan) {
		if (titan instanceof HolyendercolossusEntity holy)
			return holy.animationprocedure;
		if (titan instanceof IceyendercreepertitanEntity icey)
			return icey.animationprocedure;
		if (titan instanceof RedflamegiantEntity redflame)
			return redflame.animationprocedure;
		return ((ThehulkEntity) titan).animationprocedure;
	}
}
