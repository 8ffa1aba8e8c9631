// Stand-in of Forge (not the real host): a plain version that lets the mod's code run.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.config.IConfigSpec;

/**
 * A config's values, by path. A value can be read or set once its config is loaded; the stand-in keeps no
 * config file, so loading gives each value its default.
 */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Loads the config from its file; with none, every value is its default. */
	public void load() {
		for (ConfigValue<?> value : values)
			value.reset();
		loaded = true;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		/**
		 * Takes any default with no validator, unlike Forge, which can check values against one
		 * and correct them on load.
		 */
		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(this, path, defaultValue));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(this, path, defaultValue));
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			for (ConfigValue<?> value : values)
				value.spec = spec;
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;
		private T value;

		ConfigValue(Builder parent, String path, T defaultValue) {
			this.path = new ArrayList<>(parent.currentPath);
			this.path.addAll(Arrays.asList(path.split("\\.")));
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			check();
			return value;
		}

		public void set(T value) {
			check();
			this.value = value;
		}

		private void check() {
			if (spec == null)
				throw new NullPointerException("Cannot get config value before spec is built");
			if (!spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
		}

		private void reset() {
			value = defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(Builder parent, String path, boolean defaultValue) {
			super(parent, path, defaultValue);
		}
	}
}
