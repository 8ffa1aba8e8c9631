// Stand-in of Forge's loader (not the real host): does Forge's part of starting the mod and no more.
package net.minecraftforge.standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Starts the mod as Forge would: makes the mod bus, constructs each @Mod class, registers the
 * @Mod.EventBusSubscriber classes on their buses, posts the registration, attribute creation, client
 * renderer, common setup and client setup events, loads the configs, the mods' resource packs (refusing a
 * mod without a pack.mcmeta, as Forge does) and the client's resources, then
 * starts a server with its levels. main prints what each register holds, each creative tab's items and each entity type's renderer.
 */
public class Launcher {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "software.bernie.", "javax.");
	private static IEventBus modBus;

	public static void main(String[] args) {
		MinecraftServer server = boot();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).sorted().toList();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + ids.size());
			for (ResourceLocation id : ids)
				System.out.println("  " + id + attributes(registry.getValue(id)));
		}
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys().stream().sorted().toList()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("tab " + id + " (" + tab.m_40786_().getString() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()) + "): " + tab.m_261235_().size());
			for (ItemStack stack : tab.m_261235_())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			if (id.m_135827_().equals("thetitans"))
				System.out.println("renderer " + id + ": " + Minecraft.m_91087_().entityRenderDispatcher().renderer(ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(Minecraft.m_91087_().f_91073_)).getClass().getSimpleName());
		}
		for (var level : server.m_129785_())
			System.out.println("level: " + level.m_46472_().m_135782_());
		System.exit(0);
	}

	/** For a living entity type: its max health, attack damage and movement speed. */
	@SuppressWarnings("unchecked")
	private static String attributes(Object entry) {
		if (!(entry instanceof EntityType<?> type) || !DefaultAttributes.m_22301_(type))
			return "";
		AttributeSupplier attributes = DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type);
		return " (max health " + attributes.m_22245_(Attributes.f_22276_) + ", attack damage " + attributes.m_22245_(Attributes.f_22281_) + ", movement speed " + attributes.m_22245_(Attributes.f_22279_) + ")";
	}

	/** Loads the mod once, then gives a new server with fresh levels, the registries its data files fill and its loot tables; the client joins it. */
	public static synchronized MinecraftServer boot() {
		try {
			return boot(Files.createTempDirectory("world").toFile());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The same, for a server whose world is kept in the given folder: a saved world loads again from it. */
	public static synchronized MinecraftServer boot(File worldFolder) {
		if (modBus == null)
			loadMods();
		MinecraftServer server = new MinecraftServer(dimensions(), worldFolder);
		Registry<ConfiguredFeature<?, ?>> configuredFeatures = new Registry<>(Registries.f_256911_);
		readData("worldgen/configured_feature").forEach((id, json) -> configuredFeatures.register(ResourceKey.m_135785_(Registries.f_256911_, id), ConfiguredFeature.parse(json)));
		server.m_206579_().add(Registries.f_256911_, configuredFeatures);
		server.lootTables().putAll(readData("loot_tables"));
		Minecraft.m_91087_().f_91073_ = new ClientLevel(server.m_129783_());
		Minecraft.m_91087_().f_91074_ = null;
		return server;
	}

	public static IEventBus modBus() {
		return modBus;
	}

	private static void loadMods() {
		// the game's own registry entries come first
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class, EntityType.class)) {
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		modBus = BusBuilder.builder().build();
		new FMLJavaModLoadingContext(modBus);
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				try {
					type.getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
				}
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		ModLoadingContext.get().loadConfigs(ModConfig.Type.CLIENT);
		// the client's start: the mods' model layers and entity renderers, before the first resource load
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		ModLoadingContext.get().loadConfigs(ModConfig.Type.COMMON);
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		// Forge dispatches this event to mods in parallel and runs the queued work afterwards on
		// the main thread; here the handlers run one after another on the calling thread, then the
		// queue runs.
		commonSetup.runEnqueuedWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		// each mod's resources make a resource pack, which its pack.mcmeta describes
		for (Path root : roots()) {
			if (!Files.isRegularFile(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("fml.modloading.brokenresources: " + root + " has no pack.mcmeta");
		}
		Minecraft.m_91087_().loadResources();
	}

	/** The game's three dimensions, then one for each dimension data file. */
	private static List<ResourceKey<Level>> dimensions() {
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_));
		for (ResourceLocation id : readData("dimension").keySet())
			dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, id));
		return dimensions;
	}

	/** Every data/<namespace>/<folder>/<path>.json on the mods' class path roots, by <namespace>:<path>. */
	public static Map<ResourceLocation, JsonObject> readData(String folder) {
		Map<ResourceLocation, JsonObject> data = new TreeMap<>();
		for (Path root : roots()) {
			Path dataRoot = root.resolve("data");
			if (!Files.isDirectory(dataRoot))
				continue;
			try (Stream<Path> namespaces = Files.list(dataRoot)) {
				for (Path namespace : namespaces.toList()) {
					Path dir = namespace.resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
							String path = dir.relativize(file).toString().replace('\\', '/');
							data.put(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - ".json".length())), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return data;
	}

	/** The class path folders that hold a META-INF/mods.toml. */
	private static List<Path> roots() {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> urls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				// Forge also loads mods packed as jars; here a mods.toml found inside a jar (any
				// URL that is not a file URL) is skipped, so that mod has no root.
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()).getParent().getParent());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** The mod's own classes on the class path (every class outside the host's packages). */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		try {
			for (Path root : roots()) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						name = name.substring(0, name.length() - ".class".length());
						String className = name;
						// Forge finds @Mod classes by scanning the class files' annotations
						// without loading them; here every class outside HOST_PACKAGES is loaded
						// (not initialized), and loadMods checks its annotations by reflection.
						if (HOST_PACKAGES.stream().noneMatch(className::startsWith))
							classes.add(Class.forName(className, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
