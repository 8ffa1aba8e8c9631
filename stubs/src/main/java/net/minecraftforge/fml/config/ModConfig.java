// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.fml.config;

/** A config file a mod registered: its side, its shape and its file name. */
public class ModConfig {
	private final Type type;
	private final IConfigSpec<?> spec;
	private final String fileName;

	/**
	 * Unlike Forge's, this config holds no mod container and no loaded data.
	 */
	public ModConfig(Type type, IConfigSpec<?> spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec<?> getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}

	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
