/*
 * Runs skeleton-type titans against a player on a stone floor: first the spawn sequence, then
 * ticking until attacks, heavy strikes and arrows appear. A static listener keeps the largest
 * attack amount aimed at any player in heaviestBlow. setUp boots a fresh server, lays the floor,
 * adds a player and clears that value and the flags. tickUntil drives the server, replacing a dead
 * player and removing arrows. The assert helpers check the spawn timing, the wither-skeleton moves
 * and the healing.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.standin.Launcher;

class SkeletonTitansTest {
	/** The heaviest blow aimed at a player since setUp: a procedure's strike is at least 40000, a goal's hit 20. */
	private static float heaviestBlow;

	static {
		// The listener is registered once, when the class loads, and then serves every test.
		// Because the field is static, setUp must reset it. LOWEST priority makes it run after the
		// listeners at higher priority.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingAttackEvent.class, event -> {
			if (event.getEntity() instanceof Player)
				heaviestBlow = Math.max(heaviestBlow, event.getAmount());
		});
	}

	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private boolean playerHurt;
	private boolean arrowsShot;

	/** A fresh level with a floor and a player next to where the titan spawns. */
	private void setUp() {
		server = Launcher.boot();
		level = server.m_129783_();
		// The floor at y 63 spans 8 blocks each way around the spawn block, under both the titan
		// and the player.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		}
		addPlayer();
		heaviestBlow = 0;
		playerHurt = false;
		arrowsShot = false;
	}

	private void addPlayer() {
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "prey"));
		// The player stands 3.5 blocks from the spawn block. A replacement from tickUntil comes
		// back to the same spot.
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);
	}

	/**
	 * Runs server ticks until done, noting each animation the titan shows and the arrows it shoots (then
	 * cleared away, so a barrage of 680 does not slow the run); a player who dies is replaced.
	 */
	private Set<String> tickUntil(Supplier<String> animation, Supplier<Boolean> done, int maxTicks) {
		Set<String> seen = new HashSet<>();
		for (int tick = 0; tick < maxTicks && !done.get(); tick++) {
			server.m_5705_(() -> true);
			seen.add(animation.get());
			// The flag only latches; unlike the ender fights, this helper never restores the
			// player's health.
			if (player.m_21223_() < player.m_21233_())
				playerHurt = true;
			// A dead player is replaced, so the player field and later health checks refer to the
			// new one.
			if (!player.m_6084_())
				addPlayer();
			// Arrows are noted and removed on the same tick, so they never build up across the
			// run.
			for (Entity entity : level.entities()) {
				if (entity instanceof Harcadiumarrow3Entity) {
					arrowsShot = true;
					entity.m_146870_();
				}
			}
		}
		return seen;
	}

	private void assertSpawnSequence(Mob titan, Supplier<String> animation, String spawnAnimation) {
		assertTrue(titan.m_21525_());
		assertEquals(spawnAnimation, animation.get());
		// Ticks 1 to 469 leave the titan frozen. The single tick after them, the 470th, is where
		// m_21525_ turns false and sw turns true.
		for (int tick = 1; tick < 470; tick++)
			server.m_5705_(() -> true);
		assertTrue(titan.m_21525_());
		assertFalse(titan.getPersistentData().m_128471_("sw"));
		server.m_5705_(() -> true);
		assertFalse(titan.m_21525_());
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
		// the three ground presses of the sequence each took 1 from the player
		assertEquals(player.m_21233_() - 3, player.m_21223_());
		// Health is restored so that later hurt checks start from full.
		player.m_21153_(player.m_21233_());
	}

	@Test
	void skeletonTitanSpawnsFrozenWithALookThenShootsAndStrikes() {
		setUp();
		SkeletontitanEntity titan = ThetitansModEntities.SKELETONTITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		String texture = titan.getTexture();
		// The five looks a skeleton titan spawn may roll.
		assertTrue(List.of("skeletontitan", "sleepy_skeleton_titan", "guitar_skeleton_titan", "sand_skeleton_titan", "void_skeleton_titan").contains(texture));
		assertEquals(Component.m_237115_("entity.thetitans." + texture).getString(), titan.m_7770_().getString());
		assertSpawnSequence(titan, () -> titan.animationprocedure, "animation.thetitans.skeletontitan.spawn");
		for (String sound : List.of("titancreation", "skeletontitanawaken", "skeletontitanbeginmove", "titanpress", "skeletontitangetup"))
			assertTrue(level.playedSounds.contains(new ResourceLocation("thetitans", sound)), sound);

		// Up to 40000 ticks until all three conditions hold. The asserts after it repeat them, so
		// a timeout fails on the condition that was missing.
		tickUntil(() -> titan.animationprocedure,
				() -> playerHurt && heaviestBlow >= 40000 && arrowsShot, 40000);
		assertTrue(playerHurt);
		assertTrue(heaviestBlow >= 40000);
		assertTrue(arrowsShot);
	}

	@Test
	void strayAndBoggedTitansRunTheirSpawnSequenceThenAttack() {
		setUp();
		StrayTitanEntity stray = ThetitansModEntities.STRAY_TITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertSpawnSequence(stray, () -> stray.animationprocedure, "animation.thetitans.skeletontitan.spawn");
		Set<String> seen = tickUntil(() -> stray.animationprocedure, () -> heaviestBlow >= 40000, 5000);
		assertTrue(heaviestBlow >= 40000);
		assertTrue(seen.stream().anyMatch(SkeletonTitansTest::seenAttack), seen.toString());

		setUp();
		BoggedSkeletontitanTitanEntity bogged = ThetitansModEntities.BOGGED_SKELETONTITAN_TITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertSpawnSequence(bogged, () -> bogged.animationprocedure, "animation.thetitans.skeletontitan.spawn");
		seen = tickUntil(() -> bogged.animationprocedure, () -> heaviestBlow >= 40000, 5000);
		assertTrue(heaviestBlow >= 40000);
		assertTrue(seen.stream().anyMatch(SkeletonTitansTest::seenAttack), seen.toString());
	}

	private static boolean seenAttack(String animation) {
		// Any name not ending in .general or .spawn counts as an attack, whatever titan's
		// animation set it comes from.
		return !animation.endsWith(".general") && !animation.endsWith(".spawn");
	}

	/** Heals 100 a tick, starts a wither-skeleton move and strikes the player with it. */
	private void fightsWithWitherSkeletonMovesAndHeals(Mob titan, Supplier<String> animation) {
		// These titans skip the frozen spawn sequence, so sw is already true right after spawning.
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		titan.m_21153_(titan.m_21233_() / 2);
		server.m_5705_(() -> true);
		// Heals 100 in one tick: with a max of 2000, health 1000 becomes 1100.
		assertEquals(titan.m_21233_() / 2 + 100, titan.m_21223_());

		// Waits for an attack animation from the witherskeletontitan set, not just any non-idle
		// one.
		Set<String> seen = tickUntil(animation, () -> animation.get().startsWith("animation.thetitans.witherskeletontitan.") && seenAttack(animation.get()), 5000);
		assertTrue(animation.get().startsWith("animation.thetitans.witherskeletontitan."), seen.toString());
		assertTrue(seenAttack(animation.get()), seen.toString());
		tickUntil(animation, () -> heaviestBlow >= 40000, 5000);
		assertTrue(heaviestBlow >= 40000);
	}

	@Test
	void witherSkeletonTitansAttackWithTheirMovesAndHeal() {
		setUp();
		SolarskeletontitanEntity solar = ThetitansModEntities.SOLARSKELETONTITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		fightsWithWitherSkeletonMovesAndHeals(solar, () -> solar.animationprocedure);

		setUp();
		WitherskeletontitanEntity wither = ThetitansModEntities.WITHERSKELETONTITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		fightsWithWitherSkeletonMovesAndHeals(wither, () -> wither.animationprocedure);

		setUp();
		KingWitherSkeletonTitanEntity kingWither = ThetitansModEntities.KING_WITHER_SKELETON_TITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The king wither titan does run the frozen sequence, under the wither-skeleton spawn
		// animation, before the shared fight checks.
		assertSpawnSequence(kingWither, () -> kingWither.animationprocedure, "animation.thetitans.witherskeletontitan.spawn");
		fightsWithWitherSkeletonMovesAndHeals(kingWither, () -> kingWither.animationprocedure);
	}

	@Test
	void kingSkeletonTitanAttacks() {
		setUp();
		KingSkeletonTitanEntity king = ThetitansModEntities.KING_SKELETON_TITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertTrue(king.getPersistentData().m_128471_("sw"));
		tickUntil(() -> king.animationprocedure, () -> seenAttack(king.animationprocedure), 5000);
		// Its first attack must come from the plain skeletontitan animation set.
		assertTrue(king.animationprocedure.startsWith("animation.thetitans.skeletontitan."), king.animationprocedure);
		tickUntil(() -> king.animationprocedure, () -> heaviestBlow >= 40000, 5000);
		assertTrue(heaviestBlow >= 40000);
	}

	@Test
	void deathRestoresTheBaseTextureAndTheLayerFollowsHalfHealth() {
		setUp();
		// The titan is added directly rather than through the MobSpawnType path used elsewhere,
		// and its texture is set by hand.
		SkeletontitanEntity titan = ThetitansModEntities.SKELETONTITAN.get().m_20615_(level);
		titan.m_6034_(0.5, 64, 0.5);
		level.m_7967_(titan);
		titan.setTexture("sleepy_skeleton_titan");
		// Health 100 below half. After one tick the texture gains the _layer suffix.
		titan.m_21153_(titan.m_21233_() / 2 - 100);
		server.m_5705_(() -> true);
		assertEquals("sleepy_skeleton_titan_layer", titan.getTexture());
		// Huge damage resets the texture at once, with no tick in between.
		titan.m_6469_(level.damageSource("generic", null), Float.MAX_VALUE);
		assertEquals("sleepy_skeleton_titan", titan.getTexture());

		SolarskeletontitanEntity solar = ThetitansModEntities.SOLARSKELETONTITAN.get().m_20615_(level);
		level.m_7967_(solar);
		solar.setTexture("solarskeletontitanlayer");
		solar.m_6469_(level.damageSource("generic", null), Float.MAX_VALUE);
		// The base name is not always the layer name minus a suffix: solarskeletontitanlayer goes
		// back to solarskeletontitan, and wither_skeleton_titan_armor to witherskeletontitan.
		assertEquals("solarskeletontitan", solar.getTexture());

		WitherskeletontitanEntity wither = ThetitansModEntities.WITHERSKELETONTITAN.get().m_20615_(level);
		level.m_7967_(wither);
		wither.setTexture("wither_skeleton_titan_armor");
		wither.m_6469_(level.damageSource("generic", null), Float.MAX_VALUE);
		assertEquals("witherskeletontitan", wither.getTexture());
	}
}
