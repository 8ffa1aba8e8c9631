/*
 * Checks procedures that every titan's tick shares: dropping a dead target for another one, taking
 * the nearest living player, staying put once the target is in its box, and throwing up entities
 * on a strike. Titans here are made without their spawn and released by setting "sw" by hand, with
 * AI off. Only the procedure code runs, and each run uses a freshly booted server. A tick that
 * rolls a move of the titan's own is thrown away and retried, since a move holds off retargeting.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.standin.Launcher;

class SharedTitanProceduresTest {
	/** The titans whose tick steers toward a target and picks one when it has none. */
	private static final List<Supplier<? extends EntityType<? extends Mob>>> TITANS = List.of(ThetitansModEntities.ZOMBIETITAN, ThetitansModEntities.BABYZOMBIETITAN,
			ThetitansModEntities.KING_ZOMBIE_TITAN, ThetitansModEntities.SKELETONTITAN, ThetitansModEntities.STRAY_TITAN, ThetitansModEntities.BOGGED_SKELETONTITAN_TITAN,
			ThetitansModEntities.KING_SKELETON_TITAN, ThetitansModEntities.WITHERSKELETONTITAN, ThetitansModEntities.SOLARSKELETONTITAN, ThetitansModEntities.KING_WITHER_SKELETON_TITAN,
			ThetitansModEntities.CREEPERTITAN, ThetitansModEntities.LIGHTNINGCREEPERTITAN, ThetitansModEntities.LIGHTNINGENDERCREEPERTITAN, ThetitansModEntities.LIGHTNINGGHOSTCREEPERTITAN,
			ThetitansModEntities.LIGHTNINGHELLCREEPERTITAN, ThetitansModEntities.LIGHTNINGVOIDCREEPERTITAN, ThetitansModEntities.ICEYENDERCREEPERTITAN, ThetitansModEntities.ENDERCOLOSSUS,
			ThetitansModEntities.HOLYENDERCOLOSSUS, ThetitansModEntities.HELL_COLOSSUS, ThetitansModEntities.GHAST_TITAN, ThetitansModEntities.THEHULK, ThetitansModEntities.REDFLAMEGIANT,
			ThetitansModEntities.WARDENTITAN, ThetitansModEntities.PLAYERTITAN);

	private static ServerPlayer player(MinecraftServer server, double x) {
		// Players have no gravity, so they stay at height 0 on a level with no floor.
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "player"));
		player.m_6034_(x, 0, 0);
		player.m_20242_(true);
		server.m_129783_().m_7967_(player);
		return player;
	}

	@Test
	void aTitanLetsGoOfADeadTargetAndTakesAnother() {
		// Retries with a fresh server until a tick sequence starts no move. Each pass builds
		// everything again.
		while (true) {
			MinecraftServer server = Launcher.boot();
			ServerLevel level = server.m_129783_();
			ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
			titan.m_20242_(true);
			titan.m_21557_(true);
			// Setting "sw" by hand counts as the release that the skipped spawn would have given.
			titan.getPersistentData().m_128379_("sw", true);
			level.m_7967_(titan);
			ServerPlayer first = player(server, 20);
			ServerPlayer second = player(server, 40);
			titan.m_6710_(first);
			// The first target drops to 0 health while still set as target. The two ticks must
			// replace it with the player 40 blocks off, the only living one left.
			first.m_21153_(0);
			server.m_5705_(() -> true);
			server.m_5705_(() -> true);
			// A move rolled on the dead target (1 in 70 a tick) holds off retargeting: try a fresh server.
			if (titan.getPersistentData().m_128471_("dhbfz"))
				continue;
			assertEquals(second, titan.m_5448_());
			return;
		}
	}

	/**
	 * A released titan without AI at the origin, a player 20 blocks off and one 40 off; runs one server tick in
	 * which it starts no move of its own (a fresh server for each try), with the near player as target if given.
	 */
	private static Mob titanAfterOneTick(Supplier<? extends EntityType<? extends Mob>> type, boolean targetingTheNear) {
		while (true) {
			MinecraftServer server = Launcher.boot();
			Mob titan = type.get().m_20615_(server.m_129783_());
			titan.m_20242_(true);
			titan.m_21557_(true);
			titan.getPersistentData().m_128379_("sw", true);
			server.m_129783_().m_7967_(titan);
			ServerPlayer near = player(server, 20);
			player(server, 40);
			if (targetingTheNear)
				titan.m_6710_(near);
			// A walk toward (0, 0, 1000) is set going before the tick. When the target is in the
			// box, the test expects it finished afterwards, so the tick stopped it.
			titan.m_21573_().m_26519_(0, 0, 1000, 1);
			server.m_5705_(() -> true);
			if (!titan.getPersistentData().m_128471_("dhbfz"))
				return titan;
		}
	}

	@Test
	void eachTitanTakesTheNearestLivingOneAndHoldsOnceItsTargetIsInTheBox() {
		for (Supplier<? extends EntityType<? extends Mob>> type : TITANS) {
			Mob titan = titanAfterOneTick(type, false);
			// With no target given, the tick picks the player at x 20 over the one at x 40.
			assertEquals(20, titan.m_5448_().m_20185_(), type.get().toString());
			// the farther player, still inside the 50-block box, no longer sends it walking
			titan = titanAfterOneTick(type, true);
			assertTrue(titan.m_21573_().m_26571_(), type.get().toString());
		}
	}

	@Test
	void aStrikeThrowsUpAllButTheTitanThatStruck() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		ServerPlayer near = player(server, 5);
		ServerPlayer far = player(server, 30);
		// Strikes from the origin with players 5 and 30 blocks off. Only the near one gets upward
		// motion, and the striking titan's vertical speed stays 0.
		StrikeflyProcedure.execute(level, 0, 0, 0, titan);
		assertTrue(near.m_20184_().f_82480_ > 0);
		assertEquals(0, far.m_20184_().f_82480_);
		assertEquals(0, titan.m_20184_().f_82480_);
	}
}
