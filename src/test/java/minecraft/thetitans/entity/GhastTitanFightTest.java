/*
 * Checks Ghast Titan spawning and shooting. The first test spawns twenty titans 10 blocks apart
 * and checks each one's look, name, health, flags and the latest broadcast message. The second
 * puts a player 2 blocks from a titan and records attacks on the player whose direct source is a
 * titan fireball. It ticks until one of those fireballs has been removed, then checks the owner,
 * the aim and the damage.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.standin.Launcher;

class GhastTitanFightTest {
	/**
	 * The three looks a spawn may roll; each is also the suffix of the entity's translation key.
	 */
	private static final Set<String> LOOKS = Set.of("ghast_titan", "obsidian_ghast_titan", "lightning_ghast_titan");

	@Test
	void aGhastTitanSpawnsWithItsLookAndState() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// Each spawn rolls its look on its own. The test asserts only that each result is one of
		// the three, not that all three appear.
		for (int i = 0; i < 20; i++) {
			GhastTitanEntity titan = ThetitansModEntities.GHAST_TITAN.get().m_262496_(level, new BlockPos(i * 10, 64, 0), MobSpawnType.MOB_SUMMONED);
			assertTrue(LOOKS.contains(titan.getTexture()), titan.getTexture());
			// every spawn rolls one of the three looks and is named after it
			assertTrue(titan.m_8077_());
			assertEquals(Component.m_237115_("entity.thetitans." + titan.getTexture()).getString(), titan.m_7770_().getString());
			assertEquals(1024.0F, titan.m_21233_());
			assertEquals(1024.0F, titan.m_21223_());
			assertTrue(titan.getPersistentData().m_128471_("sw"));
			assertFalse(titan.getPersistentData().m_128471_("dhbfz"));
			assertFalse(titan.getPersistentData().m_128471_("sqai"));
			assertFalse(titan.m_21525_());
			assertFalse(titan.m_20068_());
			// Reads the most recent broadcast, which must be the one for the titan just spawned:
			// its name followed by a fixed suffix.
			String message = server.m_6846_().broadcastMessages.get(server.m_6846_().broadcastMessages.size() - 1).getString();
			assertEquals(titan.m_5446_().getString() + "\u82cf\u9192\u4e86", message);
		}
		assertTrue(level.playedSounds.stream().anyMatch(sound -> sound.m_135815_().equals("titancreation")));
	}

	@Test
	void aGhastTitanShootsFireballsThatHitAPlayerInRange() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		}
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "prey"));
		// each shot also strikes with AttProcedure for half the titan's health: a player that lives through it
		player.m_21051_(Attributes.f_22276_).m_22100_(1.0E9);
		player.m_21153_(player.m_21233_());
		player.m_6034_(2.5, 64, 0.5);
		level.m_7967_(player);
		GhastTitanEntity titan = ThetitansModEntities.GHAST_TITAN.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		List<GhasttitanfireballEntity> hits = new ArrayList<>();
		List<Float> amounts = new ArrayList<>();
		// hits and amounts are filled in the same order, so the index of a fireball in hits finds
		// its damage in amounts.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class, event -> {
			if (event.getEntity() == player && event.getSource().m_7640_() instanceof GhasttitanfireballEntity fireball) {
				hits.add(fireball);
				amounts.add(event.getAmount());
			}
		});
		Set<GhasttitanfireballEntity> shot = new HashSet<>();
		Set<String> textures = new HashSet<>();
		boolean towardThePlayer = false;
		// Runs at most 5000 ticks, stopping as soon as any recorded fireball has been removed.
		for (int tick = 0; tick < 5000 && hits.stream().noneMatch(GhasttitanfireballEntity::m_213877_); tick++) {
			server.m_5705_(() -> true);
			textures.add(titan.getTexture());
			// Fireballs are looked for within 20 blocks of the titan's box. shot.add returns false
			// for ones already seen, so each fireball is checked only once.
			for (GhasttitanfireballEntity fireball : level.m_6443_(GhasttitanfireballEntity.class, titan.m_20191_().m_82400_(20), e -> true)) {
				if (shot.add(fireball)) {
					assertSame(titan, fireball.m_19749_());
					Vec3 toPlayer = player.m_20182_().m_82546_(fireball.m_20182_());
					Vec3 motion = fireball.m_20184_();
					// A positive dot product of motion and the vector to the player means the
					// fireball moves with some part toward the player. One such fireball is enough
					// to pass.
					towardThePlayer |= motion.f_82479_ * toPlayer.f_82479_ + motion.f_82480_ * toPlayer.f_82480_ + motion.f_82481_ * toPlayer.f_82481_ > 0;
				}
			}
			// the player stays put and whole, and open to the next hit
			player.m_21153_(player.m_21233_());
			player.f_19802_ = 0;
			player.m_6034_(2.5, 64, 0.5);
			player.m_20256_(Vec3.f_82478_);
		}
		assertFalse(shot.isEmpty());
		assertTrue(towardThePlayer);
		// At least one tick must show a texture ending in _shooting.
		assertTrue(textures.stream().anyMatch(texture -> texture.endsWith("_shooting")), textures.toString());
		// a fireball that lands its hit is gone; its damage is ceil(speed * 1)
		GhasttitanfireballEntity landed = hits.stream().filter(GhasttitanfireballEntity::m_213877_).findFirst().orElseThrow();
		// Because the damage is rounded up, any positive speed gives at least 1: a speed of 0.3
		// rounds up to 1.
		assertTrue(amounts.get(hits.indexOf(landed)) >= 1.0F);
		assertTrue(level.playedSounds.stream().anyMatch(sound -> sound.m_135815_().equals("ghasttitanfireball")));
	}
}
