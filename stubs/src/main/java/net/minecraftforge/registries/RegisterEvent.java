// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus once for each registry, in the order of ForgeRegistries.ALL. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/**
	 * Never null here; Forge gives null for registries it does not wrap.
	 */
	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
