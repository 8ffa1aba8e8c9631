// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

/** Who a message goes to: one player, or every player of the running server, the one the client joined. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> List.of(player));
	/**
	 * Forge takes these players from the current server; this stub reaches them through
	 * Minecraft.m_91087_().
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(ignored -> Minecraft.m_91087_().f_91073_.serverLevel().m_7654_().m_6846_().m_11314_());
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> players.apply(input.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
