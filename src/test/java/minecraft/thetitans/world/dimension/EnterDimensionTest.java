/*
 * Checks that each of the mod's two dimensions brings its boss once per world. The first traveller
 * into thetitans:the_nowhere finds one Executor Dragon, and the first into thetitans:the_void
 * finds one Witherzilla. A second traveller into either still finds just one. After m_195514_ and
 * a new boot from the same world folder, travellers find none. enter makes a new player in the
 * level from m_129783_, moves it with m_5489_, asserts it arrives at 0, 70, 0 and counts the
 * bosses of the given type.
 */
package minecraft.thetitans.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.standin.Launcher;

class EnterDimensionTest {
	/** A new player comes into the dimension from the overworld; gives the bosses of that type there. */
	private static long enter(MinecraftServer server, String dimension, EntityType<?> boss) {
		ServerLevel level = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "traveller"));
		server.m_129783_().m_7967_(player);
		player.m_5489_(level);
		assertEquals(level, player.m_9236_());
		assertEquals(0, player.m_20185_());
		assertEquals(70, player.m_20186_());
		assertEquals(0, player.m_20189_());
		// peek asserts each boss's height of 80 as it is counted; an empty stream checks nothing
		// and returns 0.
		return level.entities().stream().filter(e -> e.m_6095_() == boss).peek(e -> assertEquals(80, e.m_20186_())).count();
	}

	@Test
	void theBossOfEachDimensionComesOncePerWorld() throws Exception {
		// A new temporary folder, so the world starts empty and the second boot reads what the
		// first one saved.
		File world = Files.createTempDirectory("world").toFile();
		MinecraftServer server = Launcher.boot(world);
		for (var dimension : java.util.Map.of("thetitans:the_nowhere", ThetitansModEntities.EXECUTOR_DRAGON.get(), "thetitans:the_void", ThetitansModEntities.WITHERZILLA.get()).entrySet()) {
			assertEquals(1, enter(server, dimension.getKey(), dimension.getValue()));
			assertEquals(1, enter(server, dimension.getKey(), dimension.getValue()));
		}
		server.m_195514_(true, true, true);
		MinecraftServer reloaded = Launcher.boot(world);
		assertEquals(0, enter(reloaded, "thetitans:the_nowhere", ThetitansModEntities.EXECUTOR_DRAGON.get()));
		assertEquals(0, enter(reloaded, "thetitans:the_void", ThetitansModEntities.WITHERZILLA.get()));
	}
}
