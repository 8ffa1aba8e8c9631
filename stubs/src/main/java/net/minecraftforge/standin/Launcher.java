// Stand-in of Forge's loader (not the real host): does Forge's part of starting the mod and no more.
package net.minecraftforge.standin;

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
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Starts the mod as Forge would: makes the mod bus, constructs each @Mod class, registers the
 * @Mod.EventBusSubscriber classes on their buses, posts the registration events, then starts a server
 * with its levels. main prints what each register holds.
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
				System.out.println("  " + id);
		}
		for (var level : server.m_129785_())
			System.out.println("level: " + level.m_46472_().m_135782_());
		System.exit(0);
	}

	/** Loads the mod once, then gives a new server with fresh levels. */
	public static synchronized MinecraftServer boot() {
		if (modBus == null)
			loadMods();
		return new MinecraftServer(dimensions());
	}

	public static IEventBus modBus() {
		return modBus;
	}

	private static void loadMods() {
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
	}

	private static List<ResourceKey<Level>> dimensions() {
		return List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
	}

	/** The mod's own classes on the class path (every class outside the host's packages). */
	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		try {
			Enumeration<URL> roots = loader.getResources("META-INF/mods.toml");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
						name = name.substring(0, name.length() - ".class".length());
						String className = name;
						if (HOST_PACKAGES.stream().noneMatch(className::startsWith))
							classes.add(Class.forName(className, false, loader));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
