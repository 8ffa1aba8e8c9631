/*
 * Checks what a Zombie titan does when it deals damage. A hit credited to it turns its animation
 * to one of four attack clips. AttProcedure puts the ELECTRICJUDGMENT effect on a bare player, but
 * not on one holding the Ultimablade and never on the titan itself. Its melee blows call down
 * explosions and lightning in threes on players and on other titans alike. Each test boots its own
 * server with Launcher.boot and adds every entity to the level from m_129783_ before acting, so
 * the procedures find them there.
 */
package minecraft.thetitans.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.entity.ZombietitanEntity;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.init.ThetitansModMobEffects;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.standin.Launcher;

class TitanHitTest {
	@Test
	void aTitanThatStrikesAnswersWithAnAttackAnimation() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "target"));
		level.m_7967_(player);
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		// A mob_attack damage source naming the titan makes this 1-point hurt count as a hit by
		// the titan, and that hit is what should switch its animation.
		player.m_6469_(level.damageSource("mob_attack", titan), 1.0F);
		// The pattern allows only attack1 to attack4; on failure the message shows the animation
		// actually set.
		assertTrue(titan.animationprocedure.matches("attack[1-4]"), titan.animationprocedure);
	}

	@Test
	void attStrikesWithElectricJudgmentAllButUltimabladeHolders() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer bare = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "bare"));
		ServerPlayer armed = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "armed"));
		// Armed before it joins the level, so it already holds the Ultimablade when AttProcedure
		// looks over the players.
		armed.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ThetitansModItems.ULTIMABLADE.get()));
		level.m_7967_(bare);
		level.m_7967_(armed);
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		// The titan passes itself as the source, and the last assertion shows the effect skips it.
		AttProcedure.execute(level, titan);
		assertTrue(bare.m_21023_(ThetitansModMobEffects.ELECTRICJUDGMENT.get()));
		assertFalse(armed.m_21023_(ThetitansModMobEffects.ELECTRICJUDGMENT.get()));
		assertFalse(titan.m_21023_(ThetitansModMobEffects.ELECTRICJUDGMENT.get()));
	}

	@Test
	void aTitansBlowsBringExplosionsAndBoltsOnPlayersAndTitansAlike() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "target"));
		// Raises the player's health cap to 1000, the level that the refill before each blow
		// restores.
		player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		level.m_7967_(player);
		ZombietitanEntity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		ZombietitanEntity other = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(other);
		// The same titan strikes the player and then a second titan, and each round is counted on
		// its own.
		for (LivingEntity struck : List.of(player, other)) {
			// Resetting the explosion record and removing bolts left near the target from the
			// earlier round keeps each round's counts to its own 200 blows.
			level.explosions.clear();
			level.m_6443_(LightningBolt.class, struck.m_20191_().m_82400_(1), e -> true).forEach(bolt -> bolt.m_146870_());
			// 200 blows: about 40 explosions and 60 rolls of three bolts
			for (int i = 0; i < 200; i++) {
				// Refilled before every blow, so the target stays alive for all 200 and every blow
				// gets its chance of an explosion and bolts.
				struck.m_21153_(struck.m_21233_());
				titan.m_7327_(struck);
			}
			int bolts = level.m_6443_(LightningBolt.class, struck.m_20191_().m_82400_(1), e -> true).size();
			// Bounds of 16 to 69 leave room for chance around the expected 40.
			assertTrue(level.explosions.size() > 15 && level.explosions.size() < 70, "explosions " + level.explosions.size());
			// Bolts come three per roll, so the count must be a multiple of 3; the bounds allow 93
			// to 282 bolts, that is 31 to 94 rolls against the expected 60.
			assertTrue(bolts % 3 == 0 && bolts > 3 * 30 && bolts < 3 * 95, "bolts " + bolts);
		}
	}
}
