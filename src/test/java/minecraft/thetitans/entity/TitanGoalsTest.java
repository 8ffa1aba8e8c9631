/*
 * Checks that a creeper titan leaves a player three blocks away unharmed while its persistent
 * "sqai" flag is true, and hurts that player once the flag is cleared. Each phase gets up to 200
 * server ticks.
 */
package minecraft.thetitans.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.standin.Launcher;

class TitanGoalsTest {
	@Test
	void aTitanHuntsANearbyPlayerOnlyWhileNoProcedureHoldsItsAi() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		// The 17 by 17 stone floor at y 63, from -8 to 8 on x and z, gives the titan and the
		// player at y 64 something to stand on.
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		}
		CreepertitanEntity titan = ThetitansModEntities.CREEPERTITAN.get().m_20615_(level);
		titan.m_6034_(0.5, 64, 0.5);
		level.m_7967_(titan);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "prey"));
		player.m_6034_(3.5, 64, 0.5);
		level.m_7967_(player);

		// With "sqai" set, 200 ticks must pass with no target chosen and the player still at the
		// full 20.0 health.
		titan.getPersistentData().m_128379_("sqai", true);
		for (int tick = 0; tick < 200; tick++)
			server.m_5705_(() -> true);
		assertNull(titan.m_5448_());
		assertEquals(20.0F, player.m_21223_());

		titan.getPersistentData().m_128379_("sqai", false);
		// The loop stops at the first tick the player drops below 20.0, so the assertion fails
		// only if no hit lands within 200 ticks.
		for (int tick = 0; tick < 200 && player.m_21223_() == 20.0F; tick++)
			server.m_5705_(() -> true);
		assertTrue(player.m_21223_() < 20.0F);
	}
}
