// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** What the mod being loaded registers with the loader: its configs. */
public class ModLoadingContext {
	/**
	 * One shared context here; Forge keeps a thread-local context tied to the active mod.
	 */
	private static final ModLoadingContext context = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return context;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}

	/** The launcher loads the configs of a side once the mods are constructed. */
	public void loadConfigs(ModConfig.Type type) {
		for (ModConfig config : configs) {
			if (config.getType() == type && config.getSpec() instanceof ForgeConfigSpec spec)
				spec.load();
		}
	}
}
