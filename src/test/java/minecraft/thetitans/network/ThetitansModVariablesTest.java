/*
 * Checks the mod's variables crossing from server to client. Per-player variables are set on the
 * server player and synced, then read on the client's own player. Map variables are read on both
 * sides after the player is sent to the void dimension. A titan shows that the player capability
 * is only attached to players.
 */
package minecraft.thetitans.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.standin.Launcher;

class ThetitansModVariablesTest {
	/**
	 * Falls back to a new PlayerVariables when the entity has no capability. A missing capability
	 * then reads as the default values instead of failing the test.
	 */
	private static ThetitansModVariables.PlayerVariables read(Entity entity) {
		return entity.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThetitansModVariables.PlayerVariables());
	}

	@Test
	void playerVariablesReachThePlayersClientAndTitansHaveNone() {
		MinecraftServer server = Launcher.boot();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
		level.m_7967_(player);
		Entity titan = ThetitansModEntities.ZOMBIETITAN.get().m_20615_(level);
		level.m_7967_(titan);
		// One tick after both join, so the capabilities exist before they are written.
		server.m_5705_(() -> true);

		player.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.animation1 = true;
			// The sync call is what carries the change across. Setting the field alone only
			// changes the server copy.
			capability.syncPlayerVariables(player);
		});
		assertTrue(read(player).animation1);
		assertTrue(read(Minecraft.m_91087_().f_91074_).animation1);

		// On an entity without the capability, ifPresent runs nothing, so read falls back to
		// defaults and animation1 is false.
		titan.getCapability(ThetitansModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.animation1 = true);
		assertFalse(read(titan).animation1);
	}

	@Test
	void mapVariablesReachTheClientWhenAPlayerEntersTheVoid() {
		MinecraftServer server = Launcher.boot();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "player"));
		server.m_129783_().m_7967_(player);
		server.m_5705_(() -> true);
		// Moving the player into thetitans:the_void is the step expected to set witherzilla and
		// send it to the client.
		player.m_5489_(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("thetitans:the_void"))));
		assertTrue(ThetitansModVariables.MapVariables.get(player.m_9236_()).witherzilla);
		// The client's level must read the same flag, not only the server's.
		assertTrue(ThetitansModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).witherzilla);
	}
}
