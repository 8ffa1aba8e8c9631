// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.server.level;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private long gameTime;
	/** Each particle burst sent from here, in order. */
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server.m_206579_(), false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(new File(new File(server.worldFolder(), dimension.m_135782_().m_135827_() + "/" + dimension.m_135782_().m_135815_()), "data"));
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the particle and returns count; the game sends it to nearby players and
		// returns how many were sent it.
		sentParticles.add(particle);
		return count;
	}

	public void m_8647_(java.util.function.BooleanSupplier hasTimeLeft) {
		// Only advances the game time and ticks entities; no weather, day time, chunks or block
		// ticks run here.
		gameTime++;
		tickEntities();
	}
}
