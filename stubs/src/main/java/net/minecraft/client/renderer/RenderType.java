// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** How a buffer is drawn: its kind and its texture. The game keeps one per kind and texture, so equal ones are the same. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	/**
	 * The offsets are dropped, so swirls with different offsets are equal here; the game's swirl
	 * type scrolls its texture by them.
	 */
	public static RenderType m_110436_(ResourceLocation texture, float u, float v) {
		return new RenderType("energy_swirl", texture);
	}

	public String name() {
		return name;
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType type && type.name.equals(name) && Objects.equals(type.texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return "RenderType[" + name + ":" + texture + "]";
	}
}
