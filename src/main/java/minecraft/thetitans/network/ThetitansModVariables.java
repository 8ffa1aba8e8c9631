/*
 * Two sets of state are kept and pushed to clients. World flags live in one SavedData on the
 * server; syncData broadcasts them to every client, and that message's handler replaces the
 * client's static copy. Player flags live in a capability attached to each Player and are sent
 * only to that player, and the handler copies them into the local player's capability. Both
 * messages must be registered at common setup before any sync, and each one writes and reads its
 * booleans in the same order.
 */
package minecraft.thetitans.network;

import java.util.function.Supplier;

import minecraft.thetitans.ThetitansMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables, carried by each player and sent to that player's client, and
 * MapVariables, kept once for the whole world and saved with it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThetitansModVariables {
	/**
	 * The provider compares requests against this handle, which Forge fills once the class is
	 * registered below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message is registered with its encoder, its buffer-reading constructor and its
		// handler.
		ThetitansMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		ThetitansMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Without this registration PLAYER_VARIABLES_CAPABILITY cannot be used.
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "thetitans_mapvars";
		/**
		 * get returns this copy on any level that is not a ServerLevelAccessor, and each received
		 * sync message replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean executordragon = false;
		public boolean witherzilla = false;

		/**
		 * Builds a new object from the same two keys that m_7176_ writes; renaming a key on one
		 * side only would lose the saved flag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.executordragon = tag.m_128471_("executordragon");
			data.witherzilla = tag.m_128471_("witherzilla");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("executordragon", executordragon);
			nbt.m_128379_("witherzilla", witherzilla);
			return nbt;
		}

		/**
		 * Call this after changing a flag. m_77762_ runs on every side, but the broadcast to all
		 * players happens only on a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ThetitansMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/** The world's one set, kept with the overworld on the server; the client's copy elsewhere. */
		public static MapVariables get(LevelAccessor world) {
			// load is used when data already exists under DATA_NAME; otherwise a new object is
			// created with the no-argument constructor.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		/**
		 * Reads in the order buffer writes: executordragon first, then witherzilla.
		 */
		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.executordragon = buffer.readBoolean();
			this.data.witherzilla = buffer.readBoolean();
		}

		/**
		 * Holds the given object as it is, and buffer reads its fields when the message is
		 * encoded.
		 */
		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.executordragon);
			buffer.writeBoolean(message.data.witherzilla);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The replacement of clientSide is queued onto the main thread instead of running on
			// the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so getCapability on them gives an empty optional and
			// any ifPresent block does nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("thetitans", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider; the LazyOptional always returns this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * The baby zombie titan procedures set animation true when an attack starts and false at
		 * clean-up; animation1 is not touched in them.
		 */
		public boolean animation = false;
		public boolean animation1 = false;

		/**
		 * Sends only to a ServerPlayer, and only to that player; any other entity sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ThetitansMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.animation = buffer.readBoolean();
			this.data.animation1 = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.animation);
			buffer.writeBoolean(message.data.animation1);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player has no capability, the values go into a new object that
				// nobody holds, and they are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.animation = message.data.animation;
				variables.animation1 = message.data.animation1;
			});
			context.setPacketHandled(true);
		}
	}
}
