/*
 * Spawns zombie titans, baby and king zombie titans, and a zombie templar on a stone floor next to
 * one player. The shared fight helper drives a titan through its spawn animation and its first
 * move, then checks its healing. The texture tests show that the "_layer" suffix follows health:
 * it goes on under half health and comes off above half or at death. The static server and player
 * are replaced by every arena() call, so tick() always runs the server built by the latest arena.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;
import java.util.function.Function;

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
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.standin.Launcher;

class ZombieTitansTest {
	/**
	 * This is the resting animation name: any other name the fight helper sees is taken as the
	 * start of a move.
	 */
	private static final String GENERAL = "animation.thetitans.zombietitan.general";
	/**
	 * Set by arena() and read by tick(), so arena() must run before the first tick() of each test.
	 */
	private static MinecraftServer server;
	private static ServerPlayer player;

	/** A stone floor with a player standing on it. */
	private static ServerLevel arena() {
		server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		}
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "prey"));
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);
		return level;
	}

	private static void tick() {
		server.m_5705_(() -> true);
	}

	/**
	 * Spawns the titan and runs its spawn, ticks until one of its moves starts and until that move's reset,
	 * then sees it heal. The titan's own blows are left out (NoAI): they would put a bare "attackN" on it.
	 */
	private static <T extends Mob> T fight(RegistryObject<EntityType<T>> type, Function<T, String> animation, String spawn, String moves) {
		ServerLevel level = arena();
		// The titan is spawned as MOB_SUMMONED at (0, 64, 0), three blocks from the player, so its
		// spawn logic runs as it would for a summon.
		T titan = type.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		titan.m_21557_(true);
		// After 469 ticks the spawn animation must still be showing and "sw" still false. The
		// 470th tick is the one that must set "sw".
		for (int tick = 0; tick < 469; tick++)
			tick();
		assertEquals(spawn, animation.apply(titan));
		assertFalse(titan.getPersistentData().m_128471_("sw"));
		tick();
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		String move = null;
		// Up to 5000 ticks are watched. The first animation name other than GENERAL is taken as
		// the move, and the loop stops there.
		for (int tick = 0; tick < 5000 && move == null; tick++) {
			tick();
			if (!animation.apply(titan).equals(GENERAL))
				move = animation.apply(titan);
		}
		assertNotNull(move, "no move within 5000 ticks");
		// The move must start with the titan's own prefix, so the baby cannot pass using the
		// adult's animations.
		assertTrue(move.startsWith(moves), move);
		assertSame(player, titan.m_5448_());
		// The loop waits up to 300 ticks for "dhbfz" to clear, which marks the reset at the end of
		// the move.
		for (int tick = 0; tick < 300 && titan.getPersistentData().m_128471_("dhbfz"); tick++)
			tick();
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"), move);
		// no next move in the same tick
		titan.getPersistentData().m_128379_("sw", false);
		tick();
		assertEquals(GENERAL, animation.apply(titan), move);
		// The move itself must have hurt the player, even with the titan's AI off.
		assertTrue(player.m_21223_() < 20, move);
		// Health is set to three quarters of the maximum, and one tick must add exactly 80: a
		// maximum of 400 gives 300, and 380 is expected.
		float health = titan.m_21233_() * 3 / 4;
		titan.m_21153_(health);
		tick();
		assertEquals(health + 80, titan.m_21223_());
		return titan;
	}

	@Test
	void aZombieTitanSpawnsThenAttacksThePlayer() {
		ZombietitanEntity titan = fight(ThetitansModEntities.ZOMBIETITAN, t -> t.animationprocedure, "animation.zombietitan.spawn", "animation.thetitans.zombietitan.");
		// The display name's string must be the key "entity.thetitans." followed by the titan's
		// texture name.
		assertEquals("entity.thetitans." + titan.getTexture(), titan.m_5446_().getString());
	}

	@Test
	void theBabyAndTheKingAttackWithTheirOwnMovesAndHeal() {
		BabyzombietitanEntity baby = fight(ThetitansModEntities.BABYZOMBIETITAN, t -> t.animationprocedure, "animation.thetitans.baby.zombietitan.spawn", "animation.thetitans.baby.zombietitan.");
		// A baby with the "zombietitan" texture is named "babyzombietitan". Any other texture
		// gives "bady_" plus that texture.
		String name = baby.getTexture().equals("zombietitan") ? "babyzombietitan" : "bady_" + baby.getTexture();
		assertEquals("entity.thetitans." + name, baby.m_5446_().getString());
		fight(ThetitansModEntities.KING_ZOMBIE_TITAN, t -> t.animationprocedure, "animation.zombietitan.spawn", "animation.thetitans.zombietitan.");
	}

	@Test
	void aZombieTitanWearsItsLayerUnderHalfHealthAndTakesItOffAtDeath() {
		ServerLevel level = arena();
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		titan.setTexture("jungle_zombie_titan");
		// A quarter of the maximum is under half, so the next tick must add "_layer" to the
		// texture.
		titan.m_21153_(titan.m_21233_() / 4);
		tick();
		assertEquals("jungle_zombie_titan_layer", titan.getTexture());
		// A blow equal to the maximum health kills the titan, and the layer must come off at once,
		// with no tick in between.
		titan.m_6469_(level.damageSource("generic", null), titan.m_21233_());
		assertEquals("jungle_zombie_titan", titan.getTexture());
		// a strike's setHealth can leave one at 0 with no death: the layer comes off and stays off
		ZombietitanEntity struck = ThetitansModEntities.ZOMBIETITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		struck.setTexture("jungle_zombie_titan_layer");
		struck.m_21153_(0);
		tick();
		assertEquals("jungle_zombie_titan", struck.getTexture());
	}

	@Test
	void aBloodZombieTitanHealedOverHalfTurnsBackToBlood() {
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_262496_(arena(), new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		titan.setTexture("blood_zombie_titan_layer");
		tick();
		assertEquals("blood_zombie_titan", titan.getTexture());
	}

	@Test
	void aZombieTemplarSpawnsAndAttacksAsAZombie() {
		ZombietemplarEntity templar = ThetitansModEntities.ZOMBIETEMPLAR.get().m_262496_(arena(), new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertTrue(templar instanceof Zombie);
		// The loop waits up to 200 ticks for the first hit. A reading of 17 means that hit took
		// exactly 3 of the player's 20.
		for (int tick = 0; tick < 200 && player.m_21223_() == 20; tick++)
			tick();
		assertSame(player, templar.m_5448_());
		assertEquals(17, player.m_21223_());
	}
}
