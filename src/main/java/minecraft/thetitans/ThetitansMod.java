/*
 * Sets up the mod when Forge creates it and holds two pieces of shared static state: a network
 * channel and a queue of delayed server actions. Message ids come from a counter in the order
 * addNetworkMessage is called, so both sides must register their messages in the same order. The
 * server tick handler lowers each queued delay once per tick and runs an action when its delay
 * reaches zero.
 */
package minecraft.thetitans;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import minecraft.thetitans.configuration.TheTitansConfiguration;
import minecraft.thetitans.init.ThetitansModBlocks;
import minecraft.thetitans.init.ThetitansModEntities;
import minecraft.thetitans.init.ThetitansModFeatures;
import minecraft.thetitans.init.ThetitansModMobEffects;
import minecraft.thetitans.init.ThetitansModItems;
import minecraft.thetitans.init.ThetitansModSounds;
import minecraft.thetitans.init.ThetitansModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod class that Forge constructs. It attaches the mod's registers to the mod bus and runs the
 * work that procedures queue for later server ticks.
 */
@Mod("thetitans")
public class ThetitansMod {
	public static final String MODID = "thetitans";

	public ThetitansMod() {
		// Needed so the instance method tick receives server tick events from the game bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThetitansModSounds.REGISTRY.register(bus);
		ThetitansModBlocks.REGISTRY.register(bus);
		ThetitansModItems.REGISTRY.register(bus);
		ThetitansModEntities.REGISTRY.register(bus);
		ThetitansModTabs.REGISTRY.register(bus);
		ThetitansModFeatures.REGISTRY.register(bus);
		ThetitansModMobEffects.REGISTRY.register(bus);
		// the health bars' choice, read by the overlays on the client
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, TheTitansConfiguration.SPEC, "thetitans-client.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer whose channel reports any version other than "1" is rejected by both equals checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/** Registers a message of the mod's channel under the next free id. */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is the counter's value before the increment, so the first message gets 0 and the
		// second gets 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Entries pair an action with its remaining ticks, which tick changes in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks. Actions due on the same
	 * tick run in the order they were queued; an action may queue more work, which waits its own delay.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A delay of 0 or below never reads 0 after a decrement, so such an entry never runs and
		// stays queued.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 reads 2, then 1, then 0, so its action runs at
				// the end of the third tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes only after every due action has run, and it targets just those
			// entries, leaving the ones still counting down.
			workQueue.removeAll(actions);
		}
	}
}
