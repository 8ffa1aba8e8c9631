/*
 * Checks how titans die. A titan slain by a player gets the death effect, plays its death for a
 * while, announces it once, then is removed and leaves loot. A titan tagged paota and a mob that
 * is no titan die at once as usual. A creeper titan's death ends in a blast. killedByPlayer boots
 * a fresh server per case and fills the static fields that tick and the assertions then read.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.standin.Launcher;

class TitanDeathTest {
	/**
	 * Static because killedByPlayer is static. Each call overwrites them, so they always belong to
	 * the latest kill.
	 */
	private static MinecraftServer server;
	private static ServerLevel level;
	private static ServerPlayer player;

	private static <T extends LivingEntity> T killedByPlayer(EntityType<T> type) {
		server = Launcher.boot();
		level = server.m_129783_();
		player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "slayer"));
		// 40 blocks from the titan, with no gravity so it stays there. A creeper titan's blast
		// still reaches it.
		player.m_6034_(0, 0, 40);
		player.m_20242_(true);
		level.m_7967_(player);
		T titan = type.m_20615_(level);
		level.m_7967_(titan);
		// Damage equal to max health from the player's attack, so the kill counts as the player's.
		titan.m_6469_(level.damageSource("player_attack", player), titan.m_21233_());
		return titan;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}

	@Test
	void aSlainTitanPlaysItsDeathThenLeavesItsLoot() {
		Launcher.boot();
		for (EntityType<? extends LivingEntity> type : java.util.List.of(ThetitansModEntities.ZOMBIETITAN.get(), ThetitansModEntities.SKELETONTITAN.get())) {
			LivingEntity titan = killedByPlayer(type);
			assertTrue(titan.m_21023_(ThetitansModMobEffects.DEATH.get()));
			tick(100);
			// 100 ticks after the kill the titan is still present and in its death animation.
			assertFalse(titan.m_213877_());
			if (titan instanceof ZombietitanEntity zombie)
				assertEquals("animation.thetitans.zombietitan.death", zombie.animationprocedure);
			// Exactly one message has been broadcast, so the death is announced once.
			assertEquals(1, server.m_6846_().broadcastMessages.size());
			// 100 + 321 = 421 ticks in all before removal, and the loot lies within 10 blocks of
			// the titan.
			tick(321);
			assertTrue(titan.m_213877_());
			assertFalse(level.m_6443_(ItemEntity.class, titan.m_20191_().m_82400_(10), e -> true).isEmpty());
		}
	}

	@Test
	void aTitanTaggedPaotaOrAMobThatIsNoTitanDiesAsUsual() {
		Launcher.boot();
		for (EntityType<? extends LivingEntity> type : java.util.List.of(ThetitansModEntities.REDFLAMEGIANT.get(), ThetitansModEntities.ZOMBIETEMPLAR.get())) {
			LivingEntity mob = killedByPlayer(type);
			// No death effect, so these two skip the long death and are gone within 20 ticks.
			assertFalse(mob.m_21023_(ThetitansModMobEffects.DEATH.get()));
			tick(20);
			assertTrue(mob.m_213877_());
		}
	}

	@Test
	void aCreeperTitansDeathEndsInItsBlast() {
		Launcher.boot();
		LivingEntity titan = killedByPlayer(ThetitansModEntities.CREEPERTITAN.get());
		// The same 421 ticks as the slow death, after which the blast has played and killed the
		// player 40 blocks off.
		tick(421);
		assertTrue(titan.m_213877_());
		assertTrue(player.m_21224_());
		assertTrue(level.playedSounds.stream().anyMatch(sound -> sound.m_135815_().equals("creepertitanexplosion")));
	}
}
