/*
 * Checks which texture the Witherzilla renderer picks from the entity's DATA_ID_INV counter. The
 * first test writes the counter directly and asks the renderer for the texture at each value. The
 * second spawns a Witherzilla through the spawn-egg path and ticks the server, reading the texture
 * from a rendered frame's entity list.
 */
package minecraft.thetitans.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import minecraft.thetitans.entity.WitherzillaEntity;
import minecraft.thetitans.init.ThetitansModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.standin.Launcher;

class WitherzillaRendererTest {
	@Test
	void theShieldShowsAbove80InvulnerableTicksAndBlinksBelow() {
		MinecraftServer server = Launcher.boot();
		WitherzillaEntity witherzilla = ThetitansModEntities.WITHERZILLA.get().m_20615_(server.m_129783_());
		WitherzillaRenderer renderer = (WitherzillaRenderer) Minecraft.m_91087_().entityRenderDispatcher().renderer(witherzilla);
		// The arrays are read pairwise: 100 and 81 give the omega texture, 79 the plain one, 74
		// omega again and 0 plain. This pins a steady shield above 80 and an alternating look
		// below it.
		int[] ticks = {100, 81, 79, 74, 0};
		String[] textures = {"witherzilla_omega", "witherzilla_omega", "witherzilla", "witherzilla_omega", "witherzilla"};
		for (int i = 0; i < ticks.length; i++) {
			// Writing DATA_ID_INV by hand skips any server tick, so only the renderer's choice is
			// under test.
			witherzilla.m_20088_().m_135381_(WitherzillaEntity.DATA_ID_INV, ticks[i]);
			assertEquals("thetitans:textures/entities/" + textures[i] + ".png", renderer.m_5478_(witherzilla).toString(), "at " + ticks[i]);
		}
	}

	@Test
	void aSpawnedWitherzillaIsShieldedForItsFirst220Ticks() {
		MinecraftServer server = Launcher.boot();
		WitherzillaEntity witherzilla = ThetitansModEntities.WITHERZILLA.get().m_262496_(server.m_129783_(), new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		for (int tick = 1; tick <= 220; tick++) {
			server.m_5705_(() -> true);
			// Only the first and the 220th tick are checked; the ticks between only advance the
			// server and its counter.
			if (tick == 1 || tick == 220)
				assertEquals("thetitans:textures/entities/" + (tick == 1 ? "witherzilla_omega" : "witherzilla") + ".png",
						Minecraft.m_91087_().renderFrame().entities().get(Minecraft.m_91087_().f_91073_.copyOf(witherzilla)).get(0).texture().toString(), "at tick " + tick);
		}
	}
}
