// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.common.capabilities;

/**
 * Unlike Forge's Capability, this has no getName or isRegistered.
 */
public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
