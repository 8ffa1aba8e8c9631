/*
 * Drives the creeper titan and its lightning variants through spawn, release, healing, moves,
 * retargeting and death. Each test starts over through spawn, which boots a server, adds a player
 * 30 blocks off and spawns the titan through the summoned-spawn path. These shared fields are then
 * used by tick, animation and played. tick must follow spawn, and it keeps the player out of melee
 * reach, so any harm to the player comes from a move's strike. The animation name is read by
 * reflection, and sounds are read from the level's list of played sounds.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.standin.Launcher;

class CreeperTitansTest {
	private static final String SPAWN = "animation.thetitans.creepertitan.spawn";
	private static final String GENERAL = "animation.thetitans.creepertitan.general";
	/**
	 * The four move animations, built as full names so they can be compared with the titan's
	 * animation field as it stands.
	 */
	private static final List<String> MOVES = List.of("head", "chom", "swing", "press").stream().map(m -> "animation.thetitans.creepertitan." + m).toList();
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private Mob titan;

	/**
	 * Overwrites every field, so an earlier test's server, level and player are never reused. The
	 * titan is made through the spawn path, which runs its spawn procedure, unlike a bare create.
	 */
	private Mob spawn(Supplier<? extends EntityType<? extends Mob>> type) {
		server = Launcher.boot();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "near"));
		player.m_20242_(true);
		player.m_6034_(30, 0, 0);
		level.m_7967_(player);
		titan = type.get().m_262496_(level, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED);
		return titan;
	}

	/** Server ticks with the player kept 30 blocks off, out of the titan's melee reach. */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The player is placed relative to the titan's position at each tick, so the 30-block
			// offset holds even after the titan moves.
			player.m_6034_(titan.m_20185_() + 30, titan.m_20186_(), titan.m_20189_());
			server.m_5705_(() -> true);
		}
	}

	private String animation() {
		try {
			// The titan is only typed as Mob, so the public animationprocedure field is reached by
			// reflection. A missing field fails the test instead of throwing through.
			return (String) titan.getClass().getField("animationprocedure").get(titan);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private boolean played(String sound) {
		// A match means at least one sound with that name was played since the level was made.
		// Order and count are not checked.
		return level.playedSounds.stream().anyMatch(s -> s.m_135815_().equals(sound));
	}

	private void releasedAfterSpawn() {
		// Still held while the spawn animation plays. After 400 ticks it must be released with
		// "sw" set, and the move animation switches to general one tick later.
		assertTrue(titan.m_21525_());
		assertEquals(SPAWN, animation());
		tick(400);
		assertFalse(titan.m_21525_());
		assertFalse(titan.m_20068_());
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		tick(1);
		assertEquals(GENERAL, animation());
	}

	/** Runs until the tick starts a move (1 in 70 a tick, most of those start one), then through its strike. */
	private void strikesThePlayer() {
		// Capped at 5000 ticks so a titan that never starts a move fails the assertion below
		// instead of looping forever.
		for (int i = 0; i < 5000 && !MOVES.contains(animation()); i++)
			tick(1);
		assertTrue(MOVES.contains(animation()), animation());
		// While a move runs, "dhbfz" is set. The player is still alive, so the move's hit has not
		// landed yet.
		assertTrue(titan.getPersistentData().m_128471_("dhbfz"));
		assertFalse(player.m_21224_());
		// 96 ticks later the strike has landed: the player is dead and carries the electric
		// judgment effect.
		tick(96);
		assertTrue(player.m_21224_());
		assertTrue(player.m_21023_(ThetitansModMobEffects.ELECTRICJUDGMENT.get()));
	}

	private void healsEachTick() {
		// 100 becomes 180 after one tick, a heal of 80.
		titan.m_21153_(100);
		tick(1);
		assertEquals(180, titan.m_21223_());
	}

	@Test
	void aLightningCreeperTitanIsFrozenThroughItsSpawnThenAttacks() {
		spawn(ThetitansModEntities.LIGHTNINGCREEPERTITAN);
		// "dhbfz" is already set right after the spawn, before any tick has run.
		assertTrue(titan.getPersistentData().m_128471_("dhbfz"));
		assertTrue(played("titancreation"));
		// After 40 ticks the get-up and awaken sounds have played and the press sound has not.
		tick(40);
		assertTrue(played("creepertitangetup"));
		assertTrue(played("creepertitanawaken"));
		assertFalse(played("titanpress"));
		tick(167);
		// By tick 207 the player has lost 1 health and by tick 335 it has lost 4, yet the titan is
		// still held without "sw". It is released only at tick 400.
		assertEquals(19, player.m_21223_());
		tick(128);
		assertEquals(16, player.m_21223_());
		assertTrue(titan.m_21525_());
		assertFalse(titan.getPersistentData().m_128471_("sw"));
		tick(65);
		assertFalse(titan.m_21525_());
		assertTrue(titan.getPersistentData().m_128471_("sw"));
		assertFalse(player.m_21224_());
		strikesThePlayer();
	}

	@Test
	void eachLightningVariantRunsItsOwnTickAfterTheSharedSpawn() {
		for (Supplier<? extends EntityType<? extends Mob>> type : List.of(ThetitansModEntities.LIGHTNINGENDERCREEPERTITAN, ThetitansModEntities.LIGHTNINGGHOSTCREEPERTITAN,
				ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN, ThetitansModEntities.LIGHTNINGVOIDCREEPERTITAN)) {
			// Each variant starts on its own server, so release, heal and strike are checked for
			// each one from a fresh spawn.
			spawn(type);
			releasedAfterSpawn();
			healsEachTick();
			strikesThePlayer();
		}
	}

	@Test
	void theCreeperTitanIsNamedSpawnsAndAttacksWithItsOwnMoves() {
		spawn(ThetitansModEntities.CREEPERTITAN);
		// The display name must be the translation key of one of the five listed creeper titan
		// names.
		assertTrue(List.of("creepertitan", "hell_creeper_titan", "ghost_creeper_titan", "void_creeper_titan", "ender_creeper_titan").stream()
				.anyMatch(n -> titan.m_5446_().getString().equals("entity.thetitans." + n)), titan.m_5446_().getString());
		releasedAfterSpawn();
		healsEachTick();
		strikesThePlayer();
	}

	@Test
	void aTitanWhosePlayerDiedNeverTakesItselfAsTargetAndTurnsOnTheNextPlayer() {
		for (Supplier<? extends EntityType<? extends Mob>> type : List.of(ThetitansModEntities.CREEPERTITAN, ThetitansModEntities.LIGHTNINGCREEPERTITAN,
				ThetitansModEntities.LIGHTNINGENDERCREEPERTITAN, ThetitansModEntities.LIGHTNINGGHOSTCREEPERTITAN, ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN,
				ThetitansModEntities.LIGHTNINGVOIDCREEPERTITAN)) {
			spawn(type);
			// Float.MAX_VALUE damage kills the only player at once, leaving the titan with no
			// living player to take.
			player.m_6469_(level.damageSource("generic", null), Float.MAX_VALUE);
			for (int i = 0; i < 2000; i++) {
				server.m_5705_(() -> true);
				// Checked on every one of 2000 ticks, so the titan taking itself as target or as
				// last attacker fails at the tick it happens.
				assertNotSame(titan, titan.m_5448_());
				assertNotSame(titan, titan.m_21188_());
			}
			ServerPlayer next = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "next"));
			next.m_6034_(titan.m_20185_() + 30, titan.m_20186_(), titan.m_20189_());
			level.m_7967_(next);
			// Up to 200 ticks for the titan to take the new player. The loop stops as soon as it
			// does.
			for (int i = 0; i < 200 && titan.m_5448_() != next; i++)
				server.m_5705_(() -> true);
			assertSame(next, titan.m_5448_(), type.get().toString());
		}
	}

	@Test
	void theLightningChomCallsBoltsOnTheTarget() {
		// Called only for its server, level and player. The titan it spawns is replaced by the one
		// made below.
		spawn(ThetitansModEntities.CREEPERTITAN);
		// a titan made without its spawn has no "sw", so its tick starts no move of its own
		titan = ThetitansModEntities.CREEPERTITAN.get().m_20615_(level);
		level.m_7967_(titan);
		// The target is set by hand, since the chom procedure is run directly and not chosen by
		// the titan's tick.
		titan.m_6710_(player);
		CreepertitanlightningchomProcedure.execute(level, titan.m_20185_(), titan.m_20186_(), titan.m_20189_(), titan);
		assertEquals("animation.thetitans.creepertitan.chom", animation());
		tick(94);
		// After 94 ticks the player is still alive, and the 95th brings the lightning.
		assertFalse(player.m_21224_());
		tick(1);
		assertTrue(played("lightning"));
		// Three bolts are counted within one block around the player's box.
		assertEquals(3, level.m_6443_(LightningBolt.class, player.m_20191_().m_82400_(1), e -> true).size());
		assertTrue(player.m_21224_());
		tick(20);
		// 20 ticks after the strike "dhbfz" is cleared, so the move has ended.
		assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
	}

	@Test
	void aSpawnedCreeperTitansDeathEndsInItsBlastAndDrops() {
		spawn(ThetitansModEntities.CREEPERTITAN);
		// 401 ticks: the 400 of the spawn hold plus one, so the titan is released when struck.
		tick(401);
		titan.m_6469_(level.damageSource("player_attack", player), titan.m_21233_());
		// Damage equal to max health gives the titan the death effect instead of removing it at
		// once. Removal, the blast and the drops come 421 ticks later.
		assertTrue(titan.m_21023_(ThetitansModMobEffects.DEATH.get()));
		tick(421);
		assertTrue(titan.m_213877_());
		assertTrue(played("creepertitanexplosion"));
		assertTrue(player.m_21224_());
		assertFalse(level.m_6443_(ItemEntity.class, titan.m_20191_().m_82400_(10), e -> true).isEmpty());
	}
}
